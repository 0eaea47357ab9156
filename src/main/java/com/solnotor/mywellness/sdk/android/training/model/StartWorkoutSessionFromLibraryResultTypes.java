/*
 * Models the possible outcomes of starting a workout session from a library as shared constant
 * instances around a string code, with text lookup, value equality and parcel support. As with
 * SpecificGoalTypes, an instance read from a parcel is a new object, so compare with equals rather
 * than ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class StartWorkoutSessionFromLibraryResultTypes implements Parcelable {
	
	public static StartWorkoutSessionFromLibraryResultTypes STARTED = new StartWorkoutSessionFromLibraryResultTypes("Started");
	public static StartWorkoutSessionFromLibraryResultTypes WRONG_LIBRARY_TRAINING_PROGRAM = new StartWorkoutSessionFromLibraryResultTypes("WrongLibraryTrainingProgram");
	public static StartWorkoutSessionFromLibraryResultTypes ASSIGNED_BUT_WRONG_LIBRARY_WORKOUT_SESSION = new StartWorkoutSessionFromLibraryResultTypes("AssignedButWrongLibraryWorkoutSession");
	public static StartWorkoutSessionFromLibraryResultTypes FAILED = new StartWorkoutSessionFromLibraryResultTypes("Failed");
	public static StartWorkoutSessionFromLibraryResultTypes UNDEFINED = new StartWorkoutSessionFromLibraryResultTypes("_UNDEFINED_");
	
	private final String value;
	
	private StartWorkoutSessionFromLibraryResultTypes(String value) {
		this.value = value;
	}
	
	@Override
	public int hashCode() {
		// Hashes the same string that equals compares, which keeps the two consistent for sets and
		// maps.
		return value.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean result = false;
		if (obj instanceof StartWorkoutSessionFromLibraryResultTypes) {
			StartWorkoutSessionFromLibraryResultTypes customFormatTypes = (StartWorkoutSessionFromLibraryResultTypes) obj;
			result = this.value.equals(customFormatTypes.value);
		}
		return result;
	}
	
	@Override
	public String toString() {
		return value;
	}

	/**
	 * Matches the four known codes exactly and case-sensitively. Null returns null. Anything else,
	 * such as "started" or "_UNDEFINED_", returns UNDEFINED, so callers cannot tell an unknown
	 * code from an explicit undefined one.
	 */
	public static StartWorkoutSessionFromLibraryResultTypes fromString(String v) {
		if (v == null) 			
			return null;
		
		if (v.equals("Started"))
			return STARTED;
		
		if (v.equals("WrongLibraryTrainingProgram"))
			return WRONG_LIBRARY_TRAINING_PROGRAM;
		
		if (v.equals("AssignedButWrongLibraryWorkoutSession"))
			return ASSIGNED_BUT_WRONG_LIBRARY_WORKOUT_SESSION;
		
		if (v.equals("Failed"))
			return FAILED;
        
		// Unknown values map to UNDEFINED
		return UNDEFINED;
	}

	// Parcelable implementation

	public static final Parcelable.Creator<StartWorkoutSessionFromLibraryResultTypes> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryResultTypes>() {

		public StartWorkoutSessionFromLibraryResultTypes createFromParcel(Parcel source) {
			return new StartWorkoutSessionFromLibraryResultTypes(source);
		}

		public StartWorkoutSessionFromLibraryResultTypes[] newArray(int size) {
			return new StartWorkoutSessionFromLibraryResultTypes[size];
		}
	};

	/**
	 * Creates a new instance from the parceled code rather than returning the matching constant,
	 * so == against STARTED and the other constants is false after a parcel trip.
	 */
	private StartWorkoutSessionFromLibraryResultTypes(Parcel in) {
		this.value = in.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(value);
	}
}
