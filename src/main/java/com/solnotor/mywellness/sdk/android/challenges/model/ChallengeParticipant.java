/*
 * Keeps one participant's entry in a challenge standing as a mutable set of nullable fields, each
 * paired with a getter and a setter that returns the same object so calls can be chained. Nothing
 * is checked or derived: each getter returns exactly what its setter stored, and null means the
 * value was never given. The object is Parcelable so it can pass between Android components.
 * writeToParcel writes the 21 fields one after another, and the Parcel constructor, reached
 * through CREATOR, reads them back in the same sequence, so the two methods must list the fields
 * in matching order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * One participant of a challenge standing: who, position, counter and trend.
 */
public class ChallengeParticipant implements Parcelable {

	/**
	 * Fields start as null and stay null until set. writeValue and readValue carry null through a
	 * parcel, so an unset field is still unset after a round trip.
	 */
	protected String anonymousName = null;

	/**
	 * Returning this lets a participant be filled in one expression, such as new
	 * ChallengeParticipant().setUserId(id).setPosition(1).setCounter(12.5).
	 */
	public ChallengeParticipant setAnonymousName(String anonymousName) {
		this.anonymousName = anonymousName;
		return this;
	}
	public String getAnonymousName() {
		return this.anonymousName;
	}

	/**
	 * The prize goes into the parcel through writeValue, so the object stored here must be a type
	 * writeValue can marshal, such as a Parcelable or Serializable, or writeToParcel throws at
	 * this field.
	 */
	protected ChallengeAssignedPrize assignedPrize = null;

	public ChallengeParticipant setAssignedPrize(ChallengeAssignedPrize assignedPrize) {
		this.assignedPrize = assignedPrize;
		return this;
	}
	public ChallengeAssignedPrize getAssignedPrize() {
		return this.assignedPrize;
	}

	/**
	 * A boxed Double keeps an absent count (null) apart from 0.0. Code that unboxes getCounter()
	 * without a null check throws NullPointerException.
	 */
	protected Double counter = null;

	public ChallengeParticipant setCounter(Double counter) {
		this.counter = counter;
		return this;
	}
	public Double getCounter() {
		return this.counter;
	}

	protected String counterDisplayValue = null;

	public ChallengeParticipant setCounterDisplayValue(String counterDisplayValue) {
		this.counterDisplayValue = counterDisplayValue;
		return this;
	}
	public String getCounterDisplayValue() {
		return this.counterDisplayValue;
	}

	protected String displayCounter = null;

	public ChallengeParticipant setDisplayCounter(String displayCounter) {
		this.displayCounter = displayCounter;
		return this;
	}
	public String getDisplayCounter() {
		return this.displayCounter;
	}

	protected String displayCounterUm = null;

	public ChallengeParticipant setDisplayCounterUm(String displayCounterUm) {
		this.displayCounterUm = displayCounterUm;
		return this;
	}
	public String getDisplayCounterUm() {
		return this.displayCounterUm;
	}

	protected String email = null;

	public ChallengeParticipant setEmail(String email) {
		this.email = email;
		return this;
	}
	public String getEmail() {
		return this.email;
	}

	protected String facilityUserId = null;

	public ChallengeParticipant setFacilityUserId(String facilityUserId) {
		this.facilityUserId = facilityUserId;
		return this;
	}
	public String getFacilityUserId() {
		return this.facilityUserId;
	}

	protected String firstName = null;

