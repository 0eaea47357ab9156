package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * MarkTrainingPlanAsFavoriteInput
 * 
 * trainingPlanId : The identifier of the training plan you are marking as favorite
 * 
 * favorite : Value indicating if the object is wants to be set or as favorite or unset
 * 
 * planName : The physical activity name to be search
 */
public class MarkTrainingPlanAsFavoriteInput implements Parcelable {

	protected String trainingPlanId;
	/**
	 * A null favorite is kept as null through writeValue and readValue, so it stays distinct from
	 * false.
	 */
	protected Boolean favorite;
	protected String planName;

	public MarkTrainingPlanAsFavoriteInput() {
		super();
	}

	/**
	 * @return the trainingPlanId
	 */
	public String getTrainingPlanId() {
		return this.trainingPlanId;
	}

	/**
	 * @return the favorite
	 */
	public Boolean getFavorite() {
		return this.favorite;
	}

	/**
	 * @return the planName
	 */
	public String getPlanName() {
		return this.planName;
	}

	/**
	 * The read order must stay trainingPlanId, favorite, planName to match writeToParcel. Both
	 * Strings would read without error if swapped, only holding each other's values.
	 */
	private MarkTrainingPlanAsFavoriteInput(Parcel in) {
		this.trainingPlanId = (String) in.readValue(String.class.getClassLoader());
		this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.planName = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.trainingPlanId);
		dest.writeValue(this.favorite);
		dest.writeValue(this.planName);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<MarkTrainingPlanAsFavoriteInput> CREATOR = new Creator<MarkTrainingPlanAsFavoriteInput>() {
		@Override
		public MarkTrainingPlanAsFavoriteInput createFromParcel(Parcel source) {
			return new MarkTrainingPlanAsFavoriteInput(source);
		}

		@Override
		public MarkTrainingPlanAsFavoriteInput[] newArray(int size) {
			return new MarkTrainingPlanAsFavoriteInput[size];
		}
	};
}
