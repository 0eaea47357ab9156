/*
 * Models a sort field as an open set of string-valued constants rather than a Java enum, so a
 * value read from a parcel can hold any string, not only a predefined one. Identity comes from the
 * wrapped string: equals, hashCode and toString all use it, and the parcel carries just that
 * string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityWorkoutSortFieldTypes implements Parcelable {
	public static FacilityWorkoutSortFieldTypes sortByName = new FacilityWorkoutSortFieldTypes("SortByName");
	public static FacilityWorkoutSortFieldTypes undefined = new FacilityWorkoutSortFieldTypes("_UNDEFINED_");

	private final String value;

	private FacilityWorkoutSortFieldTypes(String value) {
		this.value = value;
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	/**
	 * Instances rebuilt from a parcel are new objects, so compare them with equals, not ==. A
	 * parceled sortByName equals the constant but is not the same reference.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj instanceof FacilityWorkoutSortFieldTypes) {
			return value.equals(((FacilityWorkoutSortFieldTypes)obj).value);
		}

		return false;
	}

	@Override
	public String toString() {
		return value;
	}

	private FacilityWorkoutSortFieldTypes(Parcel parcel) {
		this.value = parcel.readString();
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(value);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<FacilityWorkoutSortFieldTypes> CREATOR = new Parcelable.Creator<FacilityWorkoutSortFieldTypes>() {

		@Override
		public FacilityWorkoutSortFieldTypes createFromParcel(Parcel parcel) {
			return new FacilityWorkoutSortFieldTypes(parcel);
		}

		@Override
		public FacilityWorkoutSortFieldTypes[] newArray(int size) {
			return new FacilityWorkoutSortFieldTypes[size];
		}
	};
}
