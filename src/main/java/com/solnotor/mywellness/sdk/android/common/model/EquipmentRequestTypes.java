/*
 * Wraps one string code in a Parcelable value type with three predefined constants, where
 * equality, hashing and toString all go through that code. An instance crosses a Parcel as that
 * single string. An instance read back is a new object: it equals the matching constant but is not
 * the same reference.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentRequestTypes implements Parcelable {

	private final String value;

	private EquipmentRequestTypes(String value) {
		this.value = value;
	}

	public int hashCode() {

		return this.value.hashCode();
	}

	/**
	 * Returns false for null or any other type, because instanceof fails for both.
	 */
	public boolean equals(Object obj) {

		if (obj instanceof EquipmentRequestTypes) {
			return this.value.equals(((EquipmentRequestTypes)obj).value);
		}
		return false;
	}

	@Override
	public String toString() {

		return this.value;
	}


	public static EquipmentRequestTypes notConfigured = new EquipmentRequestTypes("NotConfigured");
	public static EquipmentRequestTypes facility = new EquipmentRequestTypes("Facility");
	public static EquipmentRequestTypes undefined = new EquipmentRequestTypes("_UNDEFINED_");






	private EquipmentRequestTypes(Parcel in) {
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

	public static final Parcelable.Creator<EquipmentRequestTypes> CREATOR = new Parcelable.Creator<EquipmentRequestTypes>() {
		public EquipmentRequestTypes createFromParcel(Parcel in) {
			return new EquipmentRequestTypes(in);
		}

		public EquipmentRequestTypes[] newArray(int size) {
			return new EquipmentRequestTypes[size];
		}
	};
}
