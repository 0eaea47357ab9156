/*
 * Holds one Boolean deletion flag that can be set by chaining, read back, and sent across an
 * Android Parcel as a single value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteTrackingActivityResultResult implements Parcelable {
	protected Boolean deleted;


	
	public DeleteTrackingActivityResultResult() {
	}
	
	
	
	public DeleteTrackingActivityResultResult setDeleted(Boolean value) {
		this.deleted = value;
		return this;
	}
	
	/**
	 * Returns the flag as set or as read from the parcel. Null means the flag was never given,
	 * which is kept apart from false.
	 */
	public Boolean getDeleted() {
		return this.deleted;
	}
	
	/**
	 * Only one value is read, matching the single writeValue in writeToParcel.
	 */
	private DeleteTrackingActivityResultResult(Parcel in) {
		this.deleted = (Boolean)in.readValue(Boolean.class.getClassLoader());
	
	}
	
	
	public static final Parcelable.Creator<DeleteTrackingActivityResultResult> CREATOR = new Parcelable.Creator<DeleteTrackingActivityResultResult>() {
		@Override
		public DeleteTrackingActivityResultResult createFromParcel(Parcel source) {
			return new DeleteTrackingActivityResultResult(source);
		}

		@Override
		public DeleteTrackingActivityResultResult[] newArray(int size) {
			return new DeleteTrackingActivityResultResult[size];
		}
	};
	

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.deleted);
	
	}
}
