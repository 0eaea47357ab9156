/*
 * Holds five values, which are two identifiers, a duration in seconds, notes and a source, and
 * carries them across Android Parcel boundaries. The class offers only getters, so the fields are
 * filled either by the parcel constructor or by code with protected access. writeToParcel and the
 * private constructor together define one fixed field order. CREATOR is the hook Android calls to
 * rebuild an instance from that format.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplaceUserWorkoutSessionPhysicalActivityInput implements Parcelable {

	protected String activityId;

	protected String sessionId;

	protected Integer durationSeconds;

	protected String notes;

	protected String source;

	/** empty constructor */
	public ReplaceUserWorkoutSessionPhysicalActivityInput() {
	}

	/**
	 * @return the activityId
	 */
	public String getActivityId() {
		return activityId;
	}

	/**
	 * @return the sessionId
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * @return the duration
	 */
	public Integer getDurationSeconds() {
		return durationSeconds;
	}

	/**
	 * @return the notes
	 */
	public String getNotes() {
		return notes;
	}

	/**
	 * @return the source
	 */
	public String getSource() {
		return source;
	}

	/**
	 * Reads the fields in exactly the order writeToParcel writes them. readValue honours the type
	 * tag that writeValue stored, so a field written as null reads back as null and does not shift
	 * the fields after it.
	 */
	private ReplaceUserWorkoutSessionPhysicalActivityInput(Parcel in) {
		this.activityId = (String) in.readValue(String.class.getClassLoader());
		this.sessionId = (String) in.readValue(String.class.getClassLoader());
		this.durationSeconds = (Integer) in.readValue(Integer.class.getClassLoader());
		this.notes = (String) in.readValue(String.class.getClassLoader());
		this.source = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.activityId);
		dest.writeValue(this.sessionId);
		dest.writeValue(this.durationSeconds);
		dest.writeValue(this.notes);
		dest.writeValue(this.source);
	}

	/**
	 * Returning 0 declares that the flattened contents hold no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * createFromParcel delegates to the private constructor. newArray allocates an array of the
	 * requested size whose slots are all null.
	 */
	public static final Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityInput>() {
		@Override
		public ReplaceUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel source) {
			return new ReplaceUserWorkoutSessionPhysicalActivityInput(source);
		}

		@Override
		public ReplaceUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
			return new ReplaceUserWorkoutSessionPhysicalActivityInput[size];
		}
	};
}
