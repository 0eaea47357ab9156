/*
 * Wraps a string result code for an unjoin request in a value type whose equals, hashCode and
 * toString all go through that string. fromValue maps a code to one of the shared constants. The
 * Parcel path writes only the string and rebuilds a new instance from it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcelable;

public class UnjoinFromThirdPartyResultTypes implements Parcelable {

	/**
	 * Each constant holds the exact string that fromValue matches against. "_UNDEFINED_" is the
	 * fallback for any code that matches none of them.
	 */
	public static UnjoinFromThirdPartyResultTypes unjoined = new UnjoinFromThirdPartyResultTypes("Unjoined");
	public static UnjoinFromThirdPartyResultTypes eventNotExists = new UnjoinFromThirdPartyResultTypes("EventNotExists");
	public static UnjoinFromThirdPartyResultTypes failed = new UnjoinFromThirdPartyResultTypes("Failed");
	public static UnjoinFromThirdPartyResultTypes permanentTokenNotValid = new UnjoinFromThirdPartyResultTypes("PermanentTokenNotValid");
	public static UnjoinFromThirdPartyResultTypes undefined = new UnjoinFromThirdPartyResultTypes("_UNDEFINED_");

	private final String value;

	private UnjoinFromThirdPartyResultTypes(String value) {
		this.value = value;
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof UnjoinFromThirdPartyResultTypes) {
			return value.equals(((UnjoinFromThirdPartyResultTypes)obj).value);
		}
		return false;
	}

	@Override
	public String toString() {
		return this.value;
	}

	/**
	 * The match is exact and case-sensitive. "PermanentTokenNotValid" gives
	 * permanentTokenNotValid, while "failed" or any unlisted code gives undefined, and null gives
	 * null.
	 */
	public static UnjoinFromThirdPartyResultTypes fromValue(String value) {
		if (value == null) {
			return null;
		}
		if (value.equals("Unjoined")) {
			return unjoined;
		}
		if (value.equals("EventNotExists")) {
			return eventNotExists;
		}
		if (value.equals("Failed")) {
			return failed;
		}
		if (value.equals("PermanentTokenNotValid")) {
			return permanentTokenNotValid;
		}
		return undefined;
	}

	/**
	 * Unparcelling creates a new instance rather than one of the static constants. Because equals
	 * and hashCode compare by value, it still matches the constant under equals, but not under ==.
	 */
	private UnjoinFromThirdPartyResultTypes(android.os.Parcel parcel) {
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

	public static final android.os.Parcelable.Creator<UnjoinFromThirdPartyResultTypes> CREATOR
			= new android.os.Parcelable.Creator<UnjoinFromThirdPartyResultTypes>() {
		@Override
		public UnjoinFromThirdPartyResultTypes createFromParcel(android.os.Parcel parcel) {
			return new UnjoinFromThirdPartyResultTypes(parcel);
		}
		@Override
		public UnjoinFromThirdPartyResultTypes[] newArray(int size) {
			return new UnjoinFromThirdPartyResultTypes[size];
		}
	};
}
