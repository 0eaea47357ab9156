/*
 * Wraps a list of display workouts and copies it through an Android Parcel via CREATOR. It writes
 * the count (-1 when the list is null), followed by each workout as a tagged value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class FacilityWorkoutsResult implements Parcelable {
	protected List<DisplayWorkout> workouts;

	public FacilityWorkoutsResult() {
	}

	public FacilityWorkoutsResult setWorkouts(List<DisplayWorkout> workouts) {
		this.workouts = workouts;
		return this;
	}

	private FacilityWorkoutsResult(Parcel parcel) {
		int nWorkoutsLength = parcel.readInt();
		// Any negative count leaves workouts null, and 0 gives an empty LinkedList. Each element
		// is cast back to DisplayWorkout using that class's loader.
		if (nWorkoutsLength >= 0) {
			this.workouts = new LinkedList<DisplayWorkout>();
			for (int _i = 0; _i < nWorkoutsLength; _i++) {
				workouts.add((DisplayWorkout)parcel.readValue(DisplayWorkout.class.getClassLoader()));
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		if (workouts != null) {
			parcel.writeInt(workouts.size());
			for (DisplayWorkout workouts_item : workouts) {
				parcel.writeValue(workouts_item);
			}
		}
		else {
			parcel.writeInt(-1);
		}
	}

	public static final Parcelable.Creator<FacilityWorkoutsResult> CREATOR = new Parcelable.Creator<FacilityWorkoutsResult>() {

		@Override
		public FacilityWorkoutsResult createFromParcel(Parcel parcel) {
			return new FacilityWorkoutsResult(parcel);
		}

		@Override
		public FacilityWorkoutsResult[] newArray(int size) {
			return new FacilityWorkoutsResult[size];
		}
	};
}
