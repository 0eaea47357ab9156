package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * LastPerformedPhysicalActivityTestsInput
 * 
 * sessionKey : this is the key of the session from which taking the test result (It can be the session of the START
 * sequence or Actual)
 */
public class LastPerformedPhysicalActivityTestsInput implements Parcelable {
	/**
	 * sessionKey is read back with its type tag, so a null key survives the Parcel round trip as
	 * null.
	 */
	protected String sessionKey;

	public LastPerformedPhysicalActivityTestsInput() {
		super();
	}

	/**
	 * @return the sessionKey
	 */
	public String getSessionKey() {
		return this.sessionKey;
	}

	/**
	 * Rebuilds the input from a Parcel written by writeToParcel; the field must be read the same
	 * way it was written.
	 */
	private LastPerformedPhysicalActivityTestsInput(Parcel in) {
		this.sessionKey = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(this.sessionKey);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Android finds this public static field by the name CREATOR to unparcel the class, so it must
	 * keep that name.
	 */
	public static final Creator<LastPerformedPhysicalActivityTestsInput> CREATOR =
			new Creator<LastPerformedPhysicalActivityTestsInput>() {
				@Override
				public LastPerformedPhysicalActivityTestsInput createFromParcel(Parcel source) {
					return new LastPerformedPhysicalActivityTestsInput(source);
				}

				@Override
				public LastPerformedPhysicalActivityTestsInput[] newArray(int size) {
					return new LastPerformedPhysicalActivityTestsInput[size];
				}
			};
}
