/*
 * Holds a user's profile as a bean of nullable fields, set through setters that return this and
 * read through matching getters. Weight and height are kept twice, as GenericPhysicalProperty
 * values and as the Integer fields weightKg and heightCm, and nothing here keeps the two in step.
 * The age field has two writers, setAge and setLoyaltyPoints, so whichever runs last decides what
 * getAge returns. No method here checks or converts any value.
 */
package com.solnotor.mywellness.sdk.android.tg_user_profile.model;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The user's profile as the app keeps it, stored as JSON by UserProfileJson.
 */
public class TGUserProfile {

	/**
	 * Each field defaults to null for not set. Integer and Boolean fields are boxed, so reading a
	 * null one into a primitive throws NullPointerException.
	 */
	protected String id = null;

	public TGUserProfile setId(String id) {
		this.id = id;
		return this;
	}
	public String getId() {
		return this.id;
	}

	protected String firstName = null;

	public TGUserProfile setFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}
	public String getFirstName() {
		return this.firstName;
	}

	protected String lastName = null;

	public TGUserProfile setLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}
	public String getLastName() {
		return this.lastName;
	}

	protected String middleName = null;

	public TGUserProfile setMiddleName(String middleName) {
		this.middleName = middleName;
		return this;
	}
	public String getMiddleName() {
		return this.middleName;
	}

	protected String nickName = null;

	public TGUserProfile setNickName(String nickName) {
		this.nickName = nickName;
		return this;
	}
	public String getNickName() {
		return this.nickName;
	}

	protected String email = null;

	public TGUserProfile setEmail(String email) {
		this.email = email;
		return this;
	}
	public String getEmail() {
		return this.email;
	}

	/**
	 * dob and age are separate fields. Nothing here computes age from dob, so the two can
	 * disagree.
	 */
	protected Date dob = null;

	public TGUserProfile setDob(Date dob) {
		this.dob = dob;
		return this;
	}
	public Date getDob() {
		return this.dob;
	}

	protected String country = null;

	public TGUserProfile setCountry(String country) {
		this.country = country;
		return this;
	}
	public String getCountry() {
		return this.country;
	}

	/**
	 * Kept as a bare Integer; nothing here turns it into a java.util.TimeZone.
	 */
	protected Integer timeZoneId = null;

	public TGUserProfile setTimeZoneId(Integer timeZoneId) {
		this.timeZoneId = timeZoneId;
		return this;
	}
	public Integer getTimeZoneId() {
		return this.timeZoneId;
	}

	protected GenderTypes gender = null;

	public TGUserProfile setGender(GenderTypes gender) {
		this.gender = gender;
		return this;
	}
	public GenderTypes getGender() {
		return this.gender;
	}

	protected MeasurementSystemTypes measurementSystem = null;

	public TGUserProfile setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
		this.measurementSystem = measurementSystem;
		return this;
	}
	public MeasurementSystemTypes getMeasurementSystem() {
		return this.measurementSystem;
	}

	/**
	 * Set independently of weightKg, so updating one leaves the other unchanged.
	 */
	protected GenericPhysicalProperty weight = null;

	public TGUserProfile setWeight(GenericPhysicalProperty weight) {
		this.weight = weight;
		return this;
	}
	public GenericPhysicalProperty getWeight() {
		return this.weight;
	}

	protected GenericPhysicalProperty height = null;

	public TGUserProfile setHeight(GenericPhysicalProperty height) {
		this.height = height;
		return this;
	}
	public GenericPhysicalProperty getHeight() {
		return this.height;
	}

	/**
	 * These Integer copies are not refreshed when weight or height change, so readers of weightKg
	 * or heightCm see the old value until their own setters run.
	 */
	protected Integer weightKg = null;

	public TGUserProfile setWeightKg(Integer weightKg) {
		this.weightKg = weightKg;
		return this;
	}
	public Integer getWeightKg() {
		return this.weightKg;
	}

	protected Integer heightCm = null;

	public TGUserProfile setHeightCm(Integer heightCm) {
		this.heightCm = heightCm;
		return this;
	}
	public Integer getHeightCm() {
		return this.heightCm;
	}

	protected String pictureUrl = null;

	public TGUserProfile setPictureUrl(String pictureUrl) {
		this.pictureUrl = pictureUrl;
		return this;
	}
	public String getPictureUrl() {
		return this.pictureUrl;
	}

	/**
	 * Each boxed flag below has three states: null means not set, which is distinct from false.
	 */
	protected Boolean mwcJoinExpoChallenge = null;

	public TGUserProfile setMwcJoinExpoChallenge(Boolean mwcJoinExpoChallenge) {
		this.mwcJoinExpoChallenge = mwcJoinExpoChallenge;
		return this;
	}
	public Boolean getMwcJoinExpoChallenge() {
		return this.mwcJoinExpoChallenge;
	}

	protected Boolean mwcMarketingActivities = null;

	public TGUserProfile setMwcMarketingActivities(Boolean mwcMarketingActivities) {
		this.mwcMarketingActivities = mwcMarketingActivities;
		return this;
	}
	public Boolean getMwcMarketingActivities() {
		return this.mwcMarketingActivities;
	}

	protected String mwcBtleAdvertiseId = null;

	public TGUserProfile setMwcBtleAdvertiseId(String mwcBtleAdvertiseId) {
		this.mwcBtleAdvertiseId = mwcBtleAdvertiseId;
		return this;
	}
	public String getMwcBtleAdvertiseId() {
		return this.mwcBtleAdvertiseId;
	}

	protected String mwcNfcAdvertiseId = null;

	public TGUserProfile setMwcNfcAdvertiseId(String mwcNfcAdvertiseId) {
		this.mwcNfcAdvertiseId = mwcNfcAdvertiseId;
		return this;
	}
	public String getMwcNfcAdvertiseId() {
		return this.mwcNfcAdvertiseId;
	}

	protected Boolean mwcSHealth = null;

	public TGUserProfile setMwcSHealth(Boolean mwcSHealth) {
		this.mwcSHealth = mwcSHealth;
		return this;
	}
	public Boolean getMwcSHealth() {
		return this.mwcSHealth;
	}

	protected Boolean mwcGoogleFit = null;

	public TGUserProfile setMwcGoogleFit(Boolean mwcGoogleFit) {
		this.mwcGoogleFit = mwcGoogleFit;
		return this;
	}
	public Boolean getMwcGoogleFit() {
		return this.mwcGoogleFit;
	}

	/**
	 * setLoyaltyPoints also writes this field, so both setters overwrite the same value.
	 */
	protected Integer age = null;

	public TGUserProfile setAge(Integer age) {
		this.age = age;
		return this;
	}
	public Integer getAge() {
		return this.age;
	}

	/**
	 * Boxed flag: callers must treat null separately from false before branching on it.
	 */
	protected Boolean syncRequired = null;

	public TGUserProfile setSyncRequired(Boolean syncRequired) {
		this.syncRequired = syncRequired;
		return this;
	}
	public Boolean getSyncRequired() {
		return this.syncRequired;
	}

	protected String color = null;

	public TGUserProfile setColor(String color) {
		this.color = color;
		return this;
	}
	public String getColor() {
		return this.color;
	}

	protected Date createdOn = null;

	public TGUserProfile setCreatedOn(Date createdOn) {
		this.createdOn = createdOn;
		return this;
	}
	public Date getCreatedOn() {
		return this.createdOn;
	}

	/**
	 * The setter stores the caller's map as given, together with the lists inside it, so later
	 * changes by the caller show through this profile.
	 */
	protected Map<String, List<String>> facilityUserActions = null;

	public TGUserProfile setFacilityUserActions(Map<String, List<String>> facilityUserActions) {
		this.facilityUserActions = facilityUserActions;
		return this;
	}
	public Map<String, List<String>> getFacilityUserActions() {
		return this.facilityUserActions;
	}

	protected Map<String, List<String>> preferences = null;

	public TGUserProfile setPreferences(Map<String, List<String>> preferences) {
		this.preferences = preferences;
		return this;
	}
	public Map<String, List<String>> getPreferences() {
		return this.preferences;
	}

	protected String phoneNumber = null;

	public TGUserProfile setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
		return this;
	}
	public String getPhoneNumber() {
		return this.phoneNumber;
	}

	protected Boolean pushNotificationCoaches = null;

	public TGUserProfile setPushNotificationCoaches(Boolean pushNotificationCoaches) {
		this.pushNotificationCoaches = pushNotificationCoaches;
		return this;
	}
	public Boolean getPushNotificationCoaches() {
		return this.pushNotificationCoaches;
	}

	/**
	 * Held as a raw Integer, and no range is enforced on it.
	 */
	protected Integer zwfConnected = null;

	public TGUserProfile setZwfConnected(Integer zwfConnected) {
		this.zwfConnected = zwfConnected;
		return this;
	}
	public Integer getZwfConnected() {
		return this.zwfConnected;
	}

	protected Integer languageId = null;

	public TGUserProfile setLanguageId(Integer languageId) {
		this.languageId = languageId;
		return this;
	}
	public Integer getLanguageId() {
		return this.languageId;
	}

	protected String privacy = null;

	public TGUserProfile setPrivacy(String privacy) {
		this.privacy = privacy;
		return this;
	}
	public String getPrivacy() {
		return this.privacy;
	}

	protected String clubCode = null;

	public TGUserProfile setClubCode(String clubCode) {
		this.clubCode = clubCode;
		return this;
	}
	public String getClubCode() {
		return this.clubCode;
	}

	protected String addressLine2 = null;

	public TGUserProfile setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
		return this;
	}
	public String getAddressLine2() {
		return this.addressLine2;
	}

	/**
	 * ModelMapper hands on the service's age here (UserProfileResult keeps it as loyaltyPoints);
	 * the scan screens and the NFC welcome writer read it as getAge.
	 */
	public TGUserProfile setLoyaltyPoints(Integer loyaltyPoints) {
		// Shares the age field with setAge. For example, setAge(30) then setLoyaltyPoints(42)
		// leaves getAge at 42, and the reverse order leaves it at 30.
		this.age = loyaltyPoints;
		return this;
	}

	/**
	 * Leaves every field null.
	 */
	public TGUserProfile() {
	}

}
