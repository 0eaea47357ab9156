/*
 * Holds three nullable counts of the user's challenges as a mutable bean that can be passed
 * between Android components through a Parcel. Each setter returns the same instance so calls can
 * chain. The Parcel constructor reads the three values back in exactly the order writeToParcel
 * writes them.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How many challenges the user has open, closed and with prizes.
 */
public class UserChallengesStats implements Parcelable {

	/**
	 * Null means the count was never set, and it is the starting value. A caller unboxing
	 * getClosed() into an int gets a NullPointerException in that case.
	 */
	protected Integer closed = null;

	public UserChallengesStats setClosed(Integer closed) {
		this.closed = closed;
		return this;
	}
	public Integer getClosed() {
		return this.closed;
	}

	protected Integer onGoing = null;

	public UserChallengesStats setOnGoing(Integer onGoing) {
		this.onGoing = onGoing;
		return this;
	}
	public Integer getOnGoing() {
		return this.onGoing;
	}

	protected Integer prizes = null;

	public UserChallengesStats setPrizes(Integer prizes) {
		this.prizes = prizes;
		return this;
	}
	public Integer getPrizes() {
		return this.prizes;
	}

	public UserChallengesStats() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected UserChallengesStats(Parcel parcel) {
		// Reads must follow writeToParcel's order: closed, onGoing, prizes. Swapping two lines
		// would assign values to the wrong fields without any error.
		this.closed = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.onGoing = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.prizes = (Integer) parcel.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.closed);
		out.writeValue(this.onGoing);
		out.writeValue(this.prizes);
	}

	public static final Parcelable.Creator<UserChallengesStats> CREATOR = new Parcelable.Creator<UserChallengesStats>() {
		@Override
		public UserChallengesStats createFromParcel(Parcel parcel) {
			return new UserChallengesStats(parcel);
		}

		@Override
		public UserChallengesStats[] newArray(int size) {
			return new UserChallengesStats[size];
		}
	};
}
