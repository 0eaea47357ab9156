/*
 * Holds a full member profile (address, contact details, body measurements, picture, club and
 * chain codes, and three dates) for creating a facility user, and moves it between Android
 * components as a Parcel. writeToParcel writes the 25 fields in alphabetical order from address1
 * to zipCode. The protected constructor, invoked by CREATOR.createFromParcel, reads exactly 25
 * values in that same order. Only the fields declared in this class reach the Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import java.util.Date;

/**
 * CreateFacilityUserFromWellnessExpertInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class CreateFacilityUserFromWellnessExpertInput extends BaseInput<CreateFacilityUserFromWellnessExpertInput> implements Parcelable {
    protected String address1;
    /**
     * chainCode and clubCode are independent strings; nothing here checks that they agree.
     */
    protected String chainCode;
    protected String city;
    protected String clubCode;
    protected String codAna;
    /**
     * customPictureUrl and pictureContent are separate strings; nothing here ties one to the other
     * or decides which one is used.
     */
    protected String customPictureUrl;
    /**
     * One of three Date fields, along with joinDate and userCreationDate. Each is stored by
     * reference, so changing the caller's Date afterwards changes this input, and each crosses the
     * Parcel through Java serialization.
     */
    protected Date dateOfBirth;
    /**
     * Stored exactly as given; no format check happens in this class.
     */
    protected String email;
    protected String externalId;
    protected String firstName;
    protected String gender;
    /**
     * Height and weight are strings, each with its own unit string; nothing here converts or
     * parses them, or checks that a unit accompanies its value.
     */
    protected String height;
    protected String heightMeasurementUnit;
    protected Date joinDate;
    /**
     * A string id; no list of languages is checked here.
     */
    protected String languageId;
    protected String lastName;
    /**
     * mobilePhoneNumber and phoneNumber are separate fields, each parceled on its own; neither is
     * formatted or validated here.
     */
    protected String mobilePhoneNumber;
    /**
     * Free text of any length, parceled unchanged.
     */
    protected String notes;
    protected String phoneNumber;
    /**
     * Kept as one string and written whole into the Parcel, so the Parcel grows with its length.
     */
    protected String pictureContent;
    protected String stateProvince;
    protected Date userCreationDate;
    protected String weight;
    protected String weightMeasurementUnit;
    protected String zipCode;

    public CreateFacilityUserFromWellnessExpertInput() {
    }

    public String getAddress1() {
        return address1;
    }

    /**
     * Like every setter here, it accepts null, and the null is later parceled as null.
     */
    public CreateFacilityUserFromWellnessExpertInput setAddress1(String address1) {
        this.address1 = address1;
        return this;
    }

    public String getChainCode() {
        return chainCode;
    }

    public CreateFacilityUserFromWellnessExpertInput setChainCode(String chainCode) {
        this.chainCode = chainCode;
        return this;
    }

    public String getCity() {
        return city;
    }

    public CreateFacilityUserFromWellnessExpertInput setCity(String city) {
        this.city = city;
        return this;
    }

    public String getClubCode() {
        return clubCode;
    }

    public CreateFacilityUserFromWellnessExpertInput setClubCode(String clubCode) {
        this.clubCode = clubCode;
        return this;
    }

    public String getCodAna() {
        return codAna;
    }

    public CreateFacilityUserFromWellnessExpertInput setCodAna(String codAna) {
        this.codAna = codAna;
        return this;
    }

    public String getCustomPictureUrl() {
        return customPictureUrl;
    }

    public CreateFacilityUserFromWellnessExpertInput setCustomPictureUrl(String customPictureUrl) {
        this.customPictureUrl = customPictureUrl;
        return this;
    }

    public Date getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Keeps the caller's Date object; pass a copy if the caller will go on modifying that Date.
     */
    public CreateFacilityUserFromWellnessExpertInput setDateOfBirth(Date dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public CreateFacilityUserFromWellnessExpertInput setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getExternalId() {
        return externalId;
    }

    public CreateFacilityUserFromWellnessExpertInput setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public CreateFacilityUserFromWellnessExpertInput setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public CreateFacilityUserFromWellnessExpertInput setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getHeight() {
        return height;
    }

    public CreateFacilityUserFromWellnessExpertInput setHeight(String height) {
        this.height = height;
        return this;
    }

    public String getHeightMeasurementUnit() {
        return heightMeasurementUnit;
    }

    public CreateFacilityUserFromWellnessExpertInput setHeightMeasurementUnit(String heightMeasurementUnit) {
        this.heightMeasurementUnit = heightMeasurementUnit;
        return this;
    }

    public Date getJoinDate() {
        return joinDate;
    }

    public CreateFacilityUserFromWellnessExpertInput setJoinDate(Date joinDate) {
        this.joinDate = joinDate;
        return this;
    }

    public String getLanguageId() {
        return languageId;
    }

    public CreateFacilityUserFromWellnessExpertInput setLanguageId(String languageId) {
        this.languageId = languageId;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public CreateFacilityUserFromWellnessExpertInput setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public CreateFacilityUserFromWellnessExpertInput setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public CreateFacilityUserFromWellnessExpertInput setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public CreateFacilityUserFromWellnessExpertInput setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getPictureContent() {
        return pictureContent;
    }

    public CreateFacilityUserFromWellnessExpertInput setPictureContent(String pictureContent) {
        this.pictureContent = pictureContent;
        return this;
    }

    public String getStateProvince() {
        return stateProvince;
    }

    public CreateFacilityUserFromWellnessExpertInput setStateProvince(String stateProvince) {
        this.stateProvince = stateProvince;
        return this;
    }

    public Date getUserCreationDate() {
        return userCreationDate;
    }

    public CreateFacilityUserFromWellnessExpertInput setUserCreationDate(Date userCreationDate) {
        this.userCreationDate = userCreationDate;
        return this;
    }

    public String getWeight() {
        return weight;
    }

    public CreateFacilityUserFromWellnessExpertInput setWeight(String weight) {
        this.weight = weight;
        return this;
    }

    public String getWeightMeasurementUnit() {
        return weightMeasurementUnit;
    }

    public CreateFacilityUserFromWellnessExpertInput setWeightMeasurementUnit(String weightMeasurementUnit) {
        this.weightMeasurementUnit = weightMeasurementUnit;
        return this;
    }

    public String getZipCode() {
        return zipCode;
    }

    public CreateFacilityUserFromWellnessExpertInput setZipCode(String zipCode) {
        this.zipCode = zipCode;
        return this;
    }

    /**
     * Reads the 25 values in the order writeToParcel wrote them. If the address1 read were
     * removed, each later field would take its predecessor's value until dateOfBirth's Date cast
     * received the customPictureUrl string and threw ClassCastException. If that string were null,
     * the cast would succeed, and the failure would move to email's String cast receiving the
     * Date.
     */
    protected CreateFacilityUserFromWellnessExpertInput(Parcel in) {
        address1 = (String) in.readValue(String.class.getClassLoader());
        chainCode = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        clubCode = (String) in.readValue(String.class.getClassLoader());
        codAna = (String) in.readValue(String.class.getClassLoader());
        customPictureUrl = (String) in.readValue(String.class.getClassLoader());
        dateOfBirth = (Date) in.readValue(Date.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        externalId = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        gender = (String) in.readValue(String.class.getClassLoader());
        // height is the twelfth value and heightMeasurementUnit the thirteenth; like any adjacent
        // strings, they would swap silently if their reads were exchanged.
        height = (String) in.readValue(String.class.getClassLoader());
        heightMeasurementUnit = (String) in.readValue(String.class.getClassLoader());
        // joinDate is the fourteenth value; its Date cast succeeds only if the fourteenth write
        // was a Date or null.
        joinDate = (Date) in.readValue(Date.class.getClassLoader());
        languageId = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        mobilePhoneNumber = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        phoneNumber = (String) in.readValue(String.class.getClassLoader());
        pictureContent = (String) in.readValue(String.class.getClassLoader());
        stateProvince = (String) in.readValue(String.class.getClassLoader());
        userCreationDate = (Date) in.readValue(Date.class.getClassLoader());
        weight = (String) in.readValue(String.class.getClassLoader());
        weightMeasurementUnit = (String) in.readValue(String.class.getClassLoader());
        zipCode = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue prefixes the value with a type tag, so nulls are recorded and readValue
        // knows whether to build a String or deserialize a Date.
        dest.writeValue(address1);
        dest.writeValue(chainCode);
        dest.writeValue(city);
        dest.writeValue(clubCode);
        dest.writeValue(codAna);
        dest.writeValue(customPictureUrl);
        dest.writeValue(dateOfBirth);
        dest.writeValue(email);
        dest.writeValue(externalId);
        dest.writeValue(firstName);
        dest.writeValue(gender);
        dest.writeValue(height);
        dest.writeValue(heightMeasurementUnit);
        dest.writeValue(joinDate);
        dest.writeValue(languageId);
        dest.writeValue(lastName);
        dest.writeValue(mobilePhoneNumber);
        dest.writeValue(notes);
        dest.writeValue(phoneNumber);
        dest.writeValue(pictureContent);
        dest.writeValue(stateProvince);
        dest.writeValue(userCreationDate);
        dest.writeValue(weight);
        dest.writeValue(weightMeasurementUnit);
        // zipCode is the last write and must stay the last read in the constructor.
        dest.writeValue(zipCode);
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors or other special contents among the 25 values.
        return 0;
    }

    /**
     * The platform locates this field by the exact name CREATOR when rebuilding instances.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromWellnessExpertInput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromWellnessExpertInput>() {
        @Override
        public CreateFacilityUserFromWellnessExpertInput createFromParcel(Parcel in) {
            return new CreateFacilityUserFromWellnessExpertInput(in);
        }

        @Override
        public CreateFacilityUserFromWellnessExpertInput[] newArray(int size) {
            // Allocates an array of the requested size whose slots are all null; no instances are
            // created.
            return new CreateFacilityUserFromWellnessExpertInput[size];
        }
    };
}
