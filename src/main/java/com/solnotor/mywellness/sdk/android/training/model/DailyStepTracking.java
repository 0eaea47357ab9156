/*
 * Holds a read-only step count and step goal that travel through an Android Parcel. Within this
 * class only the Parcel constructor assigns them, and writeToParcel must write steps before
 * stepGoal to match it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyStepTracking implements Parcelable {
	protected Integer steps;
	protected Integer stepGoal;


	
	public DailyStepTracking() {
	}
	
	
	public Integer getSteps() {
		return this.steps;
	}
	
	public Integer getStepGoal() {
		return this.stepGoal;
	}
	
	private DailyStepTracking(Parcel in) {
		// readValue gives back null when null was written, so a missing count or goal stays null
		// after the round trip instead of becoming 0.
		this.steps = (Integer)in.readValue(Integer.class.getClassLoader());
		this.stepGoal = (Integer)in.readValue(Integer.class.getClassLoader());
	
	}
	
	
	public static final Parcelable.Creator<DailyStepTracking> CREATOR = new Parcelable.Creator<DailyStepTracking>() {
		@Override
		public DailyStepTracking createFromParcel(Parcel source) {
			return new DailyStepTracking(source);
		}

		@Override
		public DailyStepTracking[] newArray(int size) {
			return new DailyStepTracking[size];
		}
	};
	

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.steps);
		dest.writeValue(this.stepGoal);
	
	}
}
