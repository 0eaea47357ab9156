/*
 * Models the set of widget kinds as shared constant instances, each wrapping the exact string it
 * is known by. fromString maps a string to one of those constants, and a Parcel carries only that
 * string. Because equals and hashCode compare the text alone, a rebuilt instance matches its
 * constant.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * TrainingWidgetsTypes
 */
@SuppressWarnings({"WeakerAccess", "unused", "UnusedDeclaration"})
public class TrainingWidgetsTypes implements Parcelable  {

	public static TrainingWidgetsTypes myActiveMembers = new TrainingWidgetsTypes("MyActiveMembers");
	public static TrainingWidgetsTypes myMembersWithoutProgram = new TrainingWidgetsTypes("MyMembersWithoutProgram");
	public static TrainingWidgetsTypes myActiveMembersWithExpiredProgram = new TrainingWidgetsTypes("MyActiveMembersWithExpiredProgram");
	public static TrainingWidgetsTypes activeMembersWithoutProgram = new TrainingWidgetsTypes("ActiveMembersWithoutProgram");
	public static TrainingWidgetsTypes myActiveMembersAverageProgramRating = new TrainingWidgetsTypes("MyActiveMembersAverageProgramRating");
	// Result of fromString for any non-null text outside the five known ones, including
	// "ActiveMembers", which exists only as a counter type.
	public static TrainingWidgetsTypes undefined = new TrainingWidgetsTypes("_UNDEFINED_");

	private final String value;

	/**
	 * Create an instance of {@link TrainingWidgetsTypes}
	 * @param value The String enumerator value
	 */
	private TrainingWidgetsTypes(String value) {
		this.value = value;
	}

	@Override
	public int hashCode() {
		return this.value.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TrainingWidgetsTypes
				? this.value.equals(((TrainingWidgetsTypes)o).value)
				: false;
	}

	@Override
	public String toString() {
		return this.value;
	}

	/**
	 * Get a TrainingWidgetsTypes from string value
	 * @param value The string value
	 * @return A valid TrainingWidgetsTypes object
	 */
	public static TrainingWidgetsTypes fromString(String value) {
		// Null gives null; otherwise matching is exact and case-sensitive, checked in the order
		// listed.
		return value==null ? null :
				value.equals("MyActiveMembers")? myActiveMembers :
				value.equals("MyMembersWithoutProgram")? myMembersWithoutProgram :
				value.equals("MyActiveMembersWithExpiredProgram")? myActiveMembersWithExpiredProgram :
				value.equals("ActiveMembersWithoutProgram")? activeMembersWithoutProgram :
				value.equals("MyActiveMembersAverageProgramRating")? myActiveMembersAverageProgramRating :
				undefined;
	}

	// Yields a fresh object, not one of the constants, so callers must compare with equals; a read
	// of "MyActiveMembers" equals myActiveMembers but is not ==.
	private TrainingWidgetsTypes(Parcel in) {
		this.value = in.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Only the text is written, matching the single readString in the Parcel constructor.
		out.writeString(this.value);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** {@link Creator} instances generator for {@link TrainingWidgetsTypes} objects */
	public static final Creator<TrainingWidgetsTypes> CREATOR = new Creator<TrainingWidgetsTypes>(){
		@Override
		public TrainingWidgetsTypes createFromParcel(Parcel parcel) {
			return new TrainingWidgetsTypes(parcel);
		}

		@Override
		public TrainingWidgetsTypes[] newArray(int size) {
			return new TrainingWidgetsTypes[size];
		}
	};
}
