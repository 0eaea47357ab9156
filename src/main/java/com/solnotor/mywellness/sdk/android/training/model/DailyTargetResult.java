/*
 * Wraps one Boolean flag for whether a daily target was reached. It has a chainable setter and
 * Parcelable support that writes and reads only that single value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DailyTargetResult implements Parcelable {
	protected Boolean targetReached;


	
	public DailyTargetResult() {
	}
	
	
	
	public DailyTargetResult setTargetReached(Boolean value) {
		this.targetReached = value;
		return this;
	}
	
	
	
	private DailyTargetResult(Parcel in) {
		// The Boolean may be null as well as true or false, and writeValue and readValue keep all
		// three states apart.
		this.targetReached = (Boolean)in.readValue(Boolean.class.getClassLoader());
	
	}
	
	
	public static final Parcelable.Creator<DailyTargetResult> CREATOR = new Parcelable.Creator<DailyTargetResult>() {
		@Override
		public DailyTargetResult createFromParcel(Parcel source) {
			return new DailyTargetResult(source);
		}

		@Override
		public DailyTargetResult[] newArray(int size) {
			return new DailyTargetResult[size];
		}
	};
	

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.targetReached);
	
	}
}
