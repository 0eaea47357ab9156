/*
 * Holds the data used to match a user: a match key, name, date, gender and note, plus first and
 * last name, birth date, gender text and email, all exposed through getters. There are no setters.
 * Values come in through the private Parcel constructor, reached via CREATOR, or through direct
 * access to the protected fields from subclasses or the same package.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

/**
 *
 * <p>UserMatchingData
 */

public class UserMatchingData implements Parcelable {

    /**
     * User match key
     **/
    protected String matchKey;
    /**
     * User match name
     **/
    protected String matchName;
    /**
     * User match date
     **/
    protected Date matchDate;
    /**
     * User match gender
     **/
    protected GenderTypes matchGender;
    /**
     * User match note
     **/
    protected String matchNote;

    /**
     * Leaves all ten fields null, so each getter then returns null.
     */
    public UserMatchingData() {
    }



    /*
     * Getters
     */

    public String getMatchKey() {
        return this.matchKey;
    }

    public String getMatchName() {
        return this.matchName;
    }

    /**
     * Returns the stored Date itself, so a caller who modifies it changes this object's value.
     */
    public Date getMatchDate() {
        return this.matchDate;
    }

    /**
     * matchGender is a GenderTypes value, while the later gender field is a plain String, and the
     * two are read and parcelled independently.
     */
    public GenderTypes getMatchGender() {
        return this.matchGender;
    }

    public String getMatchNote() {
        return this.matchNote;
    }


    /*
     * Parcelling part
     */

    private UserMatchingData(final Parcel in) {
        // Ten values are read in the order writeToParcel writes them. matchDate and matchGender
        // come back as Serializable objects between matchName and matchNote.
        this.matchKey = (String) in.readValue(String.class.getClassLoader());
        this.matchName = (String) in.readValue(String.class.getClassLoader());
        this.matchDate = (Date) in.readValue(Date.class.getClassLoader());
        this.matchGender = (GenderTypes) in.readValue(GenderTypes.class.getClassLoader());
        this.matchNote = (String) in.readValue(String.class.getClassLoader());
        this.firstName = (String) in.readValue(String.class.getClassLoader());
        this.lastName = (String) in.readValue(String.class.getClassLoader());
        this.birthDate = (Date) in.readValue(Date.class.getClassLoader());
        // gender is cast to String here, unlike matchGender above, so the slot must hold a String
        // or null or the cast throws.
        this.gender = (String) in.readValue(String.class.getClassLoader());
        this.email = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.matchKey);
        dest.writeValue(this.matchName);
        dest.writeValue(this.matchDate);
        dest.writeValue(this.matchGender);
        dest.writeValue(this.matchNote);
        // The five fields declared below CREATOR follow matchNote, at positions 6 to 10.
        dest.writeValue(this.firstName);
        dest.writeValue(this.lastName);
        dest.writeValue(this.birthDate);
        dest.writeValue(this.gender);
        dest.writeValue(this.email);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserMatchingData> CREATOR = new Parcelable.Creator<UserMatchingData>() {
        @Override
        public UserMatchingData createFromParcel(final Parcel parcel) {
            return new UserMatchingData(parcel);
        }

        @Override
        public UserMatchingData[] newArray(final int size) {
            return new UserMatchingData[size];
        }
    };
    protected String firstName;

    public String getFirstName() {
        return firstName;
    }
    protected String lastName;

    public String getLastName() {
        return lastName;
    }
    protected Date birthDate;

    public Date getBirthDate() {
        return birthDate;
    }
    /**
     * gender is stored as text, not as GenderTypes, and getGender returns it unchanged, null
     * included.
     */
    protected String gender;

    public String getGender() {
        return gender;
    }
    protected String email;

    public String getEmail() {
        return email;
    }
}
