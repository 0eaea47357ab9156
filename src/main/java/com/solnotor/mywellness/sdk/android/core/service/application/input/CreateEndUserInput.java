/*
 * Holds the inputs for creating an end user as nullable boxed values, and sends them between
 * Android components as a Parcel. Callers build an instance with the no-argument constructor and
 * chained setters, then read the values back through getters. writeToParcel writes all 34 fields
 * in a fixed sequence, and CREATOR rebuilds an instance by calling the private constructor, which
 * reads them back in that same sequence. email, nickname, height and several other fields have
 * getters but no setter. languageCode has a setter but no getter.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

/**
 * Every field is a reference type, so null means "not supplied". Parcel.writeValue records null as
 * its own tag, so null comes back as null after a round trip instead of turning into false or 0.
 */
public class CreateEndUserInput implements Parcelable {
    protected Boolean marketingOptIn;
    protected Boolean newsletterOptIn;
    protected Boolean termsAccepted;
    protected Boolean privacyAccepted;
    protected String email;
    protected String firstName;
    protected String lastName;
    protected String nickname;
    protected Integer height;
    protected Date birthDate;
    protected String street;
    protected String city;
    protected String zipCode;
    protected String phoneNumber;
    protected GenderTypes gender;
    protected Double weight;
    protected MeasurementUnitTypes weightUnit;
    protected Boolean pushEnabled;
    protected Boolean emailEnabled;
    protected String language;
    protected Integer age;
    protected String timeZone;
    protected MeasurementSystemTypes measurementSystem;
    protected String country;
    protected String region;
    protected String postcode;
    protected String address;
    protected String company;
    protected String fax;
    protected Integer shoeSize;
    protected String notes;
    protected Double bodyFat;
    protected MeasurementUnitTypes heightUnit;


    /**
     * Each setter assigns the field and returns this, so calls chain. For example, new
     * CreateEndUserInput().setFirstName("A").setLastName("B") yields one instance holding both
     * values.
     */
    public CreateEndUserInput setMarketingOptIn(Boolean marketingOptIn) {
        this.marketingOptIn = marketingOptIn;
        return this;
    }

    public Boolean getMarketingOptIn() {
        return marketingOptIn;
    }

    public CreateEndUserInput setNewsletterOptIn(Boolean newsletterOptIn) {
        this.newsletterOptIn = newsletterOptIn;
        return this;
    }

    public Boolean getNewsletterOptIn() {
        return newsletterOptIn;
    }

    public CreateEndUserInput setTermsAccepted(Boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
        return this;
    }

    public Boolean getTermsAccepted() {
        return termsAccepted;
    }

    public CreateEndUserInput setPrivacyAccepted(Boolean privacyAccepted) {
        this.privacyAccepted = privacyAccepted;
        return this;
    }

    public Boolean getPrivacyAccepted() {
        return privacyAccepted;
    }

    /**
     * email has no setter in this class. Outside a subclass or same-package code, it stays null
     * unless it arrives through the parcel constructor.
     */
    public String getEmail() {
        return email;
    }

    public CreateEndUserInput setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public CreateEndUserInput setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getHeight() {
        return height;
    }

    /**
     * The caller's Date reference is stored without copying, so later changes to that Date object
     * show up here too.
     */
    public CreateEndUserInput setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public CreateEndUserInput setStreet(String street) {
        this.street = street;
        return this;
    }

    public String getStreet() {
        return street;
    }

    public CreateEndUserInput setCity(String city) {
        this.city = city;
        return this;
    }

