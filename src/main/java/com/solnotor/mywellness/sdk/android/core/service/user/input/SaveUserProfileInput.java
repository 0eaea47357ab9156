package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

/**
 * Class SaveUserProfileInput.
 * <p>Input of the method saveUserProfile</p>
 */
public class SaveUserProfileInput implements Parcelable {

    /**
     * These 25 fields form the parcel layout in this exact order. A new field must be added at the
     * same position in both the parcel constructor and writeToParcel.
     */
    protected String firstName;
    protected String lastName;
    /**
     * Date is mutable, and setBirthday stores the caller's instance. Changes to that Date after
     * setting are visible here.
     */
    protected Date birthday;
    protected String nickname;
    /**
     * Boxed numeric fields such as height, weight, age, shoeSize and bodyFat may be null.
     * writeValue tags nulls, so they round-trip as null rather than zero.
     */
    protected Integer height;
    protected String postalCode;
    protected String city;
    protected String country;
    protected GenderTypes gender;
    /**
     * weight and weightUnit are separate fields. Nothing in this class checks that a unit is set
     * when a weight is set.
     */
    protected Double weight;
    protected MeasurementUnitTypes weightUnit;
    /**
     * age and birthday are stored independently. This class does not check that they agree.
     */
    protected Integer age;
    protected String locale;
    protected MeasurementSystemTypes measurementSystem;
    protected String timezone;
    protected String language;
    protected String phoneNumber;
    protected String faxNumber;
    protected String street;
    protected String houseNumber;
    protected Integer shoeSize;
    protected String occupation;
    /**
     * bodyFat and bodyFatUnit are paired in the same way as weight and weightUnit, with no check
     * linking them.
     */
    protected Double bodyFat;
    protected MeasurementUnitTypes bodyFatUnit;
    protected String bio;

    /**
     * Constructor
     */
    public SaveUserProfileInput() {
    }

    /** Set member firstName
    * @param firstName Member firstName
    * @return  SaveUserProfileInput Current object (fluent)
    */
    public SaveUserProfileInput setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /** Get member firstName
    * @return  Member firstName
    */
    public String getFirstName() {
        return firstName;
    }

    /** Get member lastName
    * @return  Member lastName
    */
    public String getLastName() {
        return lastName;
    }

    /** Set member birthday
    * @param birthday Member birthday
    * @return  SaveUserProfileInput Current object (fluent)
    */
    public SaveUserProfileInput setBirthday(Date birthday) {
        // Stores the reference without copying it.
        this.birthday = birthday;
        return this;
    }

    /** Get member birthday
    * @return  Member birthday
    */
    public Date getBirthday() {
        return birthday;
    }

    /** Get member nickname
    * @return  Member nickname
    */
    public String getNickname() {
        return nickname;
    }

    /** Get member height
    * @return  Member height
    */
    public Integer getHeight() {
        return height;
    }

    /** Get member postalCode
    * @return  Member postalCode
    */
    public String getPostalCode() {
        return postalCode;
    }

    /** Set member city
    * @param city Member city
    * @return  SaveUserProfileInput Current object (fluent)
    */
    public SaveUserProfileInput setCity(String city) {
        this.city = city;
        return this;
    }

    /** Get member city
    * @return  Member city
    */
    public String getCity() {
        return city;
    }

    /** Set member country
    * @param country Member country
    * @return  SaveUserProfileInput Current object (fluent)
    */
    public SaveUserProfileInput setCountry(String country) {
        this.country = country;
        return this;
    }

    /** Get member country
    * @return  Member country
    */
    public String getCountry() {
        return country;
    }

    /** Set member gender
    * @param gender Member gender
    * @return  SaveUserProfileInput Current object (fluent)
    */
    public SaveUserProfileInput setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    /** Get member gender
    * @return  Member gender
    */
    public GenderTypes getGender() {
        return gender;
    }

    /** Get member weight
    * @return  Member weight
    */
    public Double getWeight() {
        return weight;
    }

    /** Get member weightUnit
    * @return  Member weightUnit
    */
    public MeasurementUnitTypes getWeightUnit() {
        return weightUnit;
    }

    /** Set member age
    * @param age Member age
    * @return  SaveUserProfileInput Current object (fluent)
    */
    public SaveUserProfileInput setAge(Integer age) {
        this.age = age;
        return this;
    }

    /** Get member age
    * @return  Member age
    */
    public Integer getAge() {
        return age;
    }

    /** Set member locale
    * @param locale Member locale
    * @return  SaveUserProfileInput Current object (fluent)
    */
    public SaveUserProfileInput setLocale(String locale) {
        this.locale = locale;
        return this;
    }

    /** Get member locale
    * @return  Member locale
    */
    public String getLocale() {
        return locale;
    }

    /** Set member measurementSystem
    * @param measurementSystem Member measurementSystem
    * @return  SaveUserProfileInput Current object (fluent)
    */
    public SaveUserProfileInput setMeasurementSystem(MeasurementSystemTypes measurementSystem) {
        this.measurementSystem = measurementSystem;
        return this;
    }

