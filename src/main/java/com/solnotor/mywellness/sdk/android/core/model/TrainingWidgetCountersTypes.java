/*
 * Models a fixed set of counter kinds as shared constant instances, each wrapping the exact string
 * it is known by. fromString turns a string into one of those constants. writeToParcel and the
 * Parcel constructor carry only that string across a Parcel. Because equals and hashCode use the
 * string alone, an instance rebuilt from a Parcel matches the constant with the same text even
 * though it is a different object.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * TrainingWidgetCountersTypes
 */
@SuppressWarnings("unused")
public class TrainingWidgetCountersTypes implements Parcelable  {

	public static TrainingWidgetCountersTypes myMembers = new TrainingWidgetCountersTypes("MyMembers");
	public static TrainingWidgetCountersTypes myActiveMembers = new TrainingWidgetCountersTypes("MyActiveMembers");
	public static TrainingWidgetCountersTypes myMembersWithoutProgram = new TrainingWidgetCountersTypes("MyMembersWithoutProgram");
	public static TrainingWidgetCountersTypes myActiveMembersWithExpiredProgram = new TrainingWidgetCountersTypes("MyActiveMembersWithExpiredProgram");
	public static TrainingWidgetCountersTypes activeMembers = new TrainingWidgetCountersTypes("ActiveMembers");
	public static TrainingWidgetCountersTypes activeMembersWithoutProgram = new TrainingWidgetCountersTypes("ActiveMembersWithoutProgram");
	public static TrainingWidgetCountersTypes activeMembersWithExpiredProgram = new TrainingWidgetCountersTypes("ActiveMembersWithExpiredProgram");
	public static TrainingWidgetCountersTypes activeMembersWithProgram = new TrainingWidgetCountersTypes("ActiveMembersWithProgram");
	public static TrainingWidgetCountersTypes averageProgramRating = new TrainingWidgetCountersTypes("AverageProgramRating");
	/**
	 * Returned by fromString for any non-null string that matches no other constant, for example
	 * "myMembers" with a lower-case m, since matching is case-sensitive.
	 */
	public static TrainingWidgetCountersTypes undefined = new TrainingWidgetCountersTypes("_UNDEFINED_");

	private final String type;

	/**
	 * Create an instance of {@link TrainingWidgetCountersTypes}
	 * @param type The String enumerator value
	 */
	private TrainingWidgetCountersTypes(String type) {
		this.type = type;
	}

	@Override
	public int hashCode() {
		return this.type.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		// Objects of other classes never match, even a TrainingWidgetsTypes with the same text
		// such as "MyActiveMembers".
		return o instanceof TrainingWidgetCountersTypes
				? this.type.equals(((TrainingWidgetCountersTypes)o).type)
				: false;
	}

	@Override
	public String toString() {
		return this.type;
	}

	public static TrainingWidgetCountersTypes fromString(String value) {
		// Checks each known text in turn with exact String.equals; null input gives null, not
		// undefined.
		return value==null ? null :
				value.equals("MyMembers")? myMembers :
				value.equals("MyActiveMembers")? myActiveMembers :
				value.equals("MyMembersWithoutProgram")? myMembersWithoutProgram :
				value.equals("MyActiveMembersWithExpiredProgram")? myActiveMembersWithExpiredProgram :
				value.equals("ActiveMembers")? activeMembers :
				value.equals("ActiveMembersWithoutProgram")? activeMembersWithoutProgram :
				value.equals("ActiveMembersWithExpiredProgram")? activeMembersWithExpiredProgram :
				value.equals("ActiveMembersWithProgram")? activeMembersWithProgram :
				value.equals("AverageProgramRating")? averageProgramRating :
				undefined;
	}

	/**
	 * Builds a new object from the string alone, so a read-back value must be compared with equals
	 * rather than ==; one read from "MyMembers" equals myMembers but is not the same reference.
	 */
	private TrainingWidgetCountersTypes(Parcel in) {
		this.type = in.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Writes only the text, which the Parcel constructor reads back with a single readString,
		// so the two must stay in step.
		out.writeString(this.type);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/** {@link Creator} instances generator for {@link TrainingWidgetCountersTypes} objects */
	public static final Creator<TrainingWidgetCountersTypes> CREATOR = new Creator<TrainingWidgetCountersTypes>(){
		@Override
		public TrainingWidgetCountersTypes createFromParcel(Parcel parcel) {
			return new TrainingWidgetCountersTypes(parcel);
		}

		@Override
		public TrainingWidgetCountersTypes[] newArray(int size) {
			return new TrainingWidgetCountersTypes[size];
		}
	};
}