    public String getCity() {
        return city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public CreateEndUserInput setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public CreateEndUserInput setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public Double getWeight() {
        return weight;
    }

    public MeasurementUnitTypes getWeightUnit() {
        return weightUnit;
    }

    public Boolean getPushEnabled() {
        return pushEnabled;
    }

    public Boolean getEmailEnabled() {
        return emailEnabled;
    }

    public CreateEndUserInput setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    public Integer getAge() {
        return age;
    }

    public CreateEndUserInput setTimeZone(String timeZone) {
        this.timeZone = timeZone;
        return this;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public String getCountry() {
        return country;
    }

    public CreateEndUserInput setRegion(String region) {
        this.region = region;
        return this;
    }

    public String getRegion() {
        return region;
    }

    public CreateEndUserInput setPostcode(String postcode) {
        this.postcode = postcode;
        return this;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getAddress() {
        return address;
    }

    public CreateEndUserInput setCompany(String company) {
        this.company = company;
        return this;
    }

    public String getCompany() {
        return company;
    }

    public String getFax() {
        return fax;
    }

    public Integer getShoeSize() {
        return shoeSize;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * No range check is made: any Double, including null, negative values or NaN, is stored as
     * given.
     */
    public CreateEndUserInput setBodyFat(Double bodyFat) {
        this.bodyFat = bodyFat;
        return this;
    }

    public Double getBodyFat() {
        return bodyFat;
    }

    public CreateEndUserInput setHeightUnit(MeasurementUnitTypes heightUnit) {
        this.heightUnit = heightUnit;
        return this;
    }

    public MeasurementUnitTypes getHeightUnit() {
        return heightUnit;
    }


    /**
     * Every field starts as null; only the setters or direct field access fill them in.
     */
    public CreateEndUserInput()
        {
        }

    /**
     * Reached only through CREATOR. The 34 values are stored by position with no field names, so
     * reads must follow writeToParcel field for field. Swapping two Strings silently exchanges
     * them, while a type mismatch makes the cast throw ClassCastException.
     */
    private CreateEndUserInput(Parcel parcel) {
        marketingOptIn = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        newsletterOptIn = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        termsAccepted = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        privacyAccepted = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        email = (String) parcel.readValue(String.class.getClassLoader());
        firstName = (String) parcel.readValue(String.class.getClassLoader());
        lastName = (String) parcel.readValue(String.class.getClassLoader());
        nickname = (String) parcel.readValue(String.class.getClassLoader());
        height = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // Date is not a type Parcel handles directly, so writeValue stores it through Java
        // serialization and readValue deserializes a new Date object rather than the sender's
        // instance.
        birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        street = (String) parcel.readValue(String.class.getClassLoader());
        city = (String) parcel.readValue(String.class.getClassLoader());
        zipCode = (String) parcel.readValue(String.class.getClassLoader());
        phoneNumber = (String) parcel.readValue(String.class.getClassLoader());
        gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        weight = (Double) parcel.readValue(Double.class.getClassLoader());
        weightUnit = (MeasurementUnitTypes) parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
        pushEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        emailEnabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        language = (String) parcel.readValue(String.class.getClassLoader());
        age = (Integer) parcel.readValue(Integer.class.getClassLoader());
        timeZone = (String) parcel.readValue(String.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes) parcel.readValue(MeasurementSystemTypes.class.getClassLoader());
        country = (String) parcel.readValue(String.class.getClassLoader());
        region = (String) parcel.readValue(String.class.getClassLoader());
        postcode = (String) parcel.readValue(String.class.getClassLoader());
        address = (String) parcel.readValue(String.class.getClassLoader());
        company = (String) parcel.readValue(String.class.getClassLoader());
        fax = (String) parcel.readValue(String.class.getClassLoader());
        shoeSize = (Integer) parcel.readValue(Integer.class.getClassLoader());
        notes = (String) parcel.readValue(String.class.getClassLoader());
        bodyFat = (Double) parcel.readValue(Double.class.getClassLoader());
        heightUnit = (MeasurementUnitTypes) parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
        // languageCode is the last value read because it is the last value written, even though
        // the field is declared after CREATOR. Any new field must be appended at the same position
        // in both methods.
        languageCode = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(marketingOptIn);
        parcel.writeValue(newsletterOptIn);
        parcel.writeValue(termsAccepted);
        parcel.writeValue(privacyAccepted);
        parcel.writeValue(email);
        parcel.writeValue(firstName);
        parcel.writeValue(lastName);
        parcel.writeValue(nickname);
        parcel.writeValue(height);
        parcel.writeValue(birthDate);
        parcel.writeValue(street);
        parcel.writeValue(city);
        parcel.writeValue(zipCode);
        parcel.writeValue(phoneNumber);
        parcel.writeValue(gender);
        parcel.writeValue(weight);
        parcel.writeValue(weightUnit);
        parcel.writeValue(pushEnabled);
        parcel.writeValue(emailEnabled);
        parcel.writeValue(language);
        parcel.writeValue(age);
        parcel.writeValue(timeZone);
        parcel.writeValue(measurementSystem);
        parcel.writeValue(country);
        parcel.writeValue(region);
        parcel.writeValue(postcode);
        parcel.writeValue(address);
        parcel.writeValue(company);
        parcel.writeValue(fax);
        parcel.writeValue(shoeSize);
        parcel.writeValue(notes);
        parcel.writeValue(bodyFat);
        parcel.writeValue(heightUnit);
        parcel.writeValue(languageCode);
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so it must stay public,
     * static and final with exactly this name.
     */
    public static final Parcelable.Creator<CreateEndUserInput> CREATOR = new Parcelable.Creator<CreateEndUserInput>() {
        // The two Creator methods delegate to readFrom and newArrayOf, which hold the actual
        // construction logic.
        public CreateEndUserInput readFrom(final Parcel parcel) {
            return new CreateEndUserInput(parcel);
        }

        public CreateEndUserInput[] newArrayOf(final int size) {
            return new CreateEndUserInput[size];
        }

        @Override
        public CreateEndUserInput createFromParcel(Parcel parcel) {
            return readFrom(parcel);
        }

        @Override
        public CreateEndUserInput[] newArray(int size) {
            return newArrayOf(size);
        }
    };
    /**
     * This field is separate from language: both are parcelled independently, and this one can be
     * written through setLanguageCode but has no getter.
     */
    protected String languageCode;

    public CreateEndUserInput setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
        return this;
    }
}
