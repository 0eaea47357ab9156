/*
 * Holds one standings position, made of a participants type, a participant and a team item, all
 * optional, and moves it between Android components as a Parcel. The chained setters fill the
 * fields. writeToParcel and the private Parcel constructor must handle the three values in the
 * same order, because readValue consumes tagged values strictly in sequence.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ChallengePositionResult implements Parcelable {

	protected ChallengeParticipantsTypes participantsType = null;

	/**
	 * Each setter stores the reference as given and returns this so calls chain, as in new
	 * ChallengePositionResult().setParticipant(p).setTeamItem(t); any field left unset stays null.
	 */
	public ChallengePositionResult setParticipantsType(
			ChallengeParticipantsTypes participantsType) {
		this.participantsType = participantsType;
		return this;
	}

	protected ChallengeParticipant participant = null;

	public ChallengePositionResult setParticipant(
			ChallengeParticipant participant) {
		this.participant = participant;
		return this;
	}
	
	protected ChallengePartecipantTeamItem teamItem = null;

	public ChallengePositionResult setTeamItem(
			ChallengePartecipantTeamItem teamItem) {
		this.teamItem = teamItem;
		return this;
	}
	
	public ChallengePositionResult() {
	}
	
    /**
     * Parcelable
     */
	private ChallengePositionResult(Parcel parcel) {
		// Reads participantsType, participant and teamItem in the order writeToParcel wrote them;
		// a null written by writeValue comes back as null.
		this.participantsType = (ChallengeParticipantsTypes) parcel
				.readValue(ChallengeParticipantsTypes.class.getClassLoader());
		this.participant = (ChallengeParticipant) parcel
				.readValue(ChallengeParticipant.class.getClassLoader());
		this.teamItem = (ChallengePartecipantTeamItem) parcel
				.readValue(ChallengePartecipantTeamItem.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.participantsType);
		out.writeValue(this.participant);
		out.writeValue(this.teamItem);
	}

	/**
	 * Android finds this creator through the public static field named CREATOR when rebuilding
	 * instances from a Parcel.
	 */
	public static final Parcelable.Creator<ChallengePositionResult> CREATOR = new Parcelable.Creator<ChallengePositionResult>() {
		@Override
		public ChallengePositionResult createFromParcel(Parcel parcel) {
			return new ChallengePositionResult(parcel);
		}

		@Override
		public ChallengePositionResult[] newArray(int size) {
			return new ChallengePositionResult[size];
		}
	};
}
