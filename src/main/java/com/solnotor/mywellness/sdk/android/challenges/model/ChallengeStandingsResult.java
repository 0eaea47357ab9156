/*
 * Bundles one standings result, made of a participants type, a participant list, a team list and a
 * count, for Parcel transport. Each list is written as a length followed by its elements, with -1
 * marking a null list, so the reader can tell a null list from an empty one. The scalar fields are
 * tagged with writeValue. The Parcel constructor must consume participantsType, participants,
 * teams and count in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ChallengeStandingsResult implements Parcelable {

	protected ChallengeParticipantsTypes participantsType = null;
	/**
	 * The type of standings
	 */
	public ChallengeStandingsResult setParticipantsType(
			ChallengeParticipantsTypes participantsType) {
		this.participantsType = participantsType;
		return this;
	}
	public ChallengeParticipantsTypes getParticipantsType() {
		return this.participantsType;
	}
	
	protected List<ChallengeParticipant> participants = null;
	/**
	 * The participants of challenge
	 */
	public ChallengeStandingsResult setParticipants(
			List<ChallengeParticipant> participants) {
		this.participants = participants;
		return this;
	}
	public List<ChallengeParticipant> getParticipants() {
		return this.participants;
	}
	
	protected List<ChallengePartecipantTeamItem> teams = null;
	/**
	 * The teams of challenge
	 */
	public ChallengeStandingsResult setTeams(
			List<ChallengePartecipantTeamItem> teams) {
		this.teams = teams;
		return this;
	}
	public List<ChallengePartecipantTeamItem> getTeams() {
		return this.teams;
	}
	
	/**
	 * count is kept separately from the lists and is not checked against their sizes here.
	 */
	protected Integer count = null;

	public ChallengeStandingsResult setCount(Integer count) {
		this.count = count;
		return this;
	}
	public Integer getCount() {
		return this.count;
	}
	
	public ChallengeStandingsResult() {
	}
	
    /**
     * Parcelable
     */
	private ChallengeStandingsResult(Parcel parcel) {
		this.participantsType = (ChallengeParticipantsTypes) parcel
				.readValue(ChallengeParticipantsTypes.class.getClassLoader());
		// A length of -1 leaves participants null, and 0 yields an empty list; a written length of
		// 3 leads to three readValue calls for the elements.
		int participantsLength = parcel.readInt();
		if (participantsLength >= 0) {
			// Lists always come back as LinkedList, whatever List implementation was set before
			// parcelling.
			this.participants = new LinkedList<ChallengeParticipant>();
			for (int i = 0; i < participantsLength; i++) {
				this.participants
						.add((ChallengeParticipant) parcel
								.readValue(ChallengeParticipant.class
										.getClassLoader()));
			}
		}
		// The teams length must be read only after all participant elements, because it follows
		// them in the stream.
		int teamsLength = parcel.readInt();
		if (teamsLength >= 0) {
			this.teams = new LinkedList<ChallengePartecipantTeamItem>();
			for (int i = 0; i < teamsLength; i++) {
				this.teams
						.add((ChallengePartecipantTeamItem) parcel
								.readValue(ChallengePartecipantTeamItem.class
										.getClassLoader()));
			}
		}
		this.count = (Integer) parcel.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeValue(this.participantsType);
		// Writing size() first tells the reader how many elements follow. For example, a null
		// participants list and a two-item teams list produce -1, 2, team, team, and then the
		// count.
		if (participants != null) {
			out.writeInt(participants.size());
			for (ChallengeParticipant participant : participants) {
				out.writeValue(participant);
			}
		} else {
			out.writeInt(-1);
		}
		if(teams != null){
			out.writeInt(teams.size());
			for (ChallengePartecipantTeamItem teamItem : teams) {
				out.writeValue(teamItem);
			}
		}else{
			out.writeInt(-1);
		}
		// count goes last, after both lists, as a tagged value that may be null.
		out.writeValue(this.count);
	}

	public static final Parcelable.Creator<ChallengeStandingsResult> CREATOR = new Parcelable.Creator<ChallengeStandingsResult>() {
		@Override
		public ChallengeStandingsResult createFromParcel(Parcel parcel) {
			return new ChallengeStandingsResult(parcel);
		}

		@Override
		public ChallengeStandingsResult[] newArray(int size) {
			return new ChallengeStandingsResult[size];
		}
	};
}
