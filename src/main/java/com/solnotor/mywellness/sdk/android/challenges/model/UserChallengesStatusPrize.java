/*
 * Describes the prize part of a user's challenge status: which challenge, a counter already
 * formatted as text with a separate unit, individual and team positions, and the participants
 * type. It is a mutable bean whose setters return this for chaining. It round-trips through a
 * Parcel by writing its seven fields with writeValue and reading them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The prize part of the user's challenge status.
 */
public class UserChallengesStatusPrize implements Parcelable {

	protected String challengeId = null;

	public UserChallengesStatusPrize setChallengeId(String challengeId) {
		this.challengeId = challengeId;
		return this;
	}
	public String getChallengeId() {
		return this.challengeId;
	}

	protected String challengeName = null;

	public UserChallengesStatusPrize setChallengeName(String challengeName) {
		this.challengeName = challengeName;
		return this;
	}
	public String getChallengeName() {
		return this.challengeName;
	}

	/**
	 * Only a preformatted string is kept here, unlike UserChallengesStatus, which also carries the
	 * numeric counter. unitOfMeasure is a separate field and this class never appends it to the
	 * text.
	 */
	protected String displayCounter = null;

	public UserChallengesStatusPrize setDisplayCounter(String displayCounter) {
		this.displayCounter = displayCounter;
		return this;
	}
	public String getDisplayCounter() {
		return this.displayCounter;
	}

	/**
	 * individualPosition and teamPosition are independent. This class stores both and checks
	 * neither against participantsType, so choosing which one applies is left to the code that
	 * reads them.
	 */
	protected Integer individualPosition = null;

	public UserChallengesStatusPrize setIndividualPosition(Integer individualPosition) {
		this.individualPosition = individualPosition;
		return this;
	}
	public Integer getIndividualPosition() {
		return this.individualPosition;
	}

	protected ChallengeParticipantsTypes participantsType = null;

	public UserChallengesStatusPrize setParticipantsType(ChallengeParticipantsTypes participantsType) {
		this.participantsType = participantsType;
		return this;
	}
	public ChallengeParticipantsTypes getParticipantsType() {
		return this.participantsType;
	}

	protected Integer teamPosition = null;

	public UserChallengesStatusPrize setTeamPosition(Integer teamPosition) {
		this.teamPosition = teamPosition;
		return this;
	}
	public Integer getTeamPosition() {
		return this.teamPosition;
	}

	protected String unitOfMeasure = null;

	public UserChallengesStatusPrize setUnitOfMeasure(String unitOfMeasure) {
		this.unitOfMeasure = unitOfMeasure;
		return this;
	}
	public String getUnitOfMeasure() {
		return this.unitOfMeasure;
	}

	public UserChallengesStatusPrize() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected UserChallengesStatusPrize(Parcel parcel) {
		this.challengeId = (String) parcel.readValue(String.class.getClassLoader());
		this.challengeName = (String) parcel.readValue(String.class.getClassLoader());
		this.displayCounter = (String) parcel.readValue(String.class.getClassLoader());
		this.individualPosition = (Integer) parcel.readValue(Integer.class.getClassLoader());
		// The enum value comes back through readValue using the type tag that writeToParcel
		// stored. This cast holds only while the write at the same position passes a
		// ChallengeParticipantsTypes or null.
		this.participantsType = (ChallengeParticipantsTypes) parcel.readValue(ChallengeParticipantsTypes.class.getClassLoader());
		this.teamPosition = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.unitOfMeasure = (String) parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// This order is the wire format read by the Parcel constructor. A new field must be added
		// at the same position in both methods.
		out.writeValue(this.challengeId);
		out.writeValue(this.challengeName);
		out.writeValue(this.displayCounter);
		out.writeValue(this.individualPosition);
		out.writeValue(this.participantsType);
		out.writeValue(this.teamPosition);
		out.writeValue(this.unitOfMeasure);
	}

	public static final Parcelable.Creator<UserChallengesStatusPrize> CREATOR = new Parcelable.Creator<UserChallengesStatusPrize>() {
		@Override
		public UserChallengesStatusPrize createFromParcel(Parcel parcel) {
			return new UserChallengesStatusPrize(parcel);
		}

		@Override
		public UserChallengesStatusPrize[] newArray(int size) {
			return new UserChallengesStatusPrize[size];
		}
	};
}
