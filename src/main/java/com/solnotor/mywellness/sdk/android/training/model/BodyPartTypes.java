package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Body part types
 */
public class BodyPartTypes implements Parcelable {

	/**
	 * The UpperBody BodyPartTypes type
	 */
	public static BodyPartTypes upperBody = new BodyPartTypes("UpperBody");

	/**
	 * The LowerBody BodyPartTypes type
	 */
	public static BodyPartTypes lowerBody = new BodyPartTypes("LowerBody");

	/**
	 * The Core BodyPartTypes type
	 */
	public static BodyPartTypes core = new BodyPartTypes("Core");

	/**
	 * The TotalBody BodyPartTypes type
	 */
	public static BodyPartTypes totalBody = new BodyPartTypes("TotalBody");

	/**
	 * The _UNDEFINED_ BodyPartTypes type
	 */
	public static BodyPartTypes undefined = new BodyPartTypes("_UNDEFINED_");
	/**
	 * Equality, hashing and the parcel form all use this string, so two instances with the same
	 * string are interchangeable.
	 */
	private final String value;
	private BodyPartTypes(final String value) {
		this.value = value;
	}

	/**
	 * Get the hashCode
	 *
	 * @return the hash code
	 */
	@Override
	public int hashCode() {
		// Kept consistent with equals, so instances work as map keys.
		return value.hashCode();
	}

	/**
	 * Check if this object is equal to another one
	 *
	 * @param obj the object to compare to
	 * @return true if equals, otherwise false
	 */
	@Override
	public boolean equals(final Object obj){
		// Must stay value-based. The parcel constructor makes a new instance, so identity checks
		// against upperBody and the other constants would fail after a round trip.
		if(obj instanceof BodyPartTypes) {
			BodyPartTypes enumObj = (BodyPartTypes)obj;
			return value.equals(enumObj.value);
		}
		return false;
	}

	@Override
	public String toString() {
		return value;
	}

    /**
	 * Get the BodyPartTypes type from a string value
	 *
	 * @param text the textual value
	 * @return the corresponding BodyPartTypes type
	 */
	public static BodyPartTypes fromString(final String text) {
		// Null text yields null, not undefined.
		if (text == null) {
			return null;
		}

		if (text.equals("UpperBody")) {
			return upperBody;
		}
		if (text.equals("LowerBody")) {
			return lowerBody;
		}
		if (text.equals("Core")) {
			return core;
		}
		if (text.equals("TotalBody")) {
			return totalBody;
		}
        // Matching is exact and case-sensitive, so anything else, e.g. "upperbody", becomes
        // undefined.
        return undefined;
	}

	// -- parcelable methods --
	@Override
	public int describeContents() {
		return 0;
	}

	private BodyPartTypes(final Parcel in) {
		value = in.readString();
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(value);
	}

	public static final Parcelable.Creator<BodyPartTypes> CREATOR = new Parcelable.Creator<BodyPartTypes>() {
		@Override
		public BodyPartTypes createFromParcel(final Parcel in) {
			return new BodyPartTypes(in);
		}

		@Override
		public BodyPartTypes[] newArray(final int size) {
			return new BodyPartTypes[size];
		}
	};
}
