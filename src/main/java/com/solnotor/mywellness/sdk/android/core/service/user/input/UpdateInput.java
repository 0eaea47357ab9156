/*
 * Collects user profile values for an update as a Parcelable: names, birth date, body measurements
 * with their units, address, contact, locale and account details. Every field is an object type,
 * so null marks a value the caller left out, and writeValue keeps those nulls across the round
 * trip. writeToParcel writes the 24 fields in declaration order, and the private Parcel
 * constructor reads them back in that same order. CREATOR uses that constructor. The fields are
 * protected, so they are filled only through the Parcel constructor, subclasses or package code.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementSystemTypes;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

public class UpdateInput implements Parcelable {

    /**
     * newArray returns an array of the requested size with every slot null. Android fills the
     * slots by calling createFromParcel.
     */
    public static final Parcelable.Creator<UpdateInput> CREATOR = new Parcelable.Creator<UpdateInput>(){

        @Override
        public UpdateInput createFromParcel(Parcel source)
        {
        return new UpdateInput(source);
        }

        @Override
        public UpdateInput[] newArray(int size)
        {
        return new UpdateInput[size];
        }
    };

    protected String firstName;
    protected String lastName;
    /**
     * Date is not Parcelable, so writeValue stores it through its Serializable path. readValue
     * then returns a new Date with the same time, not the original reference.
     */
    protected Date birthDate;
    protected String nickname;
    protected Integer height;
    protected String street;
    protected String city;
    protected String zipCode;
    /**
     * For the gender and measurement types, writeValue picks the encoding from the runtime type.
     * readValue is given each type's class loader so it can resolve that type when rebuilding.
     */
    protected GenderTypes gender;
    /**
     * weight and bodyFat hold only the number. Their units are kept in the separate weightUnit and
     * bodyFatUnit fields, and both members of each pair travel through the parcel.
     */
    protected Double weight;
    protected MeasurementUnitTypes weightUnit;
    protected Integer restingHeartRate;
    protected String country;
    protected MeasurementSystemTypes measurementSystem;
    protected String phoneNumber;
    protected String email;
    protected String language;
    protected String timeZone;
    protected String username;
    protected Integer age;
    protected String middleName;
    protected Double bodyFat;
    protected MeasurementUnitTypes bodyFatUnit;
    protected String nationality;

    public UpdateInput() {

    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getHeight() {
        return height;
    }

    public String getStreet() {
        return street;
    }

    public String getCity() {
        return city;
    }

    public String getZipCode() {
        return zipCode;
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

    public Integer getRestingHeartRate() {
        return restingHeartRate;
    }

    public String getCountry() {
        return country;
    }

    public MeasurementSystemTypes getMeasurementSystem() {
        return measurementSystem;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getLanguage() {
        return language;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getUsername() {
        return username;
    }

    public Integer getAge() {
        return age;
    }

    public String getMiddleName() {
        return middleName;
    }

    public Double getBodyFat() {
        return bodyFat;
    }

    public MeasurementUnitTypes getBodyFatUnit() {
        return bodyFatUnit;
    }

    public String getNationality() {
        return nationality;
    }

    /**
     * Reads the 24 values in exactly the sequence writeToParcel writes them. For example, if a
     * value were written after nickname but not read here, height would receive it and its Integer
     * cast could fail.
     */
    private UpdateInput(Parcel in) {
        firstName = (String)in.readValue(String.class.getClassLoader());
        lastName = (String)in.readValue(String.class.getClassLoader());
        birthDate = (Date)in.readValue(Date.class.getClassLoader());
        nickname = (String)in.readValue(String.class.getClassLoader());
        height = (Integer)in.readValue(Integer.class.getClassLoader());
        street = (String)in.readValue(String.class.getClassLoader());
        city = (String)in.readValue(String.class.getClassLoader());
        zipCode = (String)in.readValue(String.class.getClassLoader());
        gender = (GenderTypes)in.readValue(GenderTypes.class.getClassLoader());
        weight = (Double)in.readValue(Double.class.getClassLoader());
        weightUnit = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
        restingHeartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        country = (String)in.readValue(String.class.getClassLoader());
        measurementSystem = (MeasurementSystemTypes)in.readValue(MeasurementSystemTypes.class.getClassLoader());
        phoneNumber = (String)in.readValue(String.class.getClassLoader());
        email = (String)in.readValue(String.class.getClassLoader());
        language = (String)in.readValue(String.class.getClassLoader());
        timeZone = (String)in.readValue(String.class.getClassLoader());
        username = (String)in.readValue(String.class.getClassLoader());
        age = (Integer)in.readValue(Integer.class.getClassLoader());
        middleName = (String)in.readValue(String.class.getClassLoader());
        bodyFat = (Double)in.readValue(Double.class.getClassLoader());
        bodyFatUnit = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
        nationality = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        // Returns 0 because none of the fields is a file descriptor or another special object that
        // would need flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // A new field must be written here and read in the Parcel constructor at the matching
        // position, so the count of writeValue calls equals the count of readValue calls.
        out.writeValue(firstName);
        out.writeValue(lastName);
        out.writeValue(birthDate);
        out.writeValue(nickname);
        out.writeValue(height);
        out.writeValue(street);
        out.writeValue(city);
        out.writeValue(zipCode);
        out.writeValue(gender);
        out.writeValue(weight);
        out.writeValue(weightUnit);
        out.writeValue(restingHeartRate);
        out.writeValue(country);
        out.writeValue(measurementSystem);
        out.writeValue(phoneNumber);
        out.writeValue(email);
        out.writeValue(language);
        out.writeValue(timeZone);
        out.writeValue(username);
        out.writeValue(age);
        out.writeValue(middleName);
        out.writeValue(bodyFat);
        out.writeValue(bodyFatUnit);
        out.writeValue(nationality);
    }
}
