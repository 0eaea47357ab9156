/*
 * Represents the log book item categories as string-keyed constants used like an enum, with
 * equality by key and Parcel support. fromName turns a received name into the shared constant,
 * falling back to undefined, and parcelling carries only the name.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogBookItemTypes implements Parcelable {
	//------------------------------------------------------------------------
	// public keys
	//------------------------------------------------------------------------	
	public static LogBookItemTypes dailyActivities = new LogBookItemTypes("DailyActivities");
	public static LogBookItemTypes trainings = new LogBookItemTypes("Trainings");
	public static LogBookItemTypes challengesNews = new LogBookItemTypes("ChallengesNews");
	public static LogBookItemTypes coach = new LogBookItemTypes("Coach");
	public static LogBookItemTypes bodyMeasurement = new LogBookItemTypes("BodyMeasurement");
	public static LogBookItemTypes trainingProgram = new LogBookItemTypes("TrainingProgram");
	public static LogBookItemTypes mywellnessKey = new LogBookItemTypes("MywellnessKey");
	public static LogBookItemTypes aspirationMap = new LogBookItemTypes("AspirationMap");
	public static LogBookItemTypes nutritional = new LogBookItemTypes("Nutritional");
	public static LogBookItemTypes undefined = new LogBookItemTypes("_UNDEFINED_");

	/**
	 * The name is the whole identity of an instance: equals, hashCode and toString all use it.
	 */
	private final String name;
	
	private LogBookItemTypes (String key){
		this.name = key;
	}
	
	@Override
	public int hashCode() {
		return name.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		return (obj instanceof LogBookItemTypes) ? 
				name.equals(((LogBookItemTypes) obj).name) : false;
	}
	
	@Override
	public String toString() {
		return name;
	}
	
	/**
	 * Case-sensitive chain of comparisons: null returns null, a listed name returns its constant,
	 * and anything else returns undefined. For example "Coach" yields coach, while "coach" or
	 * "_UNDEFINED_" yields undefined.
	 */
	static public LogBookItemTypes fromName(String name) {
		if (name == null) return null;
		return name.equals("DailyActivities") ? dailyActivities : name.equals("Trainings") ? trainings : name.equals("ChallengesNews") ? challengesNews : name.equals("Coach") ? coach : 
			name.equals("BodyMeasurement") ? bodyMeasurement : name.equals("TrainingProgram") ? trainingProgram : name.equals("MywellnessKey") ? mywellnessKey : name.equals("AspirationMap") ? aspirationMap : 
			name.equals("Nutritional") ? nutritional : undefined;
	}

	// -----------------------------------------------------------------------
	// PARCELABLE
	// -----------------------------------------------------------------------
	public static final Parcelable.Creator<LogBookItemTypes> CREATOR = new Parcelable.Creator<LogBookItemTypes>() {
		@Override
		public LogBookItemTypes createFromParcel(final Parcel pParcel) {
			return new LogBookItemTypes(pParcel);
		}

		@Override
		public LogBookItemTypes[] newArray(final int pSize) {
			return new LogBookItemTypes[pSize];
		}
	};

    /**
     * Reads back the single string written by writeToParcel; the result is a fresh object, so
     * compare it with equals rather than ==.
     */
    private LogBookItemTypes(final Parcel in) {
    	name = in.readString();
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel pParcel, final int pFlags) {
		pParcel.writeString(name);
	}
}
