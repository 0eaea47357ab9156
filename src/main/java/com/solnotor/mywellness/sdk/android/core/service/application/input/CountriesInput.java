package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Service Input for <b>countries</b>
 * 
 */
public class CountriesInput implements Parcelable {

	/**
	 * Instantiates a new service input for <b>countries</b> 
	 */
	public CountriesInput() {
		super();
	}

	/**
	 * Parcel constructor
	 * 
	 * @param in
	 *            the parcel
	 */
	private CountriesInput(Parcel in) {
	}

	/**
	 * There is no state to write. Keep this in step with the empty parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel out, int flags) {
	}
	
	/**
	 * Zero means the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<CountriesInput> CREATOR = new Creator<CountriesInput>() {
		@Override
		public CountriesInput createFromParcel(Parcel in) {
			return new CountriesInput(in);
		}

		@Override
		public CountriesInput[] newArray(int size) {
			return new CountriesInput[size];
		}
	};
}
