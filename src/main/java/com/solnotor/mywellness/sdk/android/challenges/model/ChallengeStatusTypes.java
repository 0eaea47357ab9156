/*
 * Represents a challenge status as a string-backed value with four named constants and an
 * undefined fallback, compared by their strings. fromString maps incoming text to the shared
 * constants, and Parcel transport stores only the string.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeStatusTypes implements Parcelable {

	public static ChallengeStatusTypes onGoing = new ChallengeStatusTypes("OnGoing");
	public static ChallengeStatusTypes closed = new ChallengeStatusTypes("Closed");
	public static ChallengeStatusTypes closing = new ChallengeStatusTypes("Closing");
	public static ChallengeStatusTypes waiting = new ChallengeStatusTypes("Waiting");

	public static ChallengeStatusTypes undefined = new ChallengeStatusTypes("_UNDEFINED_");

	private final String value;

	private ChallengeStatusTypes(String value) {
		this.value = value;
	}

    /**
     * hashCode and equals both use only value, so two instances holding the same string are
     * interchangeable as map keys or set members.
     */
    @Override
    public int hashCode() {
		return value.hashCode();
	}

    @Override
	public boolean equals(Object thatObject) {
		if (thatObject instanceof ChallengeStatusTypes) {
			return value.equals(((ChallengeStatusTypes)thatObject).value);
		} else {
			return false;
		}
	}
	
	@Override
	public String toString() {
		return this.value;
	}
	
	/**
	 * Matching is exact and case-sensitive: "OnGoing" returns onGoing, while "ongoing" or any
	 * other unlisted text returns undefined; only a null input returns null.
	 */
	public static ChallengeStatusTypes fromString(String str) {
		if (str == null) {
			return null;
		} else if (str.equals("OnGoing")) {
			return onGoing;
		} else if (str.equals("Closed")) {
			return closed;
		} else if (str.equals("Closing")) {
			return closing;
		} else if (str.equals("Waiting")) {
			return waiting;
		} else {
			return undefined;
		}
	}
	
    /**
     * Parcelable
     */
	private ChallengeStatusTypes(Parcel parcel) {
		// Unparcelling builds a new instance instead of returning a shared constant, so results
		// must be compared with equals rather than ==.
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

	public static final Parcelable.Creator<ChallengeStatusTypes> CREATOR = new Parcelable.Creator<ChallengeStatusTypes>() {
		@Override
		public ChallengeStatusTypes createFromParcel(Parcel parcel) {
			return new ChallengeStatusTypes(parcel);
		}

		@Override
		public ChallengeStatusTypes[] newArray(int size) {
			return new ChallengeStatusTypes[size];
		}
	};
}
