/*
 * Defines the trend aggregation choices as string-backed constants that can be marshalled through
 * a Parcel as a single string. This type has no string parser, so instances come either from the
 * constants or from CREATOR. Equality and hashing use the stored string rather than object
 * identity.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TrendsTypes implements Parcelable {
	public static TrendsTypes daily = new TrendsTypes("Daily");
	public static TrendsTypes weekly = new TrendsTypes("Weekly");
	public static TrendsTypes monthly = new TrendsTypes("Montly");
	public static TrendsTypes lastXDays = new TrendsTypes("LastXDays");
	public static TrendsTypes dates = new TrendsTypes("Dates");
	public static TrendsTypes lastXMeasurements = new TrendsTypes(
			"LastXMeasurements");
	public static TrendsTypes all = new TrendsTypes("All");
	public static TrendsTypes undefined = new TrendsTypes("_UNDEFINED_");

	private final String value;

	private TrendsTypes(String v) {
		value = v;
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof TrendsTypes)
			return value.equals(((TrendsTypes) o).value);
		return false;
	}

	@Override
	public String toString() {
		return value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	private TrendsTypes(Parcel in) {
		// A parcel-built instance is a distinct object from the constants, so test it against them
		// with equals; == compares identity and is false even when the strings match.
		value = in.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(value);
	}

	public static final Parcelable.Creator<TrendsTypes> CREATOR = new Parcelable.Creator<TrendsTypes>() {
		@Override
		public TrendsTypes createFromParcel(Parcel in) {
			return new TrendsTypes(in);
		}

		@Override
		public TrendsTypes[] newArray(int size) {
			return new TrendsTypes[size];
		}
	};
}
