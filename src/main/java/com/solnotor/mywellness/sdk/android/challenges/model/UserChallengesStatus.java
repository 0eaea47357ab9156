/*
 * Carries the state of one open challenge: its id and name, a counter both as a number and as
 * display text, several time-to-expiry values and an expiry Date, a position, a trend value, and
 * facility details. It is a plain mutable bean with chaining setters and no logic linking its
 * fields. It implements Parcelable, so it can be rebuilt from a Parcel, including when it is
 * nested inside UserChallengesStatusResult. Writing and reading walk its thirteen fields in one
 * fixed order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacilityItem;

import java.util.Date;

/**
 * The open-challenge part of the user's challenge status.
 */
public class UserChallengesStatus implements Parcelable {

	/**
	 * The setter stores this by reference, and nothing checks it against facilityId, which is set
	 * separately.
	 */
	protected FacilityItem facilityData = null;

	public UserChallengesStatus setFacilityData(FacilityItem facilityData) {
		this.facilityData = facilityData;
		return this;
	}
	public FacilityItem getFacilityData() {
		return this.facilityData;
	}

	protected String challengeId = null;

	public UserChallengesStatus setChallengeId(String challengeId) {
		this.challengeId = challengeId;
		return this;
	}
	public String getChallengeId() {
		return this.challengeId;
	}

	protected String challengeName = null;

	public UserChallengesStatus setChallengeName(String challengeName) {
		this.challengeName = challengeName;
		return this;
	}
	public String getChallengeName() {
		return this.challengeName;
	}

	/**
	 * counter and counterDisplayValue are set independently, so the display text is not recomputed
	 * when counter changes. Code that updates one must update the other itself.
	 */
	protected Double counter = null;

	public UserChallengesStatus setCounter(Double counter) {
		this.counter = counter;
		return this;
	}
	public Double getCounter() {
		return this.counter;
	}

	protected String counterDisplayValue = null;

	public UserChallengesStatus setCounterDisplayValue(String counterDisplayValue) {
		this.counterDisplayValue = counterDisplayValue;
		return this;
	}
	public String getCounterDisplayValue() {
		return this.counterDisplayValue;
	}

	/**
	 * The four expireIn fields and expireOn are separate values. Nothing here derives one from
	 * another or keeps them consistent, so, for example, setting expireInHour to 30 is accepted
	 * unchanged.
	 */
	protected Integer expireInDays = null;

	public UserChallengesStatus setExpireInDays(Integer expireInDays) {
		this.expireInDays = expireInDays;
		return this;
	}
	public Integer getExpireInDays() {
		return this.expireInDays;
	}

	protected Integer expireInHour = null;

	public UserChallengesStatus setExpireInHour(Integer expireInHour) {
		this.expireInHour = expireInHour;
		return this;
	}
	public Integer getExpireInHour() {
		return this.expireInHour;
	}

	protected Integer expireInMinutes = null;

	public UserChallengesStatus setExpireInMinutes(Integer expireInMinutes) {
		this.expireInMinutes = expireInMinutes;
		return this;
	}
	public Integer getExpireInMinutes() {
		return this.expireInMinutes;
	}

	protected Integer expireInSeconds = null;

	public UserChallengesStatus setExpireInSeconds(Integer expireInSeconds) {
		this.expireInSeconds = expireInSeconds;
		return this;
	}
	public Integer getExpireInSeconds() {
		return this.expireInSeconds;
	}

	/**
	 * The Date is stored by reference, so later changes to the caller's Date object show through
	 * getExpireOn().
	 */
	protected Date expireOn = null;

	public UserChallengesStatus setExpireOn(Date expireOn) {
		this.expireOn = expireOn;
		return this;
	}
	public Date getExpireOn() {
		return this.expireOn;
	}

	protected String facilityId = null;

	public UserChallengesStatus setFacilityId(String facilityId) {
		this.facilityId = facilityId;
		return this;
	}
	public String getFacilityId() {
		return this.facilityId;
	}

	protected Integer position = null;

	public UserChallengesStatus setPosition(Integer position) {
		this.position = position;
		return this;
	}
	public Integer getPosition() {
		return this.position;
	}

	protected Long trend = null;

	public UserChallengesStatus setTrend(Long trend) {
		this.trend = trend;
		return this;
	}
	public Long getTrend() {
		return this.trend;
	}

	public UserChallengesStatus() {
	}

    /**
     * Parcelable: every field is written with writeValue in declaration order, lists as their
     * size (-1 for null) followed by the items.
     */
	protected UserChallengesStatus(Parcel parcel) {
		// facilityData is read first because writeToParcel writes it first. Every later readValue
		// depends on this position, and a mismatch would shift all thirteen reads and make the
		// casts fail.
		this.facilityData = (FacilityItem) parcel.readValue(FacilityItem.class.getClassLoader());
		this.challengeId = (String) parcel.readValue(String.class.getClassLoader());
		this.challengeName = (String) parcel.readValue(String.class.getClassLoader());
		this.counter = (Double) parcel.readValue(Double.class.getClassLoader());
		this.counterDisplayValue = (String) parcel.readValue(String.class.getClassLoader());
		this.expireInDays = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.expireInHour = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.expireInMinutes = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.expireInSeconds = (Integer) parcel.readValue(Integer.class.getClassLoader());
		// A Date matches none of Parcel's special cases, so writeValue stores it as a
		// Serializable. It is rebuilt here as a new Date object, not the instance that was
		// written.
		this.expireOn = (Date) parcel.readValue(Date.class.getClassLoader());
		this.facilityId = (String) parcel.readValue(String.class.getClassLoader());
		this.position = (Integer) parcel.readValue(Integer.class.getClassLoader());
		this.trend = (Long) parcel.readValue(Long.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Each writeValue records a type tag with the value. That tag lets a null field come back
		// as null and tells readValue what kind of object to build.
		out.writeValue(this.facilityData);
		out.writeValue(this.challengeId);
		out.writeValue(this.challengeName);
		out.writeValue(this.counter);
		out.writeValue(this.counterDisplayValue);
		out.writeValue(this.expireInDays);
		out.writeValue(this.expireInHour);
		out.writeValue(this.expireInMinutes);
		out.writeValue(this.expireInSeconds);
		out.writeValue(this.expireOn);
		out.writeValue(this.facilityId);
		out.writeValue(this.position);
		out.writeValue(this.trend);
	}

	public static final Parcelable.Creator<UserChallengesStatus> CREATOR = new Parcelable.Creator<UserChallengesStatus>() {
		@Override
		public UserChallengesStatus createFromParcel(Parcel parcel) {
			return new UserChallengesStatus(parcel);
		}

		@Override
		public UserChallengesStatus[] newArray(int size) {
			return new UserChallengesStatus[size];
		}
	};
}
