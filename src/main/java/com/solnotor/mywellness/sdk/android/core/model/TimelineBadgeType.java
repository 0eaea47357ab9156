/*
 * Defines badge type values that each wrap a string, with fromString mapping incoming text onto
 * the constants. Equality and hash code use only the wrapped string, so parceled copies equal the
 * constants.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimelineBadgeType implements Parcelable {
	private final String value;

	public static TimelineBadgeType FOOD = new TimelineBadgeType("Food");
	public static TimelineBadgeType UNDEFINED = new TimelineBadgeType("_UNDEFINED_");

	private TimelineBadgeType(String value) {
		this.value = value;
	}

	@Override
	public int hashCode() { return this.value.hashCode(); }

	@Override
	public boolean equals(Object other) { return (other instanceof TimelineBadgeType) && this.value.equals(((TimelineBadgeType)other).value); }

	@Override
	public String toString() { return this.value; }

	/**
	 * null gives null, only the exact, case-sensitive "Food" gives FOOD, and any other text,
	 * including "food", gives UNDEFINED rather than an error.
	 */
	public static TimelineBadgeType fromString(String stringValue) {
		if(stringValue == null) { return null; }
		else if(stringValue.equals("Food")) { return FOOD; }
		else { return UNDEFINED; }
	}

	/**
	 * Builds a new object from the string that writeToParcel wrote. It is never the constant
	 * itself, but it compares equal to it.
	 */
	private TimelineBadgeType(Parcel in) {
		value = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(value);
	}

	@SuppressWarnings("unused")
	public static final Parcelable.Creator<TimelineBadgeType> CREATOR =
			new Parcelable.Creator<TimelineBadgeType>() {
				@Override
				public TimelineBadgeType createFromParcel(Parcel in) {
					return new TimelineBadgeType(in);
				}

				@Override
				public TimelineBadgeType[] newArray(int size) {
					return new TimelineBadgeType[size];
				}
			};
}
