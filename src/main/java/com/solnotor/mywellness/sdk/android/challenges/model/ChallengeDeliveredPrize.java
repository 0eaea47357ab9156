package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Marks the prize of a challenge as delivered or not.
 */
public class ChallengeDeliveredPrize implements Parcelable {

	protected String id = null;

	public ChallengeDeliveredPrize setId(String id) {
		this.id = id;
		return this;
	}
	public String getId() {
		return this.id;
	}

	protected Boolean prizeDelivered = null;

	public ChallengeDeliveredPrize setPrizeDelivered(Boolean prizeDelivered) {
		this.prizeDelivered = prizeDelivered;
		return this;
	}
	public Boolean getPrizeDelivered() {
		return this.prizeDelivered;
	}

	public ChallengeDeliveredPrize() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected ChallengeDeliveredPrize(Parcel parcel) {
		this.id = (String) parcel.readValue(String.class.getClassLoader());
		this.prizeDelivered = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.id);
		out.writeValue(this.prizeDelivered);
	}

	public static final Parcelable.Creator<ChallengeDeliveredPrize> CREATOR = new Parcelable.Creator<ChallengeDeliveredPrize>() {
		@Override
		public ChallengeDeliveredPrize createFromParcel(Parcel parcel) {
			return new ChallengeDeliveredPrize(parcel);
		}

		@Override
		public ChallengeDeliveredPrize[] newArray(int size) {
			return new ChallengeDeliveredPrize[size];
		}
	};
}