    /** Get member measurementSystem
    * @return  Member measurementSystem
    */
    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    /** Get member timezone
    * @return  Member timezone
    */
    public String getTimezone() {
        return timezone;
    }

    /** Get member language
    * @return  Member language
    */
    public String getLanguage() {
        return language;
    }

    /** Set member phoneNumber
    * @param phoneNumber Member phoneNumber
    * @return  SaveUserProfileInput Current object (fluent)
    */
    public SaveUserProfileInput setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    /** Get member phoneNumber
    * @return  Member phoneNumber
    */
    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** Set member faxNumber
    * @param faxNumber Member faxNumber
    * @return  SaveUserProfileInput Current object (fluent)
    */
    public SaveUserProfileInput setFaxNumber(String faxNumber) {
        this.faxNumber = faxNumber;
        return this;
    }

    /** Get member faxNumber
    * @return  Member faxNumber
    */
    public String getFaxNumber() {
        return faxNumber;
    }

    /** Get member street
    * @return  Member street
    */
    public String getStreet() {
        return street;
    }

    /** Get member houseNumber
    * @return  Member houseNumber
    */
    public String getHouseNumber() {
        return houseNumber;
    }

    /** Set member shoeSize
    * @param shoeSize Member shoeSize
    * @return  SaveUserProfileInput Current object (fluent)
    */
    public SaveUserProfileInput setShoeSize(Integer shoeSize) {
        this.shoeSize = shoeSize;
        return this;
    }

    /** Get member shoeSize
    * @return  Member shoeSize
    */
    public Integer getShoeSize() {
        return shoeSize;
    }

    /** Set member occupation
    * @param occupation Member occupation
    * @return  SaveUserProfileInput Current object (fluent)
    */
    public SaveUserProfileInput setOccupation(String occupation) {
        this.occupation = occupation;
        return this;
    }

    /** Get member occupation
    * @return  Member occupation
    */
    public String getOccupation() {
        return occupation;
    }

    /** Get member bodyFat
    * @return  Member bodyFat
    */
    public Double getBodyFat() {
        return bodyFat;
    }

    /** Get member bodyFatUnit
    * @return  Member bodyFatUnit
    */
    public MeasurementUnitTypes getBodyFatUnit() {
        return bodyFatUnit;
    }

    /** Get member bio
    * @return  Member bio
    */
    public String getBio() {
        return bio;
    }




    /**
     * Reads all 25 fields in declaration order. Each read must match the write at the same
     * position in writeToParcel.
     */
    private SaveUserProfileInput(Parcel in) {
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        // Date goes through readValue's generic path, so its class loader is supplied.
        this.birthday = (Date) in.readValue(Date.class.getClassLoader());
        this.nickname = (String) in.readValue(String.class.getClassLoader());
        this.height = (Integer) in.readValue(Integer.class.getClassLoader());
        this.postalCode = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        // Enum fields pass their own class loader so readValue can resolve the enum type.
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.weight = (Double) in.readValue(Double.class.getClassLoader());
        this.weightUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.age = (Integer) in.readValue(Integer.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.measurementSystem = (MeasurementSystemTypes) in.readValue(MeasurementSystemTypes.class.getClassLoader());
        this.timezone = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
        this.phoneNumber = (String) in.readValue(String.class.getClassLoader());
        this.faxNumber = (String) in.readValue(String.class.getClassLoader());
        this.street = (String) in.readValue(String.class.getClassLoader());
        this.houseNumber = (String) in.readValue(String.class.getClassLoader());
        this.shoeSize = (Integer) in.readValue(Integer.class.getClassLoader());
        this.occupation = (String) in.readValue(String.class.getClassLoader());
        this.bodyFat = (Double) in.readValue(Double.class.getClassLoader());
        this.bodyFatUnit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.bio = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order the parcel constructor reads. Reordering either method corrupts
     * every field after the change.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.birthday);
        dest.writeValue(this.nickname);
        dest.writeValue(this.height);
        dest.writeValue(this.postalCode);
        dest.writeValue(this.city);
        dest.writeValue(this.country);
        dest.writeValue(this.gender);
        dest.writeValue(this.weight);
        dest.writeValue(this.weightUnit);
        dest.writeValue(this.age);
        dest.writeValue(this.locale);
        dest.writeValue(this.measurementSystem);
        dest.writeValue(this.timezone);
        dest.writeValue(this.language);
        dest.writeValue(this.phoneNumber);
        dest.writeValue(this.faxNumber);
        dest.writeValue(this.street);
        dest.writeValue(this.houseNumber);
        dest.writeValue(this.shoeSize);
        dest.writeValue(this.occupation);
        dest.writeValue(this.bodyFat);
        dest.writeValue(this.bodyFatUnit);
        dest.writeValue(this.bio);
    }

    public static final Creator<SaveUserProfileInput> CREATOR = new Creator<SaveUserProfileInput>() {

        @Override
        public SaveUserProfileInput createFromParcel(Parcel source) {
            return new SaveUserProfileInput(source);
        }

        @Override
        public SaveUserProfileInput[] newArray(int size) {
            return new SaveUserProfileInput[size];
        }
    };
}
