/*
 * Carries the participant list and total of a team's standings through a Parcel. The list is
 * written as its length followed by the elements, with -1 marking a null list, and total follows
 * as a tagged value. The Parcel constructor reads the same layout back in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ChallengeTeamStandingsResult implements Parcelable {

	protected List<ChallengeParticipant> participants = null;
	/**
	 * The participants of challenge. Array of Participants
	 */
	public ChallengeTeamStandingsResult setParticipants(
			List<ChallengeParticipant> participants) {
		this.participants = participants;
		return this;
	}
	public List<ChallengeParticipant> getParticipants() {
		return this.participants;
	}
	
	/**
	 * total is stored independently and is not derived from, or checked against, the size of
	 * participants.
	 */
	protected Integer total = null;

	public ChallengeTeamStandingsResult setTotal(Integer total) {
		this.total = total;
		return this;
	}
	public Integer getTotal() {
		return this.total;
	}
	
	public ChallengeTeamStandingsResult() {
	}
	
    /**
     * Parcelable
     */
	private ChallengeTeamStandingsResult(Parcel parcel) {
		// -1 leaves participants null and 0 gives an empty list; a length of 2 leads to two
		// readValue calls before total is read.
		int participantsLength = parcel.readInt();
		if (participantsLength >= 0) {
			// The list is rebuilt as a LinkedList regardless of the List type originally set.
			this.participants = new LinkedList<ChallengeParticipant>();
			for (int i = 0; i < participantsLength; i++) {
				this.participants
						.add((ChallengeParticipant) parcel
								.readValue(ChallengeParticipant.class
										.getClassLoader()));
			}
		}
		this.total = (Integer) parcel.readValue(Integer.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// A null list writes just -1 with no elements, so the reader goes straight on to total.
		if (participants != null) {
			out.writeInt(participants.size());
			for (ChallengeParticipant participant : participants) {
				out.writeValue(participant);
			}
		} else {
			out.writeInt(-1);
		}
		out.writeValue(this.total);
	}

	public static final Parcelable.Creator<ChallengeTeamStandingsResult> CREATOR = new Parcelable.Creator<ChallengeTeamStandingsResult>() {
		@Override
		public ChallengeTeamStandingsResult createFromParcel(Parcel parcel) {
			return new ChallengeTeamStandingsResult(parcel);
		}

		@Override
		public ChallengeTeamStandingsResult[] newArray(int size) {
			return new ChallengeTeamStandingsResult[size];
		}
	};
}
