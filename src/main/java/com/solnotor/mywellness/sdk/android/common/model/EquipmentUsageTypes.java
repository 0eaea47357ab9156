/*
 * Holds a usage category as one string code, with three named constants plus an undefined
 * fallback, and turns incoming codes back into those constants. Equality and hashing depend only
 * on the code, so an instance rebuilt from a Parcel equals the constant it was written from.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentUsageTypes implements Parcelable {

	private final String value;

	private EquipmentUsageTypes(String value) {
		this.value = value;
	}

	public int hashCode() {

		return this.value.hashCode();
	}

	public boolean equals(Object obj) {

		if (obj instanceof EquipmentUsageTypes) {
			return this.value.equals(((EquipmentUsageTypes)obj).value);
		}
		return false;
	}

	@Override
	public String toString() {

		return this.value;
	}


	public static EquipmentUsageTypes professional = new EquipmentUsageTypes("Professional");
	public static EquipmentUsageTypes home = new EquipmentUsageTypes("Home");
	public static EquipmentUsageTypes rehabAndPrevention = new EquipmentUsageTypes("RehabAndPrevention");
	public static EquipmentUsageTypes undefined = new EquipmentUsageTypes("_UNDEFINED_");




	/**
	 * Compares exactly and case-sensitively, returning the shared constant on a match. Null yields
	 * null, while any other text, for example "home", yields undefined.
	 */
	public static EquipmentUsageTypes fromValue(String v) {
		if (v == null)
			return null;
		if (v.equals("Professional")) {
			return professional;
		}
		else if (v.equals("Home")) {
			return home;
		}
		else if (v.equals("RehabAndPrevention")) {
			return rehabAndPrevention;
		}
		return undefined;
	}



	/**
	 * Reads the single string that writeToParcel writes, so the two must stay in step.
	 */
	private EquipmentUsageTypes(Parcel in) {
		value = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.value);
	}

	public static final Parcelable.Creator<EquipmentUsageTypes> CREATOR = new Parcelable.Creator<EquipmentUsageTypes>() {
		public EquipmentUsageTypes createFromParcel(Parcel in) {
			return new EquipmentUsageTypes(in);
		}

		public EquipmentUsageTypes[] newArray(int size) {
			return new EquipmentUsageTypes[size];
		}
	};
}
