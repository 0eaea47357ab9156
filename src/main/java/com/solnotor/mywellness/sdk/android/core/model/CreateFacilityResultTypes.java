/*
 * A string-backed set of named results for creating a facility, with value equality and Android
 * Parcel support. fromValue turns a received string into one of the shared constants, and
 * writeToParcel and the Parcel constructor carry only that string across a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CreateFacilityResultTypes implements Parcelable {
	public static CreateFacilityResultTypes CREATED = new CreateFacilityResultTypes("Created");
	public static CreateFacilityResultTypes FAILED = new CreateFacilityResultTypes("Failed");
	public static CreateFacilityResultTypes UNDEFINED = new CreateFacilityResultTypes("_UNDEFINED_");

	/**
	 * The wire string; equals, hashCode and toString all go through it, so two instances with the
	 * same string are interchangeable.
	 */
	private final String value;
	private CreateFacilityResultTypes(String value) {
		this.value = value;
	}
	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if(o instanceof CreateFacilityResultTypes) return this.value.equals(((CreateFacilityResultTypes) o).value); else return false;
	}

	@Override
	public String toString() {
		return value;
	}

	/**
	 * Matches case-sensitively: null gives null and "Created" gives CREATED, while "created" or
	 * any other string falls through to UNDEFINED.
	 */
	public static CreateFacilityResultTypes fromValue(String value) {
		if(value == null) return null;
		else if(value.equals("Created")) return CREATED;
		else if(value.equals("Failed")) return FAILED;
		else return UNDEFINED;
	}

	/**
	 * Builds a fresh instance rather than returning CREATED or FAILED, so unparcelled values must
	 * be compared with equals, not ==.
	 */
	private CreateFacilityResultTypes(Parcel source) {
		value = source.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.value);
	}

	public static final Parcelable.Creator<CreateFacilityResultTypes> CREATOR = new Parcelable.Creator<CreateFacilityResultTypes>() {
		public CreateFacilityResultTypes createFromParcel(Parcel source) {return new CreateFacilityResultTypes(source);}
		public CreateFacilityResultTypes[] newArray(int size) {return new CreateFacilityResultTypes[size];}
	};
}
