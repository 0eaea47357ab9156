/*
 * Pairs a facility creation outcome with a message and carries both across Android Parcels, with
 * setters that return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityResult implements Parcelable {

	/**
	 * Null until setResult is called. writeValue records null with its own tag, so it reads back
	 * as null.
	 */
	protected CreateFacilityResultTypes result;

	/**
	 * Set the result
	 * @param result
	 */
	public CreateFacilityResult setResult(CreateFacilityResultTypes result) { this.result = result; return this; }

	protected String message;

	/**
	 * Set the message
	 * @param message
	 */
	public CreateFacilityResult setMessage(String message) { this.message = message; return this; }

	public CreateFacilityResult() {
	}

	/**
	 * Reads the result and then the message, the same order writeToParcel writes them. The class
	 * loader lets readValue locate the CreateFacilityResultTypes class when a value is present.
	 */
	private CreateFacilityResult(Parcel parcel) {
		this.result = (CreateFacilityResultTypes)parcel.readValue(CreateFacilityResultTypes.class.getClassLoader());
		this.message = (String)parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.result);
		dest.writeValue(this.message);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** Parcelable Creator Object */
	public static final Creator<CreateFacilityResult> CREATOR = new Creator<CreateFacilityResult>() {
		@Override
		public CreateFacilityResult createFromParcel(Parcel parcel) {
			return readFromParcel(parcel);
		}

		public CreateFacilityResult readFromParcel(Parcel parcel) {
			return new CreateFacilityResult(parcel);
		}

		@Override
		public CreateFacilityResult[] newArray(int size) {
			return newArrayOf(size);
		}

		public CreateFacilityResult[] newArrayOf(int size) {
			return new CreateFacilityResult[size];
		}
	};
}
