/*
 * Holds the identifiers returned when a workout is assigned and moves them between Android
 * components as a Parcelable. Chained setters fill four string fields: workoutId, userId,
 * userWorkoutId and id. writeToParcel writes them with writeValue, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Any field may be null,
 * because writeValue records a null that readValue hands back as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Assign Workout resource result
 */
public class AssignWorkoutResult implements Parcelable {

	/**
	 * AssignWorkoutResult class constructor
	 */
	public AssignWorkoutResult() {

	}

	protected String workoutId;

	/**
	 * Set the workoutId
	 * @param workoutId the workoutId to set
	 *
	 * @return this instance to chain sets
	 */
	public AssignWorkoutResult setWorkoutId(final String workoutId) {
		this.workoutId = workoutId;
		return this;
	}

	protected String userId;
    protected String userWorkoutId;
    protected String id;

	/**
	 * Set the userId
	 * @param userId the userId to set
	 *
	 * @return this instance to chain sets
	 */
	public AssignWorkoutResult setUserId(final String userId) {
		this.userId = userId;
		return this;
	}


	// -- parcelable methods --
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Reads must follow writeToParcel field for field. All four fields are strings, so swapping
	 * two reads would not fail the casts; it would silently put, for example, the userId value
	 * into workoutId.
	 */
	private AssignWorkoutResult(final Parcel in) {
		workoutId = (String)in.readValue(String.class.getClassLoader());
		userId = (String)in.readValue(String.class.getClassLoader());
        this.userWorkoutId = (String) in.readValue(AssignWorkoutResult.class.getClassLoader());
        this.id = (String) in.readValue(AssignWorkoutResult.class.getClassLoader());
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeValue(workoutId);
		dest.writeValue(userId);
        dest.writeValue(this.userWorkoutId);
        dest.writeValue(this.id);
	}

	public static final Parcelable.Creator<AssignWorkoutResult> CREATOR = new Parcelable.Creator<AssignWorkoutResult>() {
		@Override
		public AssignWorkoutResult createFromParcel(final Parcel in) {
			return new AssignWorkoutResult(in);
		}

		@Override
		public AssignWorkoutResult[] newArray(final int size) {
			return new AssignWorkoutResult[size];
		}
	};
    public AssignWorkoutResult setUserWorkoutId(String userWorkoutId) {
        this.userWorkoutId = userWorkoutId;
        return this;
    }

    /**
     * Only userWorkoutId and id have getters in this class, while workoutId and userId can be set
     * and parcelled but have no getter here.
     */
    public String getUserWorkoutId() {
        return userWorkoutId;
    }

    public AssignWorkoutResult setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }
}
