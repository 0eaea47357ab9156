/*
 * Wraps the user's overall challenge status: three nullable flags plus one open challenge and one
 * prize, each of which is its own Parcelable type. Writing it to a Parcel nests the two child
 * objects, so one writeToParcel call carries the whole tree. The Parcel constructor rebuilds the
 * tree in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user's challenge status: the open challenge and the prize to show.
 */
public class UserChallengesStatusResult implements Parcelable {

	/**
	 * The flags are independent of the nested objects. Nothing here makes a true hasOpenChallenges
	 * imply a non-null openChallenge, or a true hasPrices imply a non-null prize.
	 */
	protected Boolean hasOpenChallenges = null;

	public UserChallengesStatusResult setHasOpenChallenges(Boolean hasOpenChallenges) {
		this.hasOpenChallenges = hasOpenChallenges;
		return this;
	}
	public Boolean getHasOpenChallenges() {
		return this.hasOpenChallenges;
	}

	protected Boolean hasPrices = null;

	public UserChallengesStatusResult setHasPrices(Boolean hasPrices) {
		this.hasPrices = hasPrices;
		return this;
	}
	public Boolean getHasPrices() {
		return this.hasPrices;
	}

	protected Boolean isFirstTimeChallenge = null;

	public UserChallengesStatusResult setIsFirstTimeChallenge(Boolean isFirstTimeChallenge) {
		this.isFirstTimeChallenge = isFirstTimeChallenge;
		return this;
	}
	public Boolean getIsFirstTimeChallenge() {
		return this.isFirstTimeChallenge;
	}

	protected UserChallengesStatus openChallenge = null;

	public UserChallengesStatusResult setOpenChallenge(UserChallengesStatus openChallenge) {
		this.openChallenge = openChallenge;
		return this;
	}
	public UserChallengesStatus getOpenChallenge() {
		return this.openChallenge;
	}

	protected UserChallengesStatusPrize prize = null;

	public UserChallengesStatusResult setPrize(UserChallengesStatusPrize prize) {
		this.prize = prize;
		return this;
	}
	public UserChallengesStatusPrize getPrize() {
		return this.prize;
	}

	public UserChallengesStatusResult() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected UserChallengesStatusResult(Parcel parcel) {
		this.hasOpenChallenges = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.hasPrices = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.isFirstTimeChallenge = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		// Because UserChallengesStatus is Parcelable, writeValue stored its class name followed by
		// its contents. readValue uses the given class loader to find that class's CREATOR, which
		// calls the UserChallengesStatus Parcel constructor.
		this.openChallenge = (UserChallengesStatus) parcel.readValue(UserChallengesStatus.class.getClassLoader());
		this.prize = (UserChallengesStatusPrize) parcel.readValue(UserChallengesStatusPrize.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.hasOpenChallenges);
		out.writeValue(this.hasPrices);
		out.writeValue(this.isFirstTimeChallenge);
		// A null child is written as a null tag and read back as null, so a result with no open
		// challenge or no prize survives the round trip.
		out.writeValue(this.openChallenge);
		out.writeValue(this.prize);
	}

	public static final Parcelable.Creator<UserChallengesStatusResult> CREATOR = new Parcelable.Creator<UserChallengesStatusResult>() {
		@Override
		public UserChallengesStatusResult createFromParcel(Parcel parcel) {
			return new UserChallengesStatusResult(parcel);
		}

		@Override
		public UserChallengesStatusResult[] newArray(int size) {
			return new UserChallengesStatusResult[size];
		}
	};
}
