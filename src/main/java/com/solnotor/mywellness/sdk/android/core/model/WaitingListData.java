/*
 * Holds one waiting-list entry: when the wait began, plus the waiting user's profile details. It
 * passes the entry through a Parcel. writeToParcel writes the eleven fields with writeValue, and
 * the protected constructor reached through CREATOR reads them back one for one in the same
 * sequence, so the two lists must be edited together. Fields that were null come back as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;
import java.util.Date;

/**
 * WaitingListData as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class WaitingListData implements Parcelable {
    /**
     * Date is not Parcelable, so writeValue stores this field, and birthDate, as a Serializable
     * value.
     */
    protected Date waitingFrom;
    protected String userId;
    protected String firstName;
    protected String lastName;
    protected String nickName;
    protected Date birthDate;
    /**
     * This field is read back with the class loader of GenderTypes, so readValue can resolve that
     * type when it rebuilds the value.
     */
    protected GenderTypes gender;
    protected String email;
    protected String city;
    protected String country;
    protected String pictureUrl;

    public WaitingListData() {
    }

    public Date getWaitingFrom() {
        return waitingFrom;
    }

    public WaitingListData setWaitingFrom(Date waitingFrom) {
        this.waitingFrom = waitingFrom;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public WaitingListData setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getFirstName() {
        return firstName;
    }

    public WaitingListData setFirstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    public String getLastName() {
        return lastName;
    }

    public WaitingListData setLastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    public String getNickName() {
        return nickName;
    }

    public WaitingListData setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public WaitingListData setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }

    public GenderTypes getGender() {
        return gender;
    }

    public WaitingListData setGender(GenderTypes gender) {
        this.gender = gender;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public WaitingListData setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getCity() {
        return city;
    }

    public WaitingListData setCity(String city) {
        this.city = city;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public WaitingListData setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public WaitingListData setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }

    /**
     * Reads in the order writeToParcel writes. Eight of the eleven slots are Strings, so swapping
     * two of them, such as firstName and lastName, would pass without any error and just exchange
     * the two names.
     */
    protected WaitingListData(Parcel in) {
        waitingFrom = (Date) in.readValue(Date.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        nickName = (String) in.readValue(String.class.getClassLoader());
        birthDate = (Date) in.readValue(Date.class.getClassLoader());
        // gender sits between birthDate and email. If the reads drift by one slot, this cast meets
        // a Date or a String and throws a ClassCastException.
        gender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        email = (String) in.readValue(String.class.getClassLoader());
        city = (String) in.readValue(String.class.getClassLoader());
        country = (String) in.readValue(String.class.getClassLoader());
        pictureUrl = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value is written with a type tag in front of it, so null fields need no separate
        // marker and are read back as null.
        dest.writeValue(waitingFrom);
        dest.writeValue(userId);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(nickName);
        dest.writeValue(birthDate);
        dest.writeValue(gender);
        dest.writeValue(email);
        dest.writeValue(city);
        dest.writeValue(country);
        dest.writeValue(pictureUrl);
    }

    @Override
    public int describeContents() {
        // Zero means the flattened object holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this field by reflection under the exact name CREATOR, so it must stay public
     * static final and keep that name.
     */
    public static final Parcelable.Creator<WaitingListData> CREATOR = new Parcelable.Creator<WaitingListData>() {
        @Override
        public WaitingListData createFromParcel(Parcel in) {
            return new WaitingListData(in);
        }

        @Override
        public WaitingListData[] newArray(int size) {
            return new WaitingListData[size];
        }
    };
}
