/*
 * Reports through one Boolean whether a deletion went through. It has a chainable setter, a getter
 * and Parcelable support that writes and reads only that value.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePerformedPhysicalActivityResult implements Parcelable {
	protected Boolean deleted;


	
	public DeletePerformedPhysicalActivityResult() {
	}
	
	
	public DeletePerformedPhysicalActivityResult setDeleted(Boolean value) {
		this.deleted = value;
		return this;
	}
	
	/**
	 * May return null, both on a new instance and after unparceling an object whose flag was never
	 * set, so callers should not unbox it without a check.
	 */
	public Boolean getDeleted() {
		return this.deleted;
	}
	
	private DeletePerformedPhysicalActivityResult(Parcel in) {
		this.deleted = (Boolean)in.readValue(Boolean.class.getClassLoader());
	
	}
	
	
	public static final Parcelable.Creator<DeletePerformedPhysicalActivityResult> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivityResult>() {
		@Override
		public DeletePerformedPhysicalActivityResult createFromParcel(Parcel source) {
			return new DeletePerformedPhysicalActivityResult(source);
		}

		@Override
		public DeletePerformedPhysicalActivityResult[] newArray(int size) {
			return new DeletePerformedPhysicalActivityResult[size];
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
