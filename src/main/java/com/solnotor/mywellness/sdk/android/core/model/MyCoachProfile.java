package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 * The My/Coach profile details
 */
public class MyCoachProfile implements Parcelable {

    /**
     * All twelve fields may be null. Each one is written with writeValue, so null round-trips
     * through the Parcel.
     */
    protected FacilityItem facility;
    protected String firstName;
    protected String lastName;
    protected String nickname;
    protected GenderTypes gender;
    protected String country;
    protected String city;
    protected String address;
    protected String zipCode;
    protected String phone;
    protected Date birthDate;
    protected String email;

    /**
     * Every field starts null until its setter is called.
     */
    public MyCoachProfile() {
    }

    //region Public Methods

    /**
     * Configure the .facility property.
     *
     * @param facility The fitness center of this My/Coach
     * @return Fluent setter
     */
    public MyCoachProfile setFacility(FacilityItem facility) {
        this.facility = facility;

        return this;
    }

    /**
     * Configure the .firstName property.
     *
     * @param firstName The first name of this My/Coach
     * @return Fluent setter
     */
    public MyCoachProfile setFirstName(String firstName) {
        this.firstName = firstName;

        return this;
    }

    /**
     * Configure the .lastName property.
     *
     * @param lastName The last name of this My/Coach
     * @return Fluent setter
     */
    public MyCoachProfile setLastName(String lastName) {
        this.lastName = lastName;

        return this;
    }

    /**
     * Configure the .nickname property.
     *
     * @param nickname The nickname of this My/Coach
     * @return Fluent setter
     */
    public MyCoachProfile setNickname(String nickname) {
        this.nickname = nickname;

        return this;
    }

    /**
     * Configure the .gender property.
     *
     * @param gender The gender
     * @return Fluent setter
     */
    public MyCoachProfile setGender(GenderTypes gender) {
        this.gender = gender;

        return this;
    }

    /**
     * Configure the .country property.
     *
     * @param country The country
     * @return Fluent setter
     */
    public MyCoachProfile setCountry(String country) {
        this.country = country;

        return this;
    }

    /**
     * Configure the .city property.
     *
     * @param city The city
     * @return Fluent setter
     */
    public MyCoachProfile setCity(String city) {
        this.city = city;

        return this;
    }

    /**
     * Configure the .address property.
     *
     * @param address The address
     * @return Fluent setter
     */
    public MyCoachProfile setAddress(String address) {
        this.address = address;

        return this;
    }

    /**
     * Configure the .zipCode property.
     *
     * @param zipCode The zip code
     * @return Fluent setter
     */
    public MyCoachProfile setZipCode(String zipCode) {
        this.zipCode = zipCode;

        return this;
    }

    /**
     * Configure the .phone property.
     *
     * @param phone The phone number
     * @return Fluent setter
     */
    public MyCoachProfile setPhone(String phone) {
        this.phone = phone;

        return this;
    }

    /**
     * Configure the .birthDate property.
     *
     * @param birthDate The date of birth
     * @return Fluent setter
     */
    public MyCoachProfile setBirthDate(Date birthDate) {
        // Stores the Date reference. Date is mutable, so a caller changing it afterwards changes
        // this profile too.
        this.birthDate = birthDate;

        return this;
    }

    /**
     * Configure the .email property.
     *
     * @param email The email
     * @return Fluent setter
     */
    public MyCoachProfile setEmail(String email) {
        this.email = email;

        return this;
    }

    //endregion


    //region Parcelable implementation

    private MyCoachProfile(Parcel in) {
        // Reads twelve values in exactly the order writeToParcel writes them. Moving, adding or
        // removing one on only one side shifts every later field and fails at a cast.
        this.facility = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.nickname = (String) in.readValue(String.class.getClassLoader());
        // Whatever type GenderTypes is, Parcel.writeValue must accept it, otherwise writeToParcel
        // throws a RuntimeException.
        this.gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.country = (String) in.readValue(String.class.getClassLoader());
        this.city = (String) in.readValue(String.class.getClassLoader());
        this.address = (String) in.readValue(String.class.getClassLoader());
        this.zipCode = (String) in.readValue(String.class.getClassLoader());
        this.phone = (String) in.readValue(String.class.getClassLoader());
        // Date is Serializable, so writeValue stores it by Java serialization, and it comes back
        // as a new Date object.
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // FacilityItem likewise has to be a type writeValue can write. Each of these lines must
        // keep the same position as its read in the Parcel constructor.
        dest.writeValue(this.facility);
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.nickname);
        dest.writeValue(this.gender);
        dest.writeValue(this.country);
        dest.writeValue(this.city);
        dest.writeValue(this.address);
        dest.writeValue(this.zipCode);
        dest.writeValue(this.phone);
        dest.writeValue(this.birthDate);
        dest.writeValue(this.email);
    }

    public static final Parcelable.Creator<MyCoachProfile> CREATOR = new Parcelable.Creator<MyCoachProfile>() {
        @Override
        public MyCoachProfile createFromParcel(Parcel source) {
            return new MyCoachProfile(source);
        }

        @Override
        public MyCoachProfile[] newArray(int size) {
            return new MyCoachProfile[size];
        }
    };

    //endregion
}
