/*
 * Names the metric a challenge is measured on, as a string-backed value with seven named constants
 * and an undefined fallback. fromString maps incoming text onto the shared constants, toString
 * returns the raw text, and Parcel transport carries just that string. Instances with the same
 * string are equal and hash alike.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeTargetTypes implements Parcelable {

	/**
	 * The seven target strings must match the texts tested in fromString character for character.
	 */
	public static ChallengeTargetTypes burnedCalories = new ChallengeTargetTypes("BurnedCalories");
	public static ChallengeTargetTypes movePoints = new ChallengeTargetTypes("MovePoints");
	public static ChallengeTargetTypes runningDistance = new ChallengeTargetTypes("RunningDistance");
	public static ChallengeTargetTypes cyclingDistance = new ChallengeTargetTypes("CyclingDistance");
	public static ChallengeTargetTypes sessionsDone = new ChallengeTargetTypes("SessionsDone");
	public static ChallengeTargetTypes classesDone = new ChallengeTargetTypes("ClassesDone");
	public static ChallengeTargetTypes rowingDistance = new ChallengeTargetTypes("RowingDistance");

	/**
	 * Stands in for any text fromString does not recognise, so callers can tell an unknown target
	 * from a missing one, which is null.
	 */
	public static ChallengeTargetTypes undefined = new ChallengeTargetTypes("_UNDEFINED_");

	private final String value;

	private ChallengeTargetTypes(String value) {
		this.value = value;
	}

    /**
     * Both hashCode and equals depend only on value, keeping them consistent for parcelled copies.
     */
    @Override
    public int hashCode() {
		return value.hashCode();
	}

    @Override
	public boolean equals(Object thatObject) {
		if (thatObject instanceof ChallengeTargetTypes) {
			return value.equals(((ChallengeTargetTypes)thatObject).value);
		} else {
			return false;
		}
	}
	
	@Override
	public String toString() {
		return this.value;
	}
	
	/**
	 * Case-sensitive chain of exact comparisons: "RowingDistance" passes six failed tests before
	 * matching, "Running Distance" with a space falls through to undefined, and null returns null.
	 */
	public static ChallengeTargetTypes fromString(String str) {
		if (str == null) {
			return null;
		} else if (str.equals("BurnedCalories")) {
			return burnedCalories;
		} else if (str.equals("MovePoints")) {
			return movePoints;
		} else if (str.equals("RunningDistance")) {
			return runningDistance;
		} else if (str.equals("CyclingDistance")) {
			return cyclingDistance;
		} else if (str.equals("SessionsDone")) {
			return sessionsDone;
		} else if (str.equals("ClassesDone")) {
			return classesDone;
		} else if (str.equals("RowingDistance")) {
			return rowingDistance;
		} else {
			return undefined;
		}
	}
	
    /**
     * Parcelable
     */
	private ChallengeTargetTypes(Parcel parcel) {
		// Produces a new instance rather than a shared constant, so == against burnedCalories and
		// the others is false even when equals is true.
		this.value = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(this.value);
	}

	public static final Parcelable.Creator<ChallengeTargetTypes> CREATOR = new Parcelable.Creator<ChallengeTargetTypes>() {
		@Override
		public ChallengeTargetTypes createFromParcel(Parcel parcel) {
			return new ChallengeTargetTypes(parcel);
		}

		@Override
		public ChallengeTargetTypes[] newArray(int size) {
			return new ChallengeTargetTypes[size];
		}
	};
}
