/*
 * Models how members can subscribe to a challenge, as a string-backed value with five named
 * constants and an undefined fallback. fromString turns incoming text into one of the shared
 * constants, and toString gives the same text back. Parcel transport writes only that string, so
 * equality is by string rather than by identity.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeSubscriptionTypes implements Parcelable {

	/**
	 * Each constant's string is exactly the text fromString tests for, and toString returns it
	 * unchanged, so fromString(c.toString()) returns c for every named constant.
	 */
	public static ChallengeSubscriptionTypes allMembers = new ChallengeSubscriptionTypes("AllMembers");
	public static ChallengeSubscriptionTypes invitedMembers = new ChallengeSubscriptionTypes("InvitedMembers");
	public static ChallengeSubscriptionTypes allMembersWithAccount = new ChallengeSubscriptionTypes("AllMembersWithAccount");
	public static ChallengeSubscriptionTypes belongsToGroups = new ChallengeSubscriptionTypes("BelongsToGroups");
	public static ChallengeSubscriptionTypes belongsToGroupsInvitingUsers = new ChallengeSubscriptionTypes("BelongsToGroupsInvitingUsers");

	/**
	 * fromString("_UNDEFINED_") also reaches the final else and returns this same constant.
	 */
	public static ChallengeSubscriptionTypes undefined = new ChallengeSubscriptionTypes("_UNDEFINED_");

	private final String value;

	private ChallengeSubscriptionTypes(String value) {
		this.value = value;
	}

    /**
     * hashCode and equals use only value, so the hash agrees with equality for instances built in
     * memory or read from a Parcel.
     */
    @Override
    public int hashCode() {
		return value.hashCode();
	}

    @Override
	public boolean equals(Object thatObject) {
		if (thatObject instanceof ChallengeSubscriptionTypes) {
			return value.equals(((ChallengeSubscriptionTypes)thatObject).value);
		} else {
			return false;
		}
	}
	
	@Override
	public String toString() {
		return this.value;
	}
	
	/**
	 * The tests use exact equals, so their order does not matter: "AllMembersWithAccount" is never
	 * caught by the "AllMembers" branch. Unknown text yields undefined, and null yields null.
	 */
	public static ChallengeSubscriptionTypes fromString(String str) {
		if (str == null) {
			return null;
		} else if (str.equals("AllMembers")) {
			return allMembers;
		} else if (str.equals("InvitedMembers")) {
			return invitedMembers;
		} else if (str.equals("AllMembersWithAccount")) {
			return allMembersWithAccount;
		} else if (str.equals("BelongsToGroups")) {
			return belongsToGroups;
		} else if (str.equals("BelongsToGroupsInvitingUsers")) {
			return belongsToGroupsInvitingUsers;
		} else {
			return undefined;
		}
	}
	
    /**
     * Parcelable
     */
	private ChallengeSubscriptionTypes(Parcel parcel) {
		// Reading from a Parcel creates a fresh instance with the stored string, which equals the
		// matching constant but is not the same object.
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

	public static final Parcelable.Creator<ChallengeSubscriptionTypes> CREATOR = new Parcelable.Creator<ChallengeSubscriptionTypes>() {
		@Override
		public ChallengeSubscriptionTypes createFromParcel(Parcel parcel) {
			return new ChallengeSubscriptionTypes(parcel);
		}

		@Override
		public ChallengeSubscriptionTypes[] newArray(int size) {
			return new ChallengeSubscriptionTypes[size];
		}
	};
}
