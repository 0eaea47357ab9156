/*
 * Models a string-backed set of action kinds (Movement, Nutrition, Social, plus an _UNDEFINED_
 * fallback) that can be sent through an Android Parcel. Instances compare and hash by their string
 * alone. fromString maps text to one of the shared constants. The Parcel constructor rebuilds an
 * instance from the single string that writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserActionTypes implements Parcelable {

	public static UserActionTypes MOVEMENT = new UserActionTypes("Movement");
	public static UserActionTypes NUTRITION = new UserActionTypes("Nutrition");
	public static UserActionTypes SOCIAL = new UserActionTypes("Social");
	public static UserActionTypes UNDEFINED = new UserActionTypes("_UNDEFINED_");

	private final String value;

	private UserActionTypes(String value) {
		this.value = value;
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof UserActionTypes) {
			return value.equals(((UserActionTypes) obj).value);

		} else {
			return false;
		}
	}

	@Override
	public String toString() {
		return value;
	}

	/**
	 * Matching is case-sensitive, so "movement" does not match "Movement" and yields UNDEFINED, as
	 * does any other unknown text; only null input returns null.
	 */
	public static UserActionTypes fromString(String value) {
		if (value == null) {
			return null;
		}
		if (value.equals("Movement")) {
			return MOVEMENT;

		} else if (value.equals("Nutrition")) {
			return NUTRITION;

		} else if (value.equals("Social")) {
			return SOCIAL;

		} else {
			return UNDEFINED;
		}
	}

	/**
	 * Creates a new object rather than returning a shared constant, so after a round trip a value
	 * equals MOVEMENT but is not the same reference; compare with equals, not ==.
	 */
	private UserActionTypes(Parcel in) {
		value = in.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		out.writeString(value);
	}

	@SuppressWarnings("unchecked")
	public static final Parcelable.Creator<UserActionTypes> CREATOR = new Parcelable.Creator() {
		public UserActionTypes createFromParcel(Parcel in) {
			return new UserActionTypes(in);
		}

		public UserActionTypes[] newArray(int size) {
			return new UserActionTypes[size];
		}
	};

}
