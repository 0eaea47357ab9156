/*
 * Carries no data: writeToParcel writes nothing and the parcel constructor reads nothing, so every
 * instance rebuilt through CREATOR matches one made with the public constructor.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service Input for <b>cleanExpiredProgressions</b>
 * 
 */
public class CleanExpiredProgressionsInput implements Parcelable {

	/**
	 * Instantiates a new service input for <b>cleanExpiredProgressions</b> 
	 */
	public CleanExpiredProgressionsInput() {
		super();
	}

	/**
	 * Parcel constructor
	 * 
	 * @param in
	 *            the parcel
	 */
	private CleanExpiredProgressionsInput(Parcel in) {
	}

	/**
	 * Writing nothing pairs with the empty parcel constructor, so any field added later needs a
	 * write here and a read there, in the same order.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android finds this public static final field by name when it unparcels.
	 */
	public static final Creator<CleanExpiredProgressionsInput> CREATOR = new Creator<CleanExpiredProgressionsInput>() {
		@Override
		public CleanExpiredProgressionsInput createFromParcel(Parcel in) {
			return new CleanExpiredProgressionsInput(in);
		}

		@Override
		public CleanExpiredProgressionsInput[] newArray(int size) {
			return new CleanExpiredProgressionsInput[size];
		}
	};
}
