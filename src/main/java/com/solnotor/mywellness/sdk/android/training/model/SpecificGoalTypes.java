/*
 * Models a closed set of goal kinds as shared constant instances, each wrapping a string code,
 * with lookup from text, value-based equality and parcel support. fromString turns incoming text
 * into one of the constants. equals and hashCode compare only the wrapped string, and the parcel
 * path carries only that string. Reading from a parcel builds a new instance rather than returning
 * a constant, so compare instances with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecificGoalTypes implements Parcelable {
	
	public static SpecificGoalTypes MORE_STRENGTH = new SpecificGoalTypes("MoreStrength");
	public static SpecificGoalTypes START_MOVING = new SpecificGoalTypes("StartMoving");
	public static SpecificGoalTypes FOREVER_YOUNG = new SpecificGoalTypes("ForeverYoung");
	public static SpecificGoalTypes CONDITION_AND_TONE = new SpecificGoalTypes("ConditionAndTone");
	public static SpecificGoalTypes LOSE_WEIGHT = new SpecificGoalTypes("LoseWeight");
	public static SpecificGoalTypes STRESS_FREE = new SpecificGoalTypes("StressFree");
	public static SpecificGoalTypes HELP_YOUR_BACK = new SpecificGoalTypes("HelpYourBack");
	public static SpecificGoalTypes DIABETES_AND_EXERCISE = new SpecificGoalTypes("DiabetesAndExercise");
	public static SpecificGoalTypes GOLF = new SpecificGoalTypes("Golf");
	public static SpecificGoalTypes TENNIS = new SpecificGoalTypes("Tennis");
	public static SpecificGoalTypes SOCCER = new SpecificGoalTypes("Soccer");
	public static SpecificGoalTypes SKI = new SpecificGoalTypes("Ski");
	public static SpecificGoalTypes BASKETBALL = new SpecificGoalTypes("Basketball");
	public static SpecificGoalTypes BASEBALL = new SpecificGoalTypes("Baseball");
	public static SpecificGoalTypes CARDIORESPIRATORY_DISORDERS = new SpecificGoalTypes("CardiorespiratoryDisorders");
	public static SpecificGoalTypes METABOLIC_DISORDERS = new SpecificGoalTypes("MetabolicDisorders");
	public static SpecificGoalTypes NEUROMOTOR_DISORDERS = new SpecificGoalTypes("NeuromotorDisorders");
	public static SpecificGoalTypes ONCOLOGIC_DISORDERS = new SpecificGoalTypes("OncologicDisorders");
	public static SpecificGoalTypes ORTHOPAEDIC_DISORDERS = new SpecificGoalTypes("OrthopaedicDisorders");
	public static SpecificGoalTypes OTHER_DISORDERS = new SpecificGoalTypes("OtherDisorders");
	public static SpecificGoalTypes VOLLEY = new SpecificGoalTypes("Volley");
	public static SpecificGoalTypes KAYAK = new SpecificGoalTypes("Kayak");
	public static SpecificGoalTypes SWIM = new SpecificGoalTypes("Swim");
	public static SpecificGoalTypes OTHER_SPORTS = new SpecificGoalTypes("OtherSports");
	public static SpecificGoalTypes CYCLING = new SpecificGoalTypes("Cycling");
	public static SpecificGoalTypes UNDEFINED = new SpecificGoalTypes("_UNDEFINED_");
	
	/**
	 * The string code is the whole identity of an instance: toString returns it, equals and
	 * hashCode use it, and it is the only thing parceled.
	 */
	private final String value;
	
	/**
	 * The constructor is private, so instances come only from the constants above and from the
	 * parcel constructor.
	 */
	private SpecificGoalTypes(String value) {
		this.value = value;
	}
	
	@Override
	public int hashCode() {
		// Hashes the same string that equals compares. Two instances with equal codes, such as
		// GOLF and a copy read back from a parcel, therefore hash alike in sets and maps.
		return value.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		// Stays false for null and for any other type, because instanceof is false for both.
		// Otherwise the codes are compared case-sensitively.
		boolean result = false;
		if (obj instanceof SpecificGoalTypes) {
			SpecificGoalTypes customFormatTypes = (SpecificGoalTypes) obj;
			result = this.value.equals(customFormatTypes.value);
		}
		return result;
	}
	
	@Override
	public String toString() {
		return value;
	}

	/**
	 * Tests the exact, case-sensitive code of each constant in turn and returns that shared
	 * instance. Null in gives null out. Any other text, for example "golf" or "", falls through to
	 * UNDEFINED. So does "_UNDEFINED_" itself, since no branch tests for it.
	 */
	public static SpecificGoalTypes fromString(String v) {
		if (v == null) 			
			return null;
		
		if (v.equals("MoreStrength"))
			return MORE_STRENGTH;
		
		if (v.equals("StartMoving"))
			return START_MOVING;
		
		if (v.equals("ForeverYoung"))
			return FOREVER_YOUNG;
				
		if (v.equals("ConditionAndTone"))
			return CONDITION_AND_TONE;
				
		if (v.equals("LoseWeight"))
			return LOSE_WEIGHT;
				
		if (v.equals("StressFree"))
			return STRESS_FREE;
				
		if (v.equals("HelpYourBack"))
			return HELP_YOUR_BACK;
				
		if (v.equals("DiabetesAndExercise"))
			return DIABETES_AND_EXERCISE;
				
		if (v.equals("Golf"))
			return GOLF;
				
		if (v.equals("Tennis"))
			return TENNIS;
				
		if (v.equals("Soccer"))
			return SOCCER;
				
		if (v.equals("Ski"))
			return SKI;
				
		if (v.equals("Basketball"))
			return BASKETBALL;
				
		if (v.equals("Baseball"))
			return BASEBALL;
				
		if (v.equals("CardiorespiratoryDisorders"))
			return CARDIORESPIRATORY_DISORDERS;
				
		if (v.equals("MetabolicDisorders"))
			return METABOLIC_DISORDERS;
				
		if (v.equals("NeuromotorDisorders"))
			return NEUROMOTOR_DISORDERS;
				
		if (v.equals("OncologicDisorders"))
			return ONCOLOGIC_DISORDERS;
				
		if (v.equals("OrthopaedicDisorders"))
			return ORTHOPAEDIC_DISORDERS;
				
		if (v.equals("OtherDisorders"))
			return OTHER_DISORDERS;
				
		if (v.equals("Volley"))
			return VOLLEY;
				
		if (v.equals("Kayak"))
			return KAYAK;
				
		if (v.equals("Swim"))
			return SWIM;
				
		if (v.equals("OtherSports"))
			return OTHER_SPORTS;
		
		if (v.equals("Cycling"))
			return CYCLING;
        
		// Unknown values map to UNDEFINED
		return UNDEFINED;
	}

	// Parcelable implementation

	public static final Parcelable.Creator<SpecificGoalTypes> CREATOR = new Parcelable.Creator<SpecificGoalTypes>() {

		public SpecificGoalTypes createFromParcel(Parcel source) {
			return new SpecificGoalTypes(source);
		}

		public SpecificGoalTypes[] newArray(int size) {
			return new SpecificGoalTypes[size];
		}
	};

	/**
	 * Builds a fresh instance from the parceled code instead of looking up the matching constant.
	 * The result equals the constant it came from but is not the same object.
	 */
	private SpecificGoalTypes(Parcel in) {
		this.value = in.readString();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(value);
	}
}
