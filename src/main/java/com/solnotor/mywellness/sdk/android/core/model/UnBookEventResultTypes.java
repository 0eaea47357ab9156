/*
 * Wraps a string result code for an un-booking request in a small value type. fromValue maps a
 * code string to one of the shared constants, and equals, hashCode and toString all go through
 * that string. The Parcel path writes only the string and rebuilds a new instance from it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcelable;

public class UnBookEventResultTypes implements Parcelable {

	public static UnBookEventResultTypes eventNotExists = new UnBookEventResultTypes("EventNotExists");
	public static UnBookEventResultTypes userNotExists = new UnBookEventResultTypes("UserNotExists");
	public static UnBookEventResultTypes unBooked = new UnBookEventResultTypes("UnBooked");
	public static UnBookEventResultTypes failed = new UnBookEventResultTypes("Failed");
	public static UnBookEventResultTypes undefined = new UnBookEventResultTypes("_UNDEFINED_");

	private final String value;

	private UnBookEventResultTypes(String value) {
		this.value = value;
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof UnBookEventResultTypes) {
			return value.equals(((UnBookEventResultTypes)obj).value);
		}
		return false;
	}

	@Override
	public String toString() {
		return this.value;
	}

	/**
	 * The match is exact and case-sensitive. "UnBooked" gives unBooked, while "unbooked" or any
	 * unlisted string gives undefined, and null gives null.
	 */
	public static UnBookEventResultTypes fromValue(String value) {
		if (value == null) {
			return null;
		}
		if (value.equals("EventNotExists")) {
			return eventNotExists;
		}
		if (value.equals("UserNotExists")) {
			return userNotExists;
		}
		if (value.equals("UnBooked")) {
			return unBooked;
		}
		if (value.equals("Failed")) {
			return failed;
		}
		return undefined;
	}

	/**
	 * Unparcelling creates a new object rather than returning one of the static constants, so
	 * compare results with equals, not ==.
	 */
	private UnBookEventResultTypes(android.os.Parcel parcel) {
		value = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		parcel.writeString(value);
	}

	public static final android.os.Parcelable.Creator<UnBookEventResultTypes> CREATOR
			= new android.os.Parcelable.Creator<UnBookEventResultTypes>() {
		@Override
		public UnBookEventResultTypes createFromParcel(android.os.Parcel parcel) {
			return new UnBookEventResultTypes(parcel);
		}
		@Override
		public UnBookEventResultTypes[] newArray(int size) {
			return new UnBookEventResultTypes[size];
		}
	};
}
