/*
 * Carries a GenericWorkoutSessionPhysicalActivity together with session and user id strings across
 * an Android Parcel for updating one activity within a user's workout session. Each of the three
 * fields has a chainable setter and a getter. writeToParcel writes activity, sessionId and userId
 * in that order, and the private constructor behind CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericWorkoutSessionPhysicalActivity;

/**
 * The input callers for update user workout session physical activity method.
 */
public class UpdateUserWorkoutSessionPhysicalActivityInput extends BaseInput<UpdateUserWorkoutSessionPhysicalActivityInput> implements Parcelable{

	protected GenericWorkoutSessionPhysicalActivity activity;

	protected String sessionId;

	protected String userId;

	public UpdateUserWorkoutSessionPhysicalActivityInput() {
	}

	/**
	 * Returns this so that all three fields can be set in one expression, for example
	 * setActivity(a).setSessionId(s).setUserId(u).
	 */
	public UpdateUserWorkoutSessionPhysicalActivityInput setActivity(GenericWorkoutSessionPhysicalActivity activity) {
		this.activity = activity;
		return this;
	}

	public GenericWorkoutSessionPhysicalActivity getActivity() {
		return activity;
	}

	public UpdateUserWorkoutSessionPhysicalActivityInput setSessionId(String sessionId) {
		this.sessionId = sessionId;
		return this;
	}

	public String getSessionId() {
		return sessionId;
	}

	public UpdateUserWorkoutSessionPhysicalActivityInput setUserId(String userId) {
		this.userId = userId;
		return this;
	}

	public String getUserId() {
		return userId;
	}

	/**
	 * Reads the values in write order; sessionId and userId are both Strings, so swapping them
	 * would exchange the ids without any error.
	 */
	private UpdateUserWorkoutSessionPhysicalActivityInput(Parcel in) {
		// The activity is read with its own class loader so that readValue can rebuild the
		// GenericWorkoutSessionPhysicalActivity value.
		activity = (GenericWorkoutSessionPhysicalActivity) in.readValue(GenericWorkoutSessionPhysicalActivity.class.getClassLoader());
		sessionId = (String) in.readValue(String.class.getClassLoader());
		userId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The activity is written first with writeValue, so its type must be one that writeValue
	 * supports, and null is also accepted.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(activity);
		dest.writeValue(sessionId);
		dest.writeValue(userId);
	}

	/**
	 * Android uses this static CREATOR to rebuild instances, and newArray creates the typed array
	 * used when arrays of these objects are unparcelled.
	 */
	public static final Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<UpdateUserWorkoutSessionPhysicalActivityInput>() {
		public UpdateUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
			return new UpdateUserWorkoutSessionPhysicalActivityInput(in);
		}

		public UpdateUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
			return new UpdateUserWorkoutSessionPhysicalActivityInput[size];
		}
	};
}
