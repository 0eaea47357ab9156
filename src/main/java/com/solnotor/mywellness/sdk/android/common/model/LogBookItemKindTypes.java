/*
 * Models the kinds of log book item as a closed set of string-keyed constants that are used like
 * an enum but can also be sent through a Parcel. Each constant wraps one key: fromValue maps an
 * incoming string to the matching constant, toString gives the key back, and equality and hashing
 * rest only on that key. An instance rebuilt from a Parcel is a new object, so it matches a
 * constant through equals but not through ==.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LogBookItemKindTypes implements Parcelable {
	//------------------------------------------------------------------------
	// public keys
	//------------------------------------------------------------------------	
	public static LogBookItemKindTypes activity = new LogBookItemKindTypes("Activity");
	public static LogBookItemKindTypes exercise = new LogBookItemKindTypes("Exercise");
	public static LogBookItemKindTypes sessionDone = new LogBookItemKindTypes("SessionDone");
	public static LogBookItemKindTypes challenge = new LogBookItemKindTypes("Challenge");
	public static LogBookItemKindTypes mwKeyRecord = new LogBookItemKindTypes("MwKeyRecord");
	public static LogBookItemKindTypes challengePrice = new LogBookItemKindTypes("ChallengePrice");
	public static LogBookItemKindTypes coachReplay = new LogBookItemKindTypes("CoachReplay");
	public static LogBookItemKindTypes wellnessSystemSession = new LogBookItemKindTypes("WellnessSystemSession");
	public static LogBookItemKindTypes biometricMeasure = new LogBookItemKindTypes("BiometricMeasure");
	public static LogBookItemKindTypes sessionStart = new LogBookItemKindTypes("SessionStart");
	public static LogBookItemKindTypes trainingProgram = new LogBookItemKindTypes("TrainingProgram");
	public static LogBookItemKindTypes trainingProgramExpiration = new LogBookItemKindTypes("TrainingProgramExpiration");
	public static LogBookItemKindTypes challengeNewPosition = new LogBookItemKindTypes("ChallengeNewPosition");
	public static LogBookItemKindTypes challengeCloseChallenge = new LogBookItemKindTypes("ChallengeCloseChallenge");
	public static LogBookItemKindTypes userPersonalRecord = new LogBookItemKindTypes("UserPersonalRecord");
	public static LogBookItemKindTypes mwKeyGoalRecord = new LogBookItemKindTypes("MwKeyGoalRecord");
	public static LogBookItemKindTypes newMap = new LogBookItemKindTypes("NewMap");
	public static LogBookItemKindTypes fitBitTracker = new LogBookItemKindTypes("FitBitTracker");
	public static LogBookItemKindTypes jawboneTracker = new LogBookItemKindTypes("JawboneTracker");
	public static LogBookItemKindTypes nutritional = new LogBookItemKindTypes("Nutritional");
	public static LogBookItemKindTypes sHealth = new LogBookItemKindTypes("SHealth");
	public static LogBookItemKindTypes tgConsumerApp = new LogBookItemKindTypes("TgConsumerApp");
	public static LogBookItemKindTypes polarLoopTracker = new LogBookItemKindTypes("PolarLoopTracker");
	public static LogBookItemKindTypes garminTracker = new LogBookItemKindTypes("GarminTracker");
	public static LogBookItemKindTypes iphoneTracker = new LogBookItemKindTypes("IphoneTracker");
	public static LogBookItemKindTypes dailyMove = new LogBookItemKindTypes("DailyMove");
	public static LogBookItemKindTypes googleFit = new LogBookItemKindTypes("GoogleFit");
	/**
	 * Fallback that fromValue returns for any non-null string matching no other key.
	 */
	public static LogBookItemKindTypes undefined = new LogBookItemKindTypes("_UNDEFINED_");

	/**
	 * The key string; it is the only state, and equals and hashCode both use it.
	 */
	private final String kindName;
	
	private LogBookItemKindTypes (String key){
		this.kindName = key;
	}
	
	@Override
	public int hashCode() {
		return kindName.hashCode();
	}
	
	@Override
	public boolean equals(Object obj) {
		return (obj instanceof LogBookItemKindTypes) ? 
				kindName.equals(((LogBookItemKindTypes) obj).kindName) : false;
	}
	
	@Override
	public String toString() {
		return kindName;
	}
	
	/**
	 * Case-sensitive lookup that tests the keys in order and returns the first matching constant;
	 * null gives null, and an unknown string gives undefined. For example "Activity" returns
	 * activity, but "activity" returns undefined. A new kind needs both a new constant and a
	 * branch here, or it maps to undefined.
	 */
	static public LogBookItemKindTypes fromValue(String kindValue) {
		if (kindValue == null) return null;
		return  kindValue.equals("Activity") ? activity : kindValue.equals("Exercise") ? exercise : kindValue.equals("SessionDone") ? sessionDone : kindValue.equals("Challenge") ? challenge :
				kindValue.equals("MwKeyRecord") ? mwKeyRecord : kindValue.equals("ChallengePrice") ? challengePrice : kindValue.equals("CoachReplay") ? coachReplay : kindValue.equals("WellnessSystemSession") ? wellnessSystemSession :
				kindValue.equals("BiometricMeasure") ? biometricMeasure : kindValue.equals("SessionStart") ? sessionStart : kindValue.equals("TrainingProgram") ? trainingProgram : kindValue.equals("TrainingProgramExpiration") ? trainingProgramExpiration :
				kindValue.equals("ChallengeNewPosition") ? challengeNewPosition : kindValue.equals("ChallengeCloseChallenge") ? challengeCloseChallenge : kindValue.equals("UserPersonalRecord") ? userPersonalRecord : kindValue.equals("MwKeyGoalRecord") ? mwKeyGoalRecord :
				kindValue.equals("NewMap") ? newMap : kindValue.equals("FitBitTracker") ? fitBitTracker : kindValue.equals("JawboneTracker") ? jawboneTracker : kindValue.equals("Nutritional") ? nutritional : kindValue.equals("SHealth") ? sHealth : kindValue.equals("TgConsumerApp") ? tgConsumerApp :
				kindValue.equals("PolarLoopTracker") ? polarLoopTracker : kindValue.equals("GarminTracker") ? garminTracker : kindValue.equals("IphoneTracker") ? iphoneTracker : kindValue.equals("DailyMove") ? dailyMove : kindValue.equals("GoogleFit") ? googleFit : undefined;
	}

	// -----------------------------------------------------------------------
	// PARCELABLE
	// -----------------------------------------------------------------------
	public static final Parcelable.Creator<LogBookItemKindTypes> CREATOR = new Parcelable.Creator<LogBookItemKindTypes>() {
		@Override
		public LogBookItemKindTypes createFromParcel(final Parcel pParcel) {
			return new LogBookItemKindTypes(pParcel);
		}

		@Override
		public LogBookItemKindTypes[] newArray(final int pSize) {
			return new LogBookItemKindTypes[pSize];
		}
	};

    /**
     * Rebuilds only the key; the result is a separate object from the matching static constant.
     */
    private LogBookItemKindTypes(final Parcel in) {
    	kindName = in.readString();
    }

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel pParcel, final int pFlags) {
		// Only the key string is written, matching the single readString in the parcel
		// constructor.
		pParcel.writeString(kindName);
	}
}
