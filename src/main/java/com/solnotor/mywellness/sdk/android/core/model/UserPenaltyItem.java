/*
 * Carries one penalty record between Android components as a Parcelable: counts, texts and a date,
 * plus the identity and profile details of the penalized person. Values go in through chained
 * setters, each of which returns this, and the class declares no getters. writeToParcel flattens
 * all 22 fields as tagged values in a fixed order, and the private Parcel constructor reads them
 * back in that same order, with CREATOR as the entry point Android uses. The fields declared after
 * CREATOR are part of that layout just like the ones above it.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class UserPenaltyItem implements Parcelable {

    /**
     * Every field is a wrapper or reference type, so any of them may be null, and
     * writeValue/readValue restore a null as null.
     */
    protected Integer penaltyValue;
    protected Integer penaltyCount;
    protected Integer penaltyType;
    protected String title;
    protected String description;
    protected String reason;
    protected String comment;
    /**
     * date and birthDate are java.util.Date, which writeValue sends through Java serialization, so
     * the receiver gets a new Date object with the same instant.
     */
    protected Date date;
    protected GenderTypes gender;
    protected String firstName;
    protected String lastName;
    protected String email;
    protected String phone;

    public UserPenaltyItem() {
    }

    /**
     * Each setter stores the given reference unchanged and returns this, so calls chain: new
     * UserPenaltyItem().setPenaltyValue(3).setTitle(t).
     */
    public UserPenaltyItem setPenaltyValue(Integer value) {
        penaltyValue = value;
        return this;
    }

    public UserPenaltyItem setPenaltyCount(Integer value) {
        penaltyCount = value;
        return this;
    }

    public UserPenaltyItem setPenaltyType(Integer value) {
        penaltyType = value;
        return this;
    }

    public UserPenaltyItem setTitle(String value) {
        title = value;
        return this;
    }

    public UserPenaltyItem setDescription(String value) {
        description = value;
        return this;
    }

    public UserPenaltyItem setReason(String value) {
        reason = value;
        return this;
    }

    public UserPenaltyItem setComment(String value) {
        comment = value;
        return this;
    }

    public UserPenaltyItem setDate(Date value) {
        date = value;
        return this;
    }

    public UserPenaltyItem setGender(GenderTypes value) {
        gender = value;
        return this;
    }

    public UserPenaltyItem setFirstName(String value) {
        firstName = value;
        return this;
    }

    public UserPenaltyItem setLastName(String value) {
        lastName = value;
        return this;
    }

    public UserPenaltyItem setEmail(String value) {
        email = value;
        return this;
    }

    public UserPenaltyItem setPhone(String value) {
        phone = value;
        return this;
    }


    /**
     * Reads 22 values: first the 13 fields declared at the top, then strikeCount through
     * pictureUrl from below CREATOR. The order must stay identical to writeToParcel's. For
     * example, a String written before strikeCount but never read here would reach the (Integer)
     * cast for strikeCount and throw ClassCastException.
     */
    private UserPenaltyItem(Parcel parcel) {
        penaltyValue = (Integer) parcel.readValue(Integer.class.getClassLoader());
        penaltyCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        penaltyType = (Integer) parcel.readValue(Integer.class.getClassLoader());
        title = (String) parcel.readValue(String.class.getClassLoader());
        description = (String) parcel.readValue(String.class.getClassLoader());
        reason = (String) parcel.readValue(String.class.getClassLoader());
        comment = (String) parcel.readValue(String.class.getClassLoader());
        date = (Date) parcel.readValue(Date.class.getClassLoader());
        gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        firstName = (String) parcel.readValue(String.class.getClassLoader());
        lastName = (String) parcel.readValue(String.class.getClassLoader());
        email = (String) parcel.readValue(String.class.getClassLoader());
        phone = (String) parcel.readValue(String.class.getClassLoader());
        // strikeCount, blockedOn and blockedUntil are Integers like the counts above, so a value
        // that was never set comes back null rather than 0.
        strikeCount = (Integer) parcel.readValue(Integer.class.getClassLoader());
        blockedOn = (Integer) parcel.readValue(Integer.class.getClassLoader());
        blockedUntil = (Integer) parcel.readValue(Integer.class.getClassLoader());
        userId = (String) parcel.readValue(String.class.getClassLoader());
        nickName = (String) parcel.readValue(String.class.getClassLoader());
        birthDate = (Date) parcel.readValue(Date.class.getClassLoader());
        city = (String) parcel.readValue(String.class.getClassLoader());
        country = (String) parcel.readValue(String.class.getClassLoader());
        pictureUrl = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 since no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue call writes a type marker ahead of the value, so the reader needs no
     * separate null flags or lengths.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(penaltyValue);
        dest.writeValue(penaltyCount);
        dest.writeValue(penaltyType);
        dest.writeValue(title);
        dest.writeValue(description);
        dest.writeValue(reason);
        dest.writeValue(comment);
        dest.writeValue(date);
        dest.writeValue(gender);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(email);
        dest.writeValue(phone);
        // The nine fields declared below CREATOR are written last, after phone, in declaration
        // order.
        dest.writeValue(strikeCount);
        dest.writeValue(blockedOn);
        dest.writeValue(blockedUntil);
        dest.writeValue(userId);
        dest.writeValue(nickName);
        dest.writeValue(birthDate);
        dest.writeValue(city);
        dest.writeValue(country);
        dest.writeValue(pictureUrl);
    }

    /**
     * Android calls createFromParcel and newArray, and both only forward to parseParcel and
     * buildArray.
     */
    public static final Creator<UserPenaltyItem> CREATOR = new Creator<UserPenaltyItem>() {
        public UserPenaltyItem parseParcel(Parcel parcel) {
            return new UserPenaltyItem(parcel);
        }

        public UserPenaltyItem[] buildArray(int size) {
            return new UserPenaltyItem[size];
        }

        @Override
        public UserPenaltyItem[] newArray(int size) {
            return buildArray(size);
        }

        @Override
        public UserPenaltyItem createFromParcel(Parcel source) {
            return parseParcel(source);
        }
    };
    protected Integer strikeCount;

    public UserPenaltyItem setStrikeCount(Integer strikeCount) {
        this.strikeCount = strikeCount;
        return this;
    }
    protected Integer blockedOn;

    public UserPenaltyItem setBlockedOn(Integer blockedOn) {
        this.blockedOn = blockedOn;
        return this;
    }
    protected Integer blockedUntil;

    public UserPenaltyItem setBlockedUntil(Integer blockedUntil) {
        this.blockedUntil = blockedUntil;
        return this;
    }
    protected String userId;

    public UserPenaltyItem setUserId(String userId) {
        this.userId = userId;
        return this;
    }
    protected String nickName;

    public UserPenaltyItem setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }
    protected Date birthDate;

    public UserPenaltyItem setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
        return this;
    }
    protected String city;

    public UserPenaltyItem setCity(String city) {
        this.city = city;
        return this;
    }
    protected String country;

    public UserPenaltyItem setCountry(String country) {
        this.country = country;
        return this;
    }
    /**
     * pictureUrl is the last value in the parcel, so a new field appended after it must go at the
     * end of both writeToParcel and the Parcel constructor.
     */
    protected String pictureUrl;

    public UserPenaltyItem setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
}
