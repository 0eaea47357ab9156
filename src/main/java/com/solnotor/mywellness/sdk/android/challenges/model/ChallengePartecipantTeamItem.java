/*
 * Holds one team's row in a challenge ranking as nullable fields with chained setters, and parcels
 * it for transfer between Android components. The only nested object is the assigned prize. It
 * travels inside this parcel through writeValue, so its own field order becomes part of this
 * layout. writeToParcel and the Parcel constructor walk the fields in the same order. A change on
 * one side must be mirrored on the other, or every later value is read into the wrong field.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One team of a challenge standing: position, counter and trend.
 */
public class ChallengePartecipantTeamItem implements Parcelable {

	/**
	 * Null when the team has no prize. writeValue and readValue both carry that null through.
	 */
	protected ChallengeAssignedPrize assignedPrize = null;

	public ChallengePartecipantTeamItem setAssignedPrize(ChallengeAssignedPrize assignedPrize) {
		this.assignedPrize = assignedPrize;
		return this;
	}
	public ChallengeAssignedPrize getAssignedPrize() {
		return this.assignedPrize;
	}

	/**
	 * The numeric counter and the display strings are set independently. Nothing here derives one
	 * from the other or checks that they agree.
	 */
	protected Double counter = null;

	public ChallengePartecipantTeamItem setCounter(Double counter) {
		this.counter = counter;
		return this;
	}
	public Double getCounter() {
		return this.counter;
	}

	protected String counterDisplayValue = null;

	public ChallengePartecipantTeamItem setCounterDisplayValue(String counterDisplayValue) {
		this.counterDisplayValue = counterDisplayValue;
		return this;
	}
	public String getCounterDisplayValue() {
		return this.counterDisplayValue;
	}

	protected String displayCounter = null;

	public ChallengePartecipantTeamItem setDisplayCounter(String displayCounter) {
		this.displayCounter = displayCounter;
		return this;
	}
	public String getDisplayCounter() {
		return this.displayCounter;
	}

	protected String displayCounterUm = null;

	public ChallengePartecipantTeamItem setDisplayCounterUm(String displayCounterUm) {
		this.displayCounterUm = displayCounterUm;
		return this;
	}
	public String getDisplayCounterUm() {
		return this.displayCounterUm;
	}

	protected String id = null;

	public ChallengePartecipantTeamItem setId(String id) {
		this.id = id;
		return this;
	}
	public String getId() {
		return this.id;
	}

	protected Boolean isWinner = null;

	public ChallengePartecipantTeamItem setIsWinner(Boolean isWinner) {
		this.isWinner = isWinner;
		return this;
	}
	public Boolean getIsWinner() {
		return this.isWinner;
	}

	// True when the signed-in user belongs to this team.
	protected Boolean involved = null;

	public ChallengePartecipantTeamItem setInvolved(Boolean involved) {
		this.involved = involved;
		return this;
	}
	/**
	 * Unlike the other accessors this one is named with "is", but it still returns the boxed
	 * Boolean. It yields null when the value is unset, and unboxing that null to boolean throws.
	 */
	public Boolean isInvolved() {
		return this.involved;
	}

	/**
	 * lastTrend is an Integer while trend is a Long. Each is read back with a cast to its own
	 * boxed type, so storing the wrong boxed type in either field would make that cast fail on
	 * read.
	 */
	protected Integer lastTrend = null;

	public ChallengePartecipantTeamItem setLastTrend(Integer lastTrend) {
		this.lastTrend = lastTrend;
		return this;
	}
	public Integer getLastTrend() {
		return this.lastTrend;
	}

	protected Integer maxTeamParticipants = null;

	public ChallengePartecipantTeamItem setMaxTeamParticipants(Integer maxTeamParticipants) {
		this.maxTeamParticipants = maxTeamParticipants;
		return this;
	}
	public Integer getMaxTeamParticipants() {
		return this.maxTeamParticipants;
	}

	protected String name = null;

	public ChallengePartecipantTeamItem setName(String name) {
		this.name = name;
		return this;
	}
	public String getName() {
		return this.name;
	}

