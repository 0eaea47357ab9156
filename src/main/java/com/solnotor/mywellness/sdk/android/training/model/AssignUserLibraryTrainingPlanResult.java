package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Assign User Library Training Plan resource result
 */
public class AssignUserLibraryTrainingPlanResult implements Parcelable {

	/**
	 * AssignUserLibraryTrainingPlanResult class constructor
	 */
	public AssignUserLibraryTrainingPlanResult() {

	}

	/**
	 * The only field, so the parcel holds exactly one value, and it may be null.
	 */
	protected String trainingPlanId;

	/**
	 * Set the trainingPlanId
	 * @param trainingPlanId the trainingPlanId to set
	 *
	 * @return this instance to chain sets
	 */
	public AssignUserLibraryTrainingPlanResult setTrainingPlanId(final String trainingPlanId) {
		this.trainingPlanId = trainingPlanId;
		return this;
	}


	// -- parcelable methods --
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Rebuilds the instance from a parcel written by writeToParcel. readValue restores null as
	 * null, so an unset id survives the round trip.
	 */
	private AssignUserLibraryTrainingPlanResult(final Parcel in) {
		trainingPlanId = (String)in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeValue(trainingPlanId);
	}

	/**
	 * Android finds this field by the name CREATOR to recreate the object, so it must stay public,
	 * static and named exactly so.
	 */
	public static final Parcelable.Creator<AssignUserLibraryTrainingPlanResult> CREATOR = new Parcelable.Creator<AssignUserLibraryTrainingPlanResult>() {
		@Override
		public AssignUserLibraryTrainingPlanResult createFromParcel(final Parcel in) {
			return new AssignUserLibraryTrainingPlanResult(in);
		}

		@Override
		public AssignUserLibraryTrainingPlanResult[] newArray(final int size) {
			return new AssignUserLibraryTrainingPlanResult[size];
		}
	};
}
