/*
 * Carries the user's current workout, a completed flag and a has-current-workout flag, and moves
 * them through an Android Parcel. All three fields are written with writeValue and read with
 * readValue in the same order, so a null Boolean or workout survives the round trip as null. The
 * setters return this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCurrentWorkoutSessionResult implements Parcelable {

	protected DisplayCurrentWorkout workout;
	protected Boolean completed;
    protected Boolean hasCurrentWorkout;

	public UserCurrentWorkoutSessionResult() {
	}

	public UserCurrentWorkoutSessionResult setWorkout(DisplayCurrentWorkout workout) {
		this.workout = workout;
		return this;
	}

	public DisplayCurrentWorkout getWorkout() {
		return workout;
	}

	public UserCurrentWorkoutSessionResult setCompleted(Boolean completed) {
		this.completed = completed;
		return this;
	}

	/**
	 * Must read workout, completed and hasCurrentWorkout in the order writeToParcel writes them;
	 * the DisplayCurrentWorkout class loader is supplied so readValue can load that class.
	 */
	private UserCurrentWorkoutSessionResult(Parcel in) {
		workout = (DisplayCurrentWorkout) in.readValue(com.solnotor.mywellness.sdk.android.training.model.DisplayCurrentWorkout.class
				.getClassLoader());
		completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasCurrentWorkout = (Boolean) in.readValue(UserCurrentWorkoutSessionResult.class.getClassLoader());
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(workout);
		out.writeValue(completed);
        out.writeValue(this.hasCurrentWorkout);
	}

	@SuppressWarnings("unchecked")
	public static final Parcelable.Creator<UserCurrentWorkoutSessionResult> CREATOR = new Parcelable.Creator() {
		public UserCurrentWorkoutSessionResult createFromParcel(Parcel in) {
			return new UserCurrentWorkoutSessionResult(in);
		}

		public UserCurrentWorkoutSessionResult[] newArray(int size) {
			return new UserCurrentWorkoutSessionResult[size];
		}
	};

    public UserCurrentWorkoutSessionResult setHasCurrentWorkout(Boolean hasCurrentWorkout) {
        this.hasCurrentWorkout = hasCurrentWorkout;
        return this;
    }

    public Boolean getHasCurrentWorkout() {
        return hasCurrentWorkout;
    }
}