	protected Integer participants = null;

	public ChallengePartecipantTeamItem setParticipants(Integer participants) {
		this.participants = participants;
		return this;
	}
	public Integer getParticipants() {
		return this.participants;
	}

	protected String pictureUrl = null;

	public ChallengePartecipantTeamItem setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
		return this;
	}
	public String getPictureUrl() {
		return this.pictureUrl;
	}

	protected Integer position = null;

	public ChallengePartecipantTeamItem setPosition(Integer position) {
		this.position = position;
		return this;
	}
	public Integer getPosition() {
		return this.position;
	}

	protected String thumbPictureUrl = null;

	public ChallengePartecipantTeamItem setThumbPictureUrl(String thumbPictureUrl) {
		this.thumbPictureUrl = thumbPictureUrl;
		return this;
	}
	public String getThumbPictureUrl() {
		return this.thumbPictureUrl;
	}

	protected Long trend = null;

	public ChallengePartecipantTeamItem setTrend(Long trend) {
		this.trend = trend;
		return this;
	}
	public Long getTrend() {
		return this.trend;
	}

	/**
	 * Leaves every field null, including the nested prize.
	 */
	public ChallengePartecipantTeamItem() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected ChallengePartecipantTeamItem(Parcel parcel) {
		// readValue finds the prize class from the name that writeValue stored and rebuilds it
		// through ChallengeAssignedPrize.CREATOR. The class loader passed in is used to load that
		// class.
		this.assignedPrize = (ChallengeAssignedPrize) parcel.readValue(ChallengeAssignedPrize.class.getClassLoader());
		this.counter = (Double) parcel.readValue(Double.class.getClassLoader());
		this.counterDisplayValue = (String) parcel.readValue(String.class.getClassLoader());
		this.displayCounter = (String) parcel.readValue(String.class.getClassLoader());
		this.displayCounterUm = (String) parcel.readValue(String.class.getClassLoader());
		this.id = (String) parcel.readValue(String.class.getClassLoader());
		this.isWinner = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.involved = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.lastTrend = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.maxTeamParticipants = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.name = (String) parcel.readValue(String.class.getClassLoader());
		this.participants = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.position = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		// The read order follows writeToParcel one for one. This final Long read pairs with the
		// last writeValue there.
		this.trend = (Long) parcel.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// Zero means the parcel carries no file descriptors, even through the nested prize.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Because the prize is a Parcelable, writeValue writes its class name followed by the
		// prize's own writeToParcel output. The prize's fields therefore sit inline in this
		// parcel.
		out.writeValue(this.assignedPrize);
		out.writeValue(this.counter);
		out.writeValue(this.counterDisplayValue);
		out.writeValue(this.displayCounter);
		out.writeValue(this.displayCounterUm);
		out.writeValue(this.id);
		out.writeValue(this.isWinner);
		out.writeValue(this.involved);
		out.writeValue(this.lastTrend);
		out.writeValue(this.maxTeamParticipants);
		out.writeValue(this.name);
		out.writeValue(this.participants);
		out.writeValue(this.pictureUrl);
		out.writeValue(this.position);
		out.writeValue(this.thumbPictureUrl);
		// This is the last value written. Anything added after it must also be read last in the
		// Parcel constructor.
		out.writeValue(this.trend);
	}

	/**
	 * When this class is unparcelled, readValue finds this field by name through reflection. It
	 * must stay public, static and named CREATOR.
	 */
	public static final Parcelable.Creator<ChallengePartecipantTeamItem> CREATOR = new Parcelable.Creator<ChallengePartecipantTeamItem>() {
		@Override
		public ChallengePartecipantTeamItem createFromParcel(Parcel parcel) {
			return new ChallengePartecipantTeamItem(parcel);
		}

		@Override
		public ChallengePartecipantTeamItem[] newArray(int size) {
			// Allocates an array for unparcelling and leaves every slot null.
			return new ChallengePartecipantTeamItem[size];
		}
	};
}
