package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Who takes part in a challenge: single users or teams. Compare with equals, not ==, because
 * createFromParcel builds a new object that equals a constant only by value.
 */
public class ChallengeParticipantsTypes implements Parcelable {

	public static ChallengeParticipantsTypes individual = new ChallengeParticipantsTypes("Individual");
	public static ChallengeParticipantsTypes team = new ChallengeParticipantsTypes("Team");
	public static ChallengeParticipantsTypes anonymous = new ChallengeParticipantsTypes("Anonymous");

	public static ChallengeParticipantsTypes undefined = new ChallengeParticipantsTypes("_UNDEFINED_");

	private final String value;

	private ChallengeParticipantsTypes(String value) {
		this.value = value;
	}

    @Override
    public int hashCode() {
		return value.hashCode();
	}

    @Override
	public boolean equals(Object thatObject) {
		if (thatObject instanceof ChallengeParticipantsTypes) {
			return value.equals(((ChallengeParticipantsTypes)thatObject).value);
		} else {
			return false;
		}
	}
	
	@Override
	public String toString() {
		return this.value;
	}
	
	/**
	 * Matching is exact and case-sensitive. null returns null, while any unmatched string, such as
	 * "individual", returns undefined.
	 */
	public static ChallengeParticipantsTypes fromString(String str) {
		if (str == null) {
			return null;
		} else if (str.equals("Individual")) {
			return individual;
		} else if (str.equals("Team")) {
			return team;
		} else if (str.equals("Anonymous")) {
			return anonymous;
		} else {
			return undefined;
		}
	}
	
    /**
     * Parcelable
     */
	private ChallengeParticipantsTypes(Parcel parcel) {
		this.value = parcel.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Only the string is written. The reader does not map it back to the shared static
		// constants.
		out.writeString(this.value);
	}

	public static final Parcelable.Creator<ChallengeParticipantsTypes> CREATOR = new Parcelable.Creator<ChallengeParticipantsTypes>() {
		@Override
		public ChallengeParticipantsTypes createFromParcel(Parcel parcel) {
			return new ChallengeParticipantsTypes(parcel);
		}

		@Override
		public ChallengeParticipantsTypes[] newArray(int size) {
			return new ChallengeParticipantsTypes[size];
		}
	};
}
