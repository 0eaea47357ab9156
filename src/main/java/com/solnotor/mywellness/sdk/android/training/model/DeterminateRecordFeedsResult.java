/*
 * Carries one Boolean named determined. It is set through a chainable setter and moved across an
 * Android Parcel as a single value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeterminateRecordFeedsResult implements Parcelable {
	protected Boolean determined;


	
	public DeterminateRecordFeedsResult() {
	}
	
	
	
	public DeterminateRecordFeedsResult setDetermined(Boolean value) {
		this.determined = value;
		return this;
	}
	
	
	
	private DeterminateRecordFeedsResult(Parcel in) {
		// Reads the one value that writeToParcel writes. Adding a field means adding it at the
		// same position in both methods, or every later read shifts.
		this.determined = (Boolean)in.readValue(Boolean.class.getClassLoader());
	
	}
	
	
	public static final Parcelable.Creator<DeterminateRecordFeedsResult> CREATOR = new Parcelable.Creator<DeterminateRecordFeedsResult>() {
		@Override
		public DeterminateRecordFeedsResult createFromParcel(Parcel source) {
			return new DeterminateRecordFeedsResult(source);
		}

		@Override
		public DeterminateRecordFeedsResult[] newArray(int size) {
			return new DeterminateRecordFeedsResult[size];
		}
	};
	

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.determined);
	
	}
}