	public ChallengeParticipant setFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}
	public String getFirstName() {
		return this.firstName;
	}

	/**
	 * A boxed Boolean has three states: true, false and null for not given. Writing if
	 * (p.getIsAnonymousUser()) throws NullPointerException when it is null.
	 */
	protected Boolean isAnonymousUser = null;

	public ChallengeParticipant setIsAnonymousUser(Boolean isAnonymousUser) {
		this.isAnonymousUser = isAnonymousUser;
		return this;
	}
	public Boolean getIsAnonymousUser() {
		return this.isAnonymousUser;
	}

	protected Boolean isWinner = null;

	public ChallengeParticipant setIsWinner(Boolean isWinner) {
		this.isWinner = isWinner;
		return this;
	}
	public Boolean getIsWinner() {
		return this.isWinner;
	}

	/**
	 * The getter returns the stored Date itself, not a copy, so changing it changes this
	 * participant. Across a parcel the Date travels as a Serializable and comes back as a new,
	 * equal object.
	 */
	protected Date joinedOn = null;

	public ChallengeParticipant setJoinedOn(Date joinedOn) {
		this.joinedOn = joinedOn;
		return this;
	}
	public Date getJoinedOn() {
		return this.joinedOn;
	}

	protected String lastName = null;

	public ChallengeParticipant setLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}
	public String getLastName() {
		return this.lastName;
	}

	protected Integer lastTrend = null;

	public ChallengeParticipant setLastTrend(Integer lastTrend) {
		this.lastTrend = lastTrend;
		return this;
	}
	public Integer getLastTrend() {
		return this.lastTrend;
	}

	protected String pictureUrl = null;

	public ChallengeParticipant setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
		return this;
	}
	public String getPictureUrl() {
		return this.pictureUrl;
	}

	protected Integer position = null;

	public ChallengeParticipant setPosition(Integer position) {
		this.position = position;
		return this;
	}
	public Integer getPosition() {
		return this.position;
	}

	protected String thumbPictureUrl = null;

	public ChallengeParticipant setThumbPictureUrl(String thumbPictureUrl) {
		this.thumbPictureUrl = thumbPictureUrl;
		return this;
	}
	public String getThumbPictureUrl() {
		return this.thumbPictureUrl;
	}

	/**
	 * trend is a Long while lastTrend is an Integer. readValue restores the exact boxed type that
	 * was written, so each cast in the Parcel constructor has to match its field's type.
	 */
	protected Long trend = null;

	public ChallengeParticipant setTrend(Long trend) {
		this.trend = trend;
		return this;
	}
	public Long getTrend() {
		return this.trend;
	}

	protected String userDisplayName = null;

	public ChallengeParticipant setUserDisplayName(String userDisplayName) {
		this.userDisplayName = userDisplayName;
		return this;
	}
	public String getUserDisplayName() {
		return this.userDisplayName;
	}

	protected GenderTypes userGender = null;

	public ChallengeParticipant setUserGender(GenderTypes userGender) {
		this.userGender = userGender;
		return this;
	}
	public GenderTypes getUserGender() {
		return this.userGender;
	}

	protected String userId = null;

	public ChallengeParticipant setUserId(String userId) {
		this.userId = userId;
		return this;
	}
	public String getUserId() {
		return this.userId;
	}

	/**
	 * Leaves every field null; values are then supplied through the chainable setters.
	 */
	public ChallengeParticipant() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected ChallengeParticipant(Parcel parcel) {
		// readValue first reads the type tag that writeValue stored. Reading fields out of order
		// therefore fails with a ClassCastException when the types differ, but silently swaps
		// values when neighbouring fields share a type, such as email and facilityUserId, which
		// are both Strings.
		this.anonymousName = (String) parcel.readValue(String.class.getClassLoader());
		this.assignedPrize = (ChallengeAssignedPrize) parcel.readValue(ChallengeAssignedPrize.class.getClassLoader());
		this.counter = (Double) parcel.readValue(Double.class.getClassLoader());
		this.counterDisplayValue = (String) parcel.readValue(String.class.getClassLoader());
		this.displayCounter = (String) parcel.readValue(String.class.getClassLoader());
		this.displayCounterUm = (String) parcel.readValue(String.class.getClassLoader());
		this.email = (String) parcel.readValue(String.class.getClassLoader());
		this.facilityUserId = (String) parcel.readValue(String.class.getClassLoader());
		this.firstName = (String) parcel.readValue(String.class.getClassLoader());
		this.isAnonymousUser = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.isWinner = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
		this.joinedOn = (Date) parcel.readValue(Date.class.getClassLoader());
		this.lastName = (String) parcel.readValue(String.class.getClassLoader());
		this.lastTrend = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.position = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.thumbPictureUrl = (String) parcel.readValue(String.class.getClassLoader());
		this.trend = (Long) parcel.readValue(Long.class.getClassLoader());
		this.userDisplayName = (String) parcel.readValue(String.class.getClassLoader());
		this.userGender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
		this.userId = (String) parcel.readValue(String.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		// 0 means no written value is flagged as holding a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// This sequence defines the parcel layout. A field added to the class must be written and
		// read at the same position in both methods, or every value after it is read into the
		// wrong field.
		out.writeValue(this.anonymousName);
		out.writeValue(this.assignedPrize);
		out.writeValue(this.counter);
		out.writeValue(this.counterDisplayValue);
		out.writeValue(this.displayCounter);
		out.writeValue(this.displayCounterUm);
		out.writeValue(this.email);
		out.writeValue(this.facilityUserId);
		out.writeValue(this.firstName);
		out.writeValue(this.isAnonymousUser);
		out.writeValue(this.isWinner);
		out.writeValue(this.joinedOn);
		out.writeValue(this.lastName);
		out.writeValue(this.lastTrend);
		out.writeValue(this.pictureUrl);
		out.writeValue(this.position);
		out.writeValue(this.thumbPictureUrl);
		out.writeValue(this.trend);
		out.writeValue(this.userDisplayName);
		out.writeValue(this.userGender);
		out.writeValue(this.userId);
	}

	/**
	 * Android looks up this public static field named CREATOR to rebuild a participant from a
	 * parcel. newArray lets it allocate a typed array when participants are parcelled as an array.
	 */
	public static final Parcelable.Creator<ChallengeParticipant> CREATOR = new Parcelable.Creator<ChallengeParticipant>() {
		@Override
		public ChallengeParticipant createFromParcel(Parcel parcel) {
			return new ChallengeParticipant(parcel);
		}

		@Override
		public ChallengeParticipant[] newArray(int size) {
			return new ChallengeParticipant[size];
		}
	};
}
