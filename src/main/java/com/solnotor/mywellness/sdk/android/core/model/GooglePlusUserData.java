/*
 * Holds a user profile with an id, names, gender, birthday, verification flags, network, email,
 * language, location, phone and profile URL, and can be passed between Android components as a
 * Parcelable. Some fields have chained setters and all have getters. writeToParcel and the private
 * Parcel constructor exchange sixteen tagged values in one fixed order, from userId to profileUrl.
 * CREATOR calls that constructor to rebuild an instance. The order of the writes and reads is the
 * whole wire format.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenderTypes;

import java.util.Date;

public class GooglePlusUserData implements Parcelable {

    protected String userId;
    protected String displayName;
    protected String givenName;
    protected String familyName;
    /**
     * Rebuilt by readValue according to how GenderTypes writes itself, using that type's class
     * loader.
     */
    protected GenderTypes gender;
    /**
     * Date has no Parcelable form, so writeValue stores it through Java serialization.
     */
    protected Date birthday;
    /**
     * Boxed Boolean, so "not known" travels as null instead of false.
     */
    protected Boolean verified;
    /**
     * Rebuilt by readValue through the SocialNetworkTypes class loader, so that type must be
     * loadable wherever the parcel is read.
     */
    protected SocialNetworkTypes network;
    protected String email;
    protected Boolean emailVerified;
    protected String language;
    protected String city;
    protected String country;
    protected String postalCode;
    protected String phone;
    protected String profileUrl;

    public GooglePlusUserData() {
    }

    /**
     * Each setter returns this, so several fields can be set in one chained expression after new
     * GooglePlusUserData().
     */
    public GooglePlusUserData setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return this.userId;
    }

    public GooglePlusUserData setDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public String getDisplayName() {
        return this.displayName;
    }


    /**
     * givenName, familyName, gender, birthday, verified, network, emailVerified, language, city
     * and country have no setter in this class. Outside the parcel constructor, they change only
     * through their protected fields.
     */
    public String getGivenName() {
        return this.givenName;
    }


    public String getFamilyName() {
        return this.familyName;
    }


    public GenderTypes getGender() {
        return this.gender;
    }


    public Date getBirthday() {
        return this.birthday;
    }


    public Boolean getVerified() {
        return this.verified;
    }


    public SocialNetworkTypes getNetwork() {
        return this.network;
    }



    public GooglePlusUserData setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getEmail() {
        return this.email;
    }


    public Boolean getEmailVerified() {
        return this.emailVerified;
    }


    public String getLanguage() {
        return this.language;
    }


    public String getCity() {
        return this.city;
    }


    public String getCountry() {
        return this.country;
    }


    public GooglePlusUserData setPostalCode(String postalCode) {
        this.postalCode = postalCode;
        return this;
    }

    public String getPostalCode() {
        return this.postalCode;
    }


    public GooglePlusUserData setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPhone() {
        return this.phone;
    }


    public GooglePlusUserData setProfileUrl(String profileUrl) {
        this.profileUrl = profileUrl;
        return this;
    }

    public String getProfileUrl() {
        return this.profileUrl;
    }

    /**
     * Reads sixteen values in the order writeToParcel writes them. readValue returns null where a
     * null was written, so unset fields stay null after a round trip.
     */
    private GooglePlusUserData(Parcel the) {
        this.userId = (String)the.readValue(String.class.getClassLoader());
        this.displayName = (String)the.readValue(String.class.getClassLoader());
        this.givenName = (String)the.readValue(String.class.getClassLoader());
        this.familyName = (String)the.readValue(String.class.getClassLoader());
        this.gender = (GenderTypes)the.readValue(GenderTypes.class.getClassLoader());
        // Read in the seventh slot because birthday is the seventh value written. Moving it would
        // shift verified and every later field.
        this.birthday = (Date)the.readValue(Date.class.getClassLoader());
        this.verified = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.network = (SocialNetworkTypes)the.readValue(SocialNetworkTypes.class.getClassLoader());
        this.email = (String)the.readValue(String.class.getClassLoader());
        this.emailVerified = (Boolean)the.readValue(Boolean.class.getClassLoader());
        this.language = (String)the.readValue(String.class.getClassLoader());
        this.city = (String)the.readValue(String.class.getClassLoader());
        this.country = (String)the.readValue(String.class.getClassLoader());
        this.postalCode = (String)the.readValue(String.class.getClassLoader());
        this.phone = (String)the.readValue(String.class.getClassLoader());
        this.profileUrl = (String)the.readValue(String.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Adding a field means adding a write here and a read in the constructor at the same
        // position. A write with no matching read would shift every field after it by one slot.
        out.writeValue(this.userId);
        out.writeValue(this.displayName);
        out.writeValue(this.givenName);
        out.writeValue(this.familyName);
        out.writeValue(this.gender);
        out.writeValue(this.birthday);
        out.writeValue(this.verified);
        out.writeValue(this.network);
        out.writeValue(this.email);
        out.writeValue(this.emailVerified);
        out.writeValue(this.language);
        out.writeValue(this.city);
        out.writeValue(this.country);
        out.writeValue(this.postalCode);
        out.writeValue(this.phone);
        out.writeValue(this.profileUrl);

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GooglePlusUserData> CREATOR = new Parcelable.Creator<GooglePlusUserData>() {

        @Override
        public GooglePlusUserData createFromParcel(Parcel in) {
            return new GooglePlusUserData(in);
        }

        @Override
        public GooglePlusUserData[] newArray(int size) {
            return new GooglePlusUserData[size];
        }
    };

}
