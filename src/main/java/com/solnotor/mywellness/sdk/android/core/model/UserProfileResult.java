/*
 * Holds a user profile answer and carries it between Android components as a Parcelable: identity,
 * contact, body measures, units, consents, feature flags and two nested collections, all filled
 * through chained setters. Several setters write into a field with a different name: setNickName
 * into nickname, setMeasurementSystem into distanceUnit, setFacilitiesUserActions into preferences
 * and setAge into loyaltyPoints. In each of those pairs the later call wins. writeToParcel and the
 * private Parcel constructor share one positional layout, and a field is restored on the receiving
 * side only if it is listed in both.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ExpenditureUnitOfMeasureTypes;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserProfileResult implements Parcelable {

    /**
     * All fields are wrapper or reference types, so any of them may be null. A tagged null written
     * by writeValue comes back as null; inside the two collections, the count rules of their
     * blocks apply instead.
     */
    protected String firstName;
    protected String lastName;
    protected String middleName;
    protected String nickname;
    /**
     * birthDate and registrationDate are java.util.Date, which writeValue sends through Java
     * serialization, so the receiver gets a new Date with the same instant.
     */
    protected Date birthDate;
    protected GenderTypes gender;
    protected String addressLine1;
    protected String addressLine2;
    protected String city;
    protected String state;
    protected String postalCode;
    protected Integer countryId;
    protected String country;
    protected String phoneNumber;
    protected String mobileNumber;
    protected String fax;
    /**
     * heightCm and weightKg are Integers, while height and weight below are Doubles. They are
     * separate fields, no setter converts one into the other, and each getter returns only its own
     * field.
     */
    protected Integer heightCm;
    protected Integer weightKg;
    protected Date registrationDate;
    protected MeasurementSystemTypes distanceUnit;
    protected MeasurementSystemTypes weightUnitSystem;
    protected ExpenditureUnitOfMeasureTypes energyUnit;
    protected Double height;
    protected Double weight;
    protected Boolean active;
    protected String language;
    protected String timeZone;
    protected ProfileStatusTypes status;
    protected String photoUrl;
    /**
     * facilities is parceled as a bare count followed by one tagged value per item, not as a
     * single tagged list.
     */
    protected List<FacilityItem> facilities;
    protected FacilityBrand brand;
    /**
     * Maps a key to a list of strings. It is parceled as an entry count, then for each entry the
     * key, a list count and the items.
     */
    protected Map<String, List<String>> preferences;
    protected Boolean marketingConsent;
    protected Boolean newsletterConsent;
    protected String termsVersion;
    protected String privacyVersion;
    protected Boolean emailVerified;
    protected Boolean phoneVerified;
    /**
     * The consent and feature flags are Boolean objects, so an answer that is missing stays null
     * instead of false, including across a parcel round trip.
     */
    protected Boolean pushEnabled;
    protected Boolean smsEnabled;
    protected Boolean shareData;
    protected Boolean publicProfile;
    protected Boolean trainerAccess;
    protected String externalCode;
    protected String externalSource;
    protected String socialId;
    protected Integer loyaltyPoints;
    protected String clubCode;
    protected String badgeCode;

    public UserProfileResult() {
    }

    /**
     * Setters assign the given reference unchanged and return this for chaining; none of them
     * validates or copies its argument.
     */
    public UserProfileResult setFirstName(String value) {
        firstName = value;
        return this;
    }

    /**
     * Getters return the field as stored, with no defaults, so a field that was never set yields
     * null.
     */
    public String getFirstName() {
        return firstName;
    }

    public UserProfileResult setLastName(String value) {
        lastName = value;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public UserProfileResult setMiddleName(String value) {
        middleName = value;
        return this;
    }

    public String getMiddleName() {
        return middleName;
    }

    public UserProfileResult setNickname(String value) {
        nickname = value;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public UserProfileResult setBirthDate(Date value) {
        birthDate = value;
        return this;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public UserProfileResult setGender(GenderTypes value) {
        gender = value;
        return this;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public UserProfileResult setAddressLine1(String value) {
        addressLine1 = value;
        return this;
    }

    public UserProfileResult setAddressLine2(String value) {
        addressLine2 = value;
        return this;
    }

    public UserProfileResult setCity(String value) {
        city = value;
        return this;
    }

    public UserProfileResult setState(String value) {
        state = value;
        return this;
    }

    public UserProfileResult setPostalCode(String value) {
        postalCode = value;
        return this;
    }

    public UserProfileResult setCountryId(Integer value) {
        countryId = value;
        return this;
    }

    public UserProfileResult setCountry(String value) {
        country = value;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public UserProfileResult setPhoneNumber(String value) {
        phoneNumber = value;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public UserProfileResult setMobileNumber(String value) {
        mobileNumber = value;
        return this;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public UserProfileResult setFax(String value) {
        fax = value;
        return this;
    }

    public UserProfileResult setHeightCm(Integer value) {
        heightCm = value;
        return this;
    }

    public Integer getHeightCm() {
        return heightCm;
    }

    public UserProfileResult setWeightKg(Integer value) {
        weightKg = value;
        return this;
    }

    public Integer getWeightKg() {
        return weightKg;
    }

    public UserProfileResult setRegistrationDate(Date value) {
        registrationDate = value;
        return this;
    }

    public Date getRegistrationDate() {
        return registrationDate;
    }

    /**
     * distanceUnit is also written by setMeasurementSystem; weightUnitSystem is a separate field
     * with its own setter.
     */
    public UserProfileResult setDistanceUnit(MeasurementSystemTypes value) {
        distanceUnit = value;
        return this;
    }

    public MeasurementSystemTypes getDistanceUnit() {
        return distanceUnit;
    }

    public UserProfileResult setWeightUnitSystem(MeasurementSystemTypes value) {
        weightUnitSystem = value;
        return this;
    }

    public UserProfileResult setEnergyUnit(ExpenditureUnitOfMeasureTypes value) {
        energyUnit = value;
        return this;
    }

    public UserProfileResult setHeight(Double value) {
        height = value;
        return this;
    }

    public Double getHeight() {
        return height;
    }

    public UserProfileResult setWeight(Double value) {
        weight = value;
        return this;
    }

    public Double getWeight() {
        return weight;
    }

    public UserProfileResult setActive(Boolean value) {
        active = value;
        return this;
    }

    public UserProfileResult setLanguage(String value) {
        language = value;
        return this;
    }

    public UserProfileResult setTimeZone(String value) {
        timeZone = value;
        return this;
    }

    public UserProfileResult setStatus(ProfileStatusTypes value) {
        status = value;
        return this;
    }

    public UserProfileResult setPhotoUrl(String value) {
        photoUrl = value;
        return this;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getFacilities
     * and in what writeToParcel writes.
     */
    public UserProfileResult setFacilities(List<FacilityItem> value) {
        facilities = value;
        return this;
    }

    /**
     * Returns the stored list rather than a copy. After a parcel round trip it is a LinkedList,
     * whatever list type was originally set.
     */
    public List<FacilityItem> getFacilities() {
        return facilities;
    }

    public UserProfileResult setBrand(FacilityBrand value) {
        brand = value;
        return this;
    }

    public UserProfileResult setPreferences(Map<String, List<String>> value) {
        preferences = value;
        return this;
    }

    /**
     * Returns the live map. After a round trip it is a HashMap of LinkedLists, so the key order
     * can differ from the map that was sent.
     */
    public Map<String, List<String>> getPreferences() {
        return preferences;
    }

    public UserProfileResult setMarketingConsent(Boolean value) {
        marketingConsent = value;
        return this;
    }

    public UserProfileResult setNewsletterConsent(Boolean value) {
        newsletterConsent = value;
        return this;
    }

    public UserProfileResult setTermsVersion(String value) {
        termsVersion = value;
        return this;
    }

    public UserProfileResult setPrivacyVersion(String value) {
        privacyVersion = value;
        return this;
    }

    public UserProfileResult setEmailVerified(Boolean value) {
        emailVerified = value;
        return this;
    }

    public UserProfileResult setPhoneVerified(Boolean value) {
        phoneVerified = value;
        return this;
    }

    public UserProfileResult setPushEnabled(Boolean value) {
        pushEnabled = value;
        return this;
    }

    public UserProfileResult setSmsEnabled(Boolean value) {
        smsEnabled = value;
        return this;
    }

    public UserProfileResult setShareData(Boolean value) {
        shareData = value;
        return this;
    }

    public UserProfileResult setPublicProfile(Boolean value) {
        publicProfile = value;
        return this;
    }

    public UserProfileResult setTrainerAccess(Boolean value) {
        trainerAccess = value;
        return this;
    }

    public UserProfileResult setExternalCode(String value) {
        externalCode = value;
        return this;
    }

    public UserProfileResult setExternalSource(String value) {
        externalSource = value;
        return this;
    }

    public UserProfileResult setSocialId(String value) {
        socialId = value;
        return this;
    }

    public UserProfileResult setLoyaltyPoints(Integer value) {
        loyaltyPoints = value;
        return this;
    }

    public Integer getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public UserProfileResult setClubCode(String value) {
        clubCode = value;
        return this;
    }

    public String getClubCode() {
        return clubCode;
    }

    public UserProfileResult setBadgeCode(String value) {
        badgeCode = value;
        return this;
    }

    /**
     * Follows the layout described on writeToParcel, and each cast must match the type written at
     * its position. For example, at the facilities position readInt expects a bare int; a tagged
     * value written there would make readInt return that value's type marker as the count, and
     * every later read would be misaligned.
     */
    private UserProfileResult(Parcel parcel) {
        firstName = (String) parcel.readValue(String.class.getClassLoader());
        lastName = (String) parcel.readValue(String.class.getClassLoader());
        middleName = (String) parcel.readValue(String.class.getClassLoader());
        nickname = (String) parcel.readValue(String.class.getClassLoader());
        birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        addressLine1 = (String) parcel.readValue(String.class.getClassLoader());
        addressLine2 = (String) parcel.readValue(String.class.getClassLoader());
        city = (String) parcel.readValue(String.class.getClassLoader());
        state = (String) parcel.readValue(String.class.getClassLoader());
        postalCode = (String) parcel.readValue(String.class.getClassLoader());
        countryId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        country = (String) parcel.readValue(String.class.getClassLoader());
        phoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        mobileNumber = (String) parcel.readValue(String.class.getClassLoader());
        fax = (String) parcel.readValue(String.class.getClassLoader());
        heightCm = (Integer) parcel.readValue(Integer.class.getClassLoader());
        weightKg = (Integer) parcel.readValue(Integer.class.getClassLoader());
        registrationDate = (Date) parcel.readValue(Date.class.getClassLoader());
        distanceUnit = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
        weightUnitSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
        energyUnit = (ExpenditureUnitOfMeasureTypes) parcel.readValue(ExpenditureUnitOfMeasureTypes.class.getClassLoader());
        height = (Double) parcel.readValue(Double.class.getClassLoader());
        weight = (Double) parcel.readValue(Double.class.getClassLoader());
        active = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        language = (String) parcel.readValue(String.class.getClassLoader());
        timeZone = (String) parcel.readValue(String.class.getClassLoader());
        status = (ProfileStatusTypes) parcel.readValue(ProfileStatusTypes.class.getClassLoader());
        photoUrl = (String) parcel.readValue(String.class.getClassLoader());
        // i holds the facilities count first and the preferences entry count later. A count of -1
        // means the collection was null and leaves the field null; 0 gives an empty collection. A
        // two-item list, for instance, was written as 2 followed by two tagged values, so the loop
        // reads exactly two.
        int i;
        // readInt reads an untagged int, so these counts sit in the stream as bare ints between
        // tagged values.
        i = parcel.readInt();
        if (i >= 0) {
            // A LinkedList is built here regardless of the list type the sender held.
            facilities = new LinkedList<>();
            for (int j = 0; j < i; j++)
                facilities.add((FacilityItem) parcel.readValue(FacilityItem.class.getClassLoader()));
        }
        brand = (FacilityBrand) parcel.readValue(FacilityBrand.class.getClassLoader());
        i = parcel.readInt();
        // Trace: {"a":["x","y"], "b":null} arrives as 2, "a", 2, "x", "y", "b", -1. "a" maps to
        // [x, y], while "b" is read but, with its count of -1, never put, so the map ends with one
        // entry.
        if (i >= 0) {
            preferences = new HashMap<>();
            for (int j = 0; j < i; j++) {
                // the key precedes the value count, matching writeToParcel
                String key = parcel.readString();
                // A negative count skips both the put and the inner loop, so the next read is the
                // following key, matching the single -1 the writer emits.
                int internalCount = parcel.readInt();
                // With a count of 0 the key is still put, mapped to an empty list.
                if (internalCount >= 0) {
                    List<String> values = new LinkedList<>();
                    // Putting the list before filling it works because the map holds the same list
                    // object that the loop then adds to.
                    preferences.put(key, values);
                    for (int k = 0; k < internalCount; k++)
                        values.add((String) parcel.readValue(String.class.getClassLoader()));
                }
            }
        }
        marketingConsent = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        newsletterConsent = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        termsVersion = (String) parcel.readValue(String.class.getClassLoader());
        privacyVersion = (String) parcel.readValue(String.class.getClassLoader());
        emailVerified = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        phoneVerified = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        pushEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        smsEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        shareData = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        publicProfile = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        trainerAccess = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        externalCode = (String) parcel.readValue(String.class.getClassLoader());
        externalSource = (String) parcel.readValue(String.class.getClassLoader());
        socialId = (String) parcel.readValue(String.class.getClassLoader());
        loyaltyPoints = (Integer) parcel.readValue(Integer.class.getClassLoader());
        clubCode = (String) parcel.readValue(String.class.getClassLoader());
        badgeCode = (String) parcel.readValue(String.class.getClassLoader());
        // The last four reads are userId, profileEmail, languageId and timeZoneId, fields declared
        // after CREATOR. They close the layout in the same order writeToParcel ends it.
        userId = (String) parcel.readValue(String.class.getClassLoader());
        profileEmail = (String) parcel.readValue(String.class.getClassLoader());
        languageId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        timeZoneId = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Layout, in order: the 29 scalar fields from firstName to photoUrl, the facilities block,
     * brand, the preferences block, then the remaining 21 scalars. Any change here needs the same
     * change in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(middleName);
        dest.writeValue(nickname);
        dest.writeValue(birthDate);
        dest.writeValue(gender);
        dest.writeValue(addressLine1);
        dest.writeValue(addressLine2);
        dest.writeValue(city);
        dest.writeValue(state);
        dest.writeValue(postalCode);
        dest.writeValue(countryId);
        dest.writeValue(country);
        dest.writeValue(phoneNumber);
        dest.writeValue(mobileNumber);
        dest.writeValue(fax);
        dest.writeValue(heightCm);
        dest.writeValue(weightKg);
        dest.writeValue(registrationDate);
        dest.writeValue(distanceUnit);
        dest.writeValue(weightUnitSystem);
        dest.writeValue(energyUnit);
        dest.writeValue(height);
        dest.writeValue(weight);
        dest.writeValue(active);
        dest.writeValue(language);
        dest.writeValue(timeZone);
        dest.writeValue(status);
        dest.writeValue(photoUrl);
        // A null list is marked -1 so the reader can tell it apart from an empty list, which is
        // written as 0.
        if (facilities != null) {
            dest.writeInt(facilities.size());
            for (FacilityItem value : facilities)
                dest.writeValue(value);
        } else {
            // The reader only checks i >= 0, so this -1 leaves its facilities field null.
            dest.writeInt(-1);
        }
        // brand sits between the two count blocks, so its position in the stream depends on how
        // many facility items were written before it.
        dest.writeValue(brand);
        if (preferences != null) {
            dest.writeInt(preferences.size());
            // Entries are written in keySet iteration order. The reader does not depend on that
            // order because it rebuilds a map keyed by each entry's key.
            for (String key : preferences.keySet()) {
                dest.writeString(key);
                List<String> values = preferences.get(key);
                // A null list under a key is marked with -1, the same way as a null collection.
                if (values != null) {
                    dest.writeInt(values.size());
                    for (String value : values)
                        dest.writeValue(value);
                } else {
                    dest.writeInt(-1);
                }
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(marketingConsent);
        dest.writeValue(newsletterConsent);
        dest.writeValue(termsVersion);
        dest.writeValue(privacyVersion);
        dest.writeValue(emailVerified);
        dest.writeValue(phoneVerified);
        dest.writeValue(pushEnabled);
        dest.writeValue(smsEnabled);
        dest.writeValue(shareData);
        dest.writeValue(publicProfile);
        dest.writeValue(trainerAccess);
        dest.writeValue(externalCode);
        dest.writeValue(externalSource);
        dest.writeValue(socialId);
        dest.writeValue(loyaltyPoints);
        dest.writeValue(clubCode);
        dest.writeValue(badgeCode);
        // These four follow badgeCode, and the Parcel constructor reads them in this same order at
        // its end.
        dest.writeValue(userId);
        dest.writeValue(profileEmail);
        dest.writeValue(languageId);
        dest.writeValue(timeZoneId);
    }

    /**
     * Android calls createFromParcel and newArray, which forward to parseParcel and buildArray;
     * those build the object through the private constructor and size the array.
     */
    public static final Creator<UserProfileResult> CREATOR = new Creator<UserProfileResult>() {
        public UserProfileResult parseParcel(Parcel parcel) {
            return new UserProfileResult(parcel);
        }

        public UserProfileResult[] buildArray(int size) {
            return new UserProfileResult[size];
        }

        @Override
        public UserProfileResult[] newArray(int size) {
            return buildArray(size);
        }

        @Override
        public UserProfileResult createFromParcel(Parcel source) {
            return parseParcel(source);
        }
    };
    /**
     * userId, profileEmail, languageId and timeZoneId each have a getter and are parceled; every
     * other field declared below CREATOR has a setter and no getter.
     */
    protected String userId;

    public UserProfileResult setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
    /**
     * Writes the nickname field, the same one setNickname writes, so the last of the two calls
     * wins.
     */
    public UserProfileResult setNickName(String nickName) {
        this.nickname = nickName;
        return this;
    }
    /**
     * address1 and address2 are separate from addressLine1 and addressLine2. Setting one pair
     * leaves the other unchanged, and getAddressLine2 reads only addressLine2.
     */
    protected String address1;

    public UserProfileResult setAddress1(String address1) {
        this.address1 = address1;
        return this;
    }
    protected String address2;

    public UserProfileResult setAddress2(String address2) {
        this.address2 = address2;
        return this;
    }
    /**
     * zipCode and stateProvince are likewise separate from postalCode and state.
     */
    protected String zipCode;

    public UserProfileResult setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }
    protected String stateProvince;

    public UserProfileResult setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }
    protected String isoCountryCode;

    public UserProfileResult setIsoCountryCode(String isoCountryCode) {
        this.isoCountryCode = isoCountryCode;
        return this;
    }
    protected String profileEmail;

    public UserProfileResult setProfileEmail(String profileEmail) {
        this.profileEmail = profileEmail;
        return this;
    }

    public String getProfileEmail() {
        return profileEmail;
    }
    /**
     * mobilePhoneNumber is separate from mobileNumber, which is the field getMobileNumber returns.
     */
    protected String mobilePhoneNumber;

    public UserProfileResult setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }
    protected Integer languageId;

    public UserProfileResult setLanguageId(Integer languageId) {
        this.languageId = languageId;
        return this;
    }

    public Integer getLanguageId() {
        return languageId;
    }
    protected Integer timeZoneId;

    public UserProfileResult setTimeZoneId(Integer timeZoneId) {
        this.timeZoneId = timeZoneId;
        return this;
    }

    public Integer getTimeZoneId() {
        return timeZoneId;
    }
    /**
     * createdOn is a separate field from registrationDate, which getRegistrationDate returns.
     */
    protected Date createdOn;

    public UserProfileResult setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }
    /**
     * Writes distanceUnit, so getDistanceUnit returns this value. It does not touch the
     * measurementSystemTypes field below.
     */
    public UserProfileResult setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.distanceUnit = measurementSystem;
        return this;
    }
    /**
     * Separate from distanceUnit, and no getter returns it.
     */
    protected MeasurementSystemTypes measurementSystemTypes;

    public UserProfileResult setMeasurementSystemTypes(MeasurementSystemTypes measurementSystemTypes) {
        this.measurementSystemTypes = measurementSystemTypes;
        return this;
    }
    /**
     * expenditureUnitOfMeasure is separate from energyUnit, the field that setEnergyUnit writes.
     */
    protected ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure;

    public UserProfileResult setExpenditureUnitOfMeasure(ExpenditureUnitOfMeasureTypes expenditureUnitOfMeasure) {
        this.expenditureUnitOfMeasure = expenditureUnitOfMeasure;
        return this;
    }
    protected Boolean hasMywellnessKey;

    public UserProfileResult setHasMywellnessKey(Boolean hasMywellnessKey) {
        this.hasMywellnessKey = hasMywellnessKey;
        return this;
    }
    protected String credentialId;

    public UserProfileResult setCredentialId(String credentialId) {
        this.credentialId = credentialId;
        return this;
    }
    protected String accountUsername;

    public UserProfileResult setAccountUsername(String accountUsername) {
        this.accountUsername = accountUsername;
        return this;
    }
    /**
     * profileState is separate from status, and status is the one in the parcel layout.
     */
    protected ProfileStatusTypes profileState;

    public UserProfileResult setProfileState(ProfileStatusTypes profileState) {
        this.profileState = profileState;
        return this;
    }
    protected String favoriteFacilityId;

    public UserProfileResult setFavoriteFacilityId(String favoriteFacilityId) {
        this.favoriteFacilityId = favoriteFacilityId;
        return this;
    }
    /**
     * brandedSiteInfo is separate from brand, and only brand is in the parcel layout.
     */
    protected FacilityBrand brandedSiteInfo;

    public UserProfileResult setBrandedSiteInfo(FacilityBrand brandedSiteInfo) {
        this.brandedSiteInfo = brandedSiteInfo;
        return this;
    }
    /** The answer's "facilitiesUserActions" is kept where ModelMapper reads it, in preferences. */
    public UserProfileResult setFacilitiesUserActions(Map<String,List<String>> facilitiesUserActions) {
        this.preferences = facilitiesUserActions;
        return this;
    }
    protected Boolean hasFacebookProfile;

    public UserProfileResult setHasFacebookProfile(Boolean hasFacebookProfile) {
        this.hasFacebookProfile = hasFacebookProfile;
        return this;
    }
    protected Boolean hasGoogleProfile;

    public UserProfileResult setHasGoogleProfile(Boolean hasGoogleProfile) {
        this.hasGoogleProfile = hasGoogleProfile;
        return this;
    }
    protected String facebookId;

    public UserProfileResult setFacebookId(String facebookId) {
        this.facebookId = facebookId;
        return this;
    }
    protected String googlePlusId;

    public UserProfileResult setGooglePlusId(String googlePlusId) {
        this.googlePlusId = googlePlusId;
        return this;
    }
    protected Boolean hasSelf;

    public UserProfileResult setHasSelf(Boolean hasSelf) {
        this.hasSelf = hasSelf;
        return this;
    }
    protected Boolean hasSelfBasic;

    public UserProfileResult setHasSelfBasic(Boolean hasSelfBasic) {
        this.hasSelfBasic = hasSelfBasic;
        return this;
    }
    protected Boolean hasTrainingWizard;

    public UserProfileResult setHasTrainingWizard(Boolean hasTrainingWizard) {
        this.hasTrainingWizard = hasTrainingWizard;
        return this;
    }
    protected Boolean hasAspirationModule;

    public UserProfileResult setHasAspirationModule(Boolean hasAspirationModule) {
        this.hasAspirationModule = hasAspirationModule;
        return this;
    }
    protected Boolean hasChallenges;

    public UserProfileResult setHasChallenges(Boolean hasChallenges) {
        this.hasChallenges = hasChallenges;
        return this;
    }
    protected Boolean hasCommunicator;

    public UserProfileResult setHasCommunicator(Boolean hasCommunicator) {
        this.hasCommunicator = hasCommunicator;
        return this;
    }
    protected Boolean hasCoach;

    public UserProfileResult setHasCoach(Boolean hasCoach) {
        this.hasCoach = hasCoach;
        return this;
    }
    protected String fullName;

    public UserProfileResult setFullName(String fullName) {
        this.fullName = fullName;
        return this;
    }
    protected String displayWeight;

    public UserProfileResult setDisplayWeight(String displayWeight) {
        this.displayWeight = displayWeight;
        return this;
    }
    protected String displayHeight;

    public UserProfileResult setDisplayHeight(String displayHeight) {
        this.displayHeight = displayHeight;
        return this;
    }
    /** The answer's "age" is kept where ModelMapper reads it, in the loyaltyPoints field of the same position. */
    public UserProfileResult setAge(Integer age) {
        this.loyaltyPoints = age;
        return this;
    }
    /**
     * pictureUrl and thumbPictureUrl are separate from photoUrl, which is the field in the parcel
     * layout.
     */
    protected String pictureUrl;

    public UserProfileResult setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected String thumbPictureUrl;

    public UserProfileResult setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }

    /**
     * Returns addressLine2 as set by setAddressLine2, not the address2 field.
     */
    public String getAddressLine2() {
        return addressLine2;
    }
}
