/*
 * Wraps the delivered flag returned by a prize-delivery update so it can be passed between
 * components as a Parcel.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengeUpdateDeliveredPrizesResult implements Parcelable {

	/**
	 * Boolean allows three states: true, false, and null when not set. writeValue tags null, so it
	 * is restored as null rather than false.
	 */
	protected Boolean delivered = null;

	public ChallengeUpdateDeliveredPrizesResult setDelivered(
			Boolean delivered) {
		this.delivered = delivered;
		return this;
	}

	public Boolean getDelivered() {
		return delivered;
	}
	
	public ChallengeUpdateDeliveredPrizesResult() {
	}
	
    /**
     * Parcelable
     */
	private ChallengeUpdateDeliveredPrizesResult(Parcel parcel) {
		// Reads back the single tagged slot that writeToParcel wrote.
		this.delivered = (Boolean) parcel.readValue(Boolean.class
				.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.delivered);
	}

	public static final Parcelable.Creator<ChallengeUpdateDeliveredPrizesResult> CREATOR = new Parcelable.Creator<ChallengeUpdateDeliveredPrizesResult>() {
		@Override
		public ChallengeUpdateDeliveredPrizesResult createFromParcel(Parcel parcel) {
			return new ChallengeUpdateDeliveredPrizesResult(parcel);
		}

		@Override
		public ChallengeUpdateDeliveredPrizesResult[] newArray(int size) {
			return new ChallengeUpdateDeliveredPrizesResult[size];
		}
	};
}
