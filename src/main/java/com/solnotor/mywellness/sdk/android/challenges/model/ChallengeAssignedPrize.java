/*
 * Holds the details of one prize in a challenge as nullable fields with chained setters, and
 * carries them between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, because each value is read back only by
 * its position. The framework rebuilds an instance through CREATOR, including when the prize is
 * nested inside another Parcelable through writeValue.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A prize assigned to a participant or team of a challenge.
 */
public class ChallengeAssignedPrize implements Parcelable {

	/**
	 * Every field starts as null. An instance from the no-argument constructor reports every value
	 * as unknown until a setter is called.
	 */
	protected String challengeName = null;

	/**
	 * Each setter stores its value and returns this, so calls can be chained, for example new
	 * ChallengeAssignedPrize().setName(n).setPosition(1).
	 */
	public ChallengeAssignedPrize setChallengeName(String challengeName) {
		this.challengeName = challengeName;
		return this;
	}
	public String getChallengeName() {
		return this.challengeName;
	}

	protected String challengePictureUrl = null;

	public ChallengeAssignedPrize setChallengePictureUrl(String challengePictureUrl) {
		this.challengePictureUrl = challengePictureUrl;
		return this;
	}
	public String getChallengePictureUrl() {
		return this.challengePictureUrl;
	}

	protected String challengePrizeId = null;

	public ChallengeAssignedPrize setChallengePrizeId(String challengePrizeId) {
		this.challengePrizeId = challengePrizeId;
		return this;
	}
	public String getChallengePrizeId() {
		return this.challengePrizeId;
	}

	protected String myResultDescription = null;

	public ChallengeAssignedPrize setMyResultDescription(String myResultDescription) {
		this.myResultDescription = myResultDescription;
		return this;
	}
	public String getMyResultDescription() {
		return this.myResultDescription;
	}

	protected String name = null;

	public ChallengeAssignedPrize setName(String name) {
		this.name = name;
		return this;
	}
	public String getName() {
		return this.name;
	}

	protected String pictureUrl = null;

	public ChallengeAssignedPrize setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
		return this;
	}
	public String getPictureUrl() {
		return this.pictureUrl;
	}

	/**
	 * The position is boxed, so a missing position stays null instead of 0. Callers that unbox it
	 * must check for null first.
	 */
	protected Integer position = null;

	public ChallengeAssignedPrize setPosition(Integer position) {
		this.position = position;
		return this;
	}
	public Integer getPosition() {
		return this.position;
	}

	protected Boolean prizeDelivered = null;

	public ChallengeAssignedPrize setPrizeDelivered(Boolean prizeDelivered) {
		this.prizeDelivered = prizeDelivered;
		return this;
	}
	public Boolean getPrizeDelivered() {
		return this.prizeDelivered;
	}

	protected String thumbPictureUrl = null;

	public ChallengeAssignedPrize setThumbPictureUrl(String thumbPictureUrl) {
		this.thumbPictureUrl = thumbPictureUrl;
		return this;
	}
	public String getThumbPictureUrl() {
		return this.thumbPictureUrl;
	}

	protected String winnerDescription = null;

	public ChallengeAssignedPrize setWinnerDescription(String winnerDescription) {
		this.winnerDescription = winnerDescription;
		return this;
	}
	public String getWinnerDescription() {
		return this.winnerDescription;
	}

	public ChallengeAssignedPrize() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected ChallengeAssignedPrize(Parcel parcel) {
		// The reads must mirror writeToParcel exactly. If two String reads swap places, both still
		// succeed without error, but each value lands in the other field.
		this.challengeName = (String) parcel.readValue(String.class.getClassLoader());
		this.challengePictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.challengePrizeId = (String) parcel.readValue(String.class.getClassLoader());
		this.myResultDescription = (String) parcel.readValue(String.class.getClassLoader());
		this.name = (String) parcel.readValue(String.class.getClassLoader());
		this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		// The Integer and Boolean values come back as the objects that were written. If the read
		// order drifts here, the cast fails with a ClassCastException.
		this.position = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.prizeDelivered = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.winnerDescription = (String) parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// writeValue tags each value with its type and also accepts null, which readValue turns
		// back into null. Unset fields therefore survive the round trip.
		out.writeValue(this.challengeName);
		out.writeValue(this.challengePictureUrl);
		out.writeValue(this.challengePrizeId);
		out.writeValue(this.myResultDescription);
		out.writeValue(this.name);
		out.writeValue(this.pictureUrl);
		out.writeValue(this.position);
		out.writeValue(this.prizeDelivered);
		out.writeValue(this.thumbPictureUrl);
		out.writeValue(this.winnerDescription);
	}

	/**
	 * When readValue unparcels this class, it finds this field by name through reflection. It must
	 * stay public, static and named CREATOR.
	 */
	public static final Parcelable.Creator<ChallengeAssignedPrize> CREATOR = new Parcelable.Creator<ChallengeAssignedPrize>() {
		@Override
		public ChallengeAssignedPrize createFromParcel(Parcel parcel) {
			return new ChallengeAssignedPrize(parcel);
		}

		@Override
		public ChallengeAssignedPrize[] newArray(int size) {
			// Called when an array of prizes is unparcelled. It only allocates the array and
			// leaves every slot null.
			return new ChallengeAssignedPrize[size];
		}
	};
}
