package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How users are invited to a challenge; written to JSON by its string. Compare with equals, not
 * ==, because createFromParcel builds a new object that equals a constant only by value.
 */
public class ChallengeInvitationTypes implements Parcelable {

	public static ChallengeInvitationTypes undefined = new ChallengeInvitationTypes("_UNDEFINED_");

	private final String value;

	private ChallengeInvitationTypes(String value) {
		this.value = value;
	}

    @Override
    public int hashCode() {
		return value.hashCode();
	}

    @Override
	public boolean equals(Object thatObject) {
		if (thatObject instanceof ChallengeInvitationTypes) {
			return value.equals(((ChallengeInvitationTypes)thatObject).value);
		} else {
			return false;
		}
	}
	
	@Override
	public String toString() {
		return this.value;
	}
	
    /**
     * Parcelable
     */
	private ChallengeInvitationTypes(Parcel parcel) {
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

	public static final Parcelable.Creator<ChallengeInvitationTypes> CREATOR = new Parcelable.Creator<ChallengeInvitationTypes>() {
		@Override
		public ChallengeInvitationTypes createFromParcel(Parcel parcel) {
			return new ChallengeInvitationTypes(parcel);
		}

		@Override
		public ChallengeInvitationTypes[] newArray(int size) {
			return new ChallengeInvitationTypes[size];
		}
	};
}
