package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Assigned from types
 */
public class AssignedFromTypes implements Parcelable {

	/**
	 * The Self AssignedFromTypes type
	 */
	public static AssignedFromTypes selfType = new AssignedFromTypes("Self");

	/**
	 * The Professional AssignedFromTypes type
	 */
	public static AssignedFromTypes professionalType = new AssignedFromTypes("Professional");

	/**
	 * The System AssignedFromTypes type
	 */
	public static AssignedFromTypes systemType = new AssignedFromTypes("System");

	/**
	 * The EndUserWebSite AssignedFromTypes type
	 */
	public static AssignedFromTypes endUserWebSiteType = new AssignedFromTypes("EndUserWebSite");

	/**
	 * The UnitySelfArtisCircuit AssignedFromTypes type
	 */
	public static AssignedFromTypes unitySelfArtisCircuitType = new AssignedFromTypes("UnitySelfArtisCircuit");

	/**
	 * The _UNDEFINED_ AssignedFromTypes type
	 */
	public static AssignedFromTypes undefinedType = new AssignedFromTypes("_UNDEFINED_");
	/**
	 * Equality, hashing and the parcel form all rest on this string alone.
	 */
	private final String value;
	private AssignedFromTypes(final String value) {
		this.value = value;
	}

	/**
	 * Get the hashCode
	 *
	 * @return the hash code
	 */
	@Override
	public int hashCode() {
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
		// Compares by string, not identity. An instance rebuilt from a parcel is a new object, so
		// == against selfType and the other constants fails even when the value matches.
		if(obj instanceof AssignedFromTypes) {
			AssignedFromTypes enumObj = (AssignedFromTypes)obj;
			return value.equals(enumObj.value);
		}
		return false;
	}

	@Override
	public String toString() {
		return value;
	}

    /**
	 * Get the AssignedFromTypes type from a string value
	 *
	 * @param text the textual value
	 * @return the corresponding AssignedFromTypes type
	 */
	public static AssignedFromTypes fromString(final String text) {
		// Null input gives null rather than undefinedType, so callers must handle both.
		if (text == null) {
			return null;
		}

		if (text.equals("Self")) {
			return selfType;
		}
		if (text.equals("Professional")) {
			return professionalType;
		}
		if (text.equals("System")) {
			return systemType;
		}
		if (text.equals("EndUserWebSite")) {
			return endUserWebSiteType;
		}
		if (text.equals("UnitySelfArtisCircuit")) {
			return unitySelfArtisCircuitType;
		}
        // Any unrecognised text, including a different case such as "self", maps to undefinedType.
        return undefinedType;
	}

	// -- parcelable methods --
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Creates a fresh object instead of returning the matching constant, which is why equals must
	 * be used.
	 */
	private AssignedFromTypes(final Parcel in) {
		value = in.readString();
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(value);
	}

	public static final Parcelable.Creator<AssignedFromTypes> CREATOR = new Parcelable.Creator<AssignedFromTypes>() {
		@Override
		public AssignedFromTypes createFromParcel(final Parcel in) {
			return new AssignedFromTypes(in);
		}

		@Override
		public AssignedFromTypes[] newArray(final int size) {
			return new AssignedFromTypes[size];
		}
	};
}
