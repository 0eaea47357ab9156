/*
 * Holds the profile details of a user as shown to others and passes them between Android
 * components as a Parcelable: names, body measures, age, gender, location, visibility and
 * performance limits, all set through chained setters. writeToParcel writes the 14 fields declared
 * above CREATOR as tagged values, and the private Parcel constructor, reached through CREATOR,
 * reads them back in the same order. The fields declared below CREATOR are set only through their
 * setters and are not in that layout, so they are null on an instance rebuilt from a parcel. The
 * class declares no getters.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

public class UserPublicProfile implements Parcelable {

    /**
     * Every field is a wrapper or reference type, so each may be null, and a null comes back as
     * null.
     */
    protected String firstName;
    protected String lastName;
    /**
     * nickname here and nickName below are two fields, written by setNickname and setNickName
     * respectively. Each setter writes only its own field, and only nickname is parceled.
     */
    protected String nickname;
    protected String displayName;
    protected Integer heightCm;
    /**
     * weightKg (Integer) and weight (Double, below) are also independent, with no conversion
     * between them.
     */
    protected Integer weightKg;
    protected Integer age;
    protected Integer birthYear;
    protected Double bmi;
    protected Integer activityLevel;
    protected GenderTypes gender;
    protected String city;
    protected String country;
    protected Boolean visible;

    public UserPublicProfile() {
    }

    /**
     * Each setter assigns the reference and returns this, e.g. new
     * UserPublicProfile().setAge(30).setVisible(true).
     */
    public UserPublicProfile setFirstName(String value) {
        firstName = value;
        return this;
    }

    public UserPublicProfile setLastName(String value) {
        lastName = value;
        return this;
    }

    public UserPublicProfile setNickname(String value) {
        nickname = value;
        return this;
    }

    public UserPublicProfile setDisplayName(String value) {
        displayName = value;
        return this;
    }

    public UserPublicProfile setHeightCm(Integer value) {
        heightCm = value;
        return this;
    }

    public UserPublicProfile setWeightKg(Integer value) {
        weightKg = value;
        return this;
    }

    public UserPublicProfile setAge(Integer value) {
        age = value;
        return this;
    }

    public UserPublicProfile setBirthYear(Integer value) {
        birthYear = value;
        return this;
    }

    public UserPublicProfile setBmi(Double value) {
        bmi = value;
        return this;
    }

    public UserPublicProfile setActivityLevel(Integer value) {
        activityLevel = value;
        return this;
    }

    public UserPublicProfile setGender(GenderTypes value) {
        gender = value;
        return this;
    }

    public UserPublicProfile setCity(String value) {
        city = value;
        return this;
    }

    public UserPublicProfile setCountry(String value) {
        country = value;
        return this;
    }

    public UserPublicProfile setVisible(Boolean value) {
        visible = value;
        return this;
    }


    /**
     * Reads the 14 values in writeToParcel's order. A read that falls out of step casts the wrong
     * type; for example, reading bmi where an Integer was written throws ClassCastException.
     */
    private UserPublicProfile(Parcel parcel) {
        firstName = (String) parcel.readValue(String.class.getClassLoader());
        lastName = (String) parcel.readValue(String.class.getClassLoader());
        nickname = (String) parcel.readValue(String.class.getClassLoader());
        displayName = (String) parcel.readValue(String.class.getClassLoader());
        heightCm = (Integer) parcel.readValue(Integer.class.getClassLoader());
        weightKg = (Integer) parcel.readValue(Integer.class.getClassLoader());
        age = (Integer) parcel.readValue(Integer.class.getClassLoader());
        birthYear = (Integer) parcel.readValue(Integer.class.getClassLoader());
        bmi = (Double) parcel.readValue(Double.class.getClassLoader());
        activityLevel = (Integer) parcel.readValue(Integer.class.getClassLoader());
        gender = (GenderTypes) parcel.readValue(GenderTypes.class.getClassLoader());
        city = (String) parcel.readValue(String.class.getClassLoader());
        country = (String) parcel.readValue(String.class.getClassLoader());
        visible = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * visible is written last, so a new field belongs after it on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(nickname);
        dest.writeValue(displayName);
        dest.writeValue(heightCm);
        dest.writeValue(weightKg);
        dest.writeValue(age);
        dest.writeValue(birthYear);
        dest.writeValue(bmi);
        dest.writeValue(activityLevel);
        dest.writeValue(gender);
        dest.writeValue(city);
        dest.writeValue(country);
        dest.writeValue(visible);
    }

    /**
     * createFromParcel and newArray, the methods Android calls, forward to parseParcel and
     * buildArray.
     */
    public static final Creator<UserPublicProfile> CREATOR = new Creator<UserPublicProfile>() {
        public UserPublicProfile parseParcel(Parcel parcel) {
            return new UserPublicProfile(parcel);
        }

        public UserPublicProfile[] buildArray(int size) {
            return new UserPublicProfile[size];
        }

        @Override
        public UserPublicProfile[] newArray(int size) {
            return buildArray(size);
        }

        @Override
        public UserPublicProfile createFromParcel(Parcel source) {
            return parseParcel(source);
        }
    };
    protected String userId;

    public UserPublicProfile setUserId(String userId) {
        this.userId = userId;
        return this;
    }
    protected String nickName;

    public UserPublicProfile setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }
    protected String pictureUrl;

    public UserPublicProfile setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
        return this;
    }
    protected String thumbPictureUrl;

    public UserPublicProfile setThumbPictureUrl(String thumbPictureUrl) {
        this.thumbPictureUrl = thumbPictureUrl;
        return this;
    }
    /**
     * fcMax, wattMax, ftp and rowingWattMax are Integers set only by their setters; like the other
     * fields below CREATOR, writeToParcel does not write them.
     */
    protected Integer fcMax;

    public UserPublicProfile setFcMax(Integer fcMax) {
        this.fcMax = fcMax;
        return this;
    }
    protected Integer wattMax;

    public UserPublicProfile setWattMax(Integer wattMax) {
        this.wattMax = wattMax;
        return this;
    }
    protected Integer ftp;

    public UserPublicProfile setFtp(Integer ftp) {
        this.ftp = ftp;
        return this;
    }
    protected Integer rowingWattMax;

    public UserPublicProfile setRowingWattMax(Integer rowingWattMax) {
        this.rowingWattMax = rowingWattMax;
        return this;
    }
    protected Double weight;

    public UserPublicProfile setWeight(Double weight) {
        this.weight = weight;
        return this;
    }
    /**
     * hasPrivateProfile is separate from visible, and setting one does not change the other.
     */
    protected Boolean hasPrivateProfile;

    public UserPublicProfile setHasPrivateProfile(Boolean hasPrivateProfile) {
        this.hasPrivateProfile = hasPrivateProfile;
        return this;
    }
}
