package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MarkPhysicalActivityAsFavoriteInput
 * 
 * favorite : Value indicating if the object is wants to be set or as favorite or unset
 * 
 * activityId : The physical activity id to be search
 * 
 * activityName : The physical activity name to be search
 */
public class MarkPhysicalActivityAsFavoriteInput implements Parcelable {

	/**
	 * favorite is a Boolean, not a boolean, so an unset flag stays null rather than false,
	 * including after a Parcel round trip.
	 */
	protected Boolean favorite;
	protected String activityId;
	protected String activityName;

	public MarkPhysicalActivityAsFavoriteInput() {
		super();
	}

	/**
	 * @return the favorite
	 */
	public Boolean getFavorite() {
		return this.favorite;
	}

	/**
	 * @return the activityId
	 */
	public String getActivityId() {
		return this.activityId;
	}

	/**
	 * @return the activityName
	 */
	public String getActivityName() {
		return this.activityName;
	}

	/**
	 * Reads favorite, activityId and activityName in the order writeToParcel writes them; the
	 * Parcel holds no field names.
	 */
	private MarkPhysicalActivityAsFavoriteInput(Parcel in) {
		this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.activityId = (String) in.readValue(String.class.getClassLoader());
		this.activityName = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.favorite);
		dest.writeValue(this.activityId);
		dest.writeValue(this.activityName);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<MarkPhysicalActivityAsFavoriteInput> CREATOR = new Creator<MarkPhysicalActivityAsFavoriteInput>() {
		@Override
		public MarkPhysicalActivityAsFavoriteInput createFromParcel(Parcel source) {
			return new MarkPhysicalActivityAsFavoriteInput(source);
		}

		@Override
		public MarkPhysicalActivityAsFavoriteInput[] newArray(int size) {
			return new MarkPhysicalActivityAsFavoriteInput[size];
		}
	};
}
