package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacebookCredentialTypes;

/**
 *
 * <p>UserFacebookProfile
 */

public class UserFacebookProfile implements Parcelable {

    /**
     * Facebook user identifier
     **/
    protected String facebookId;
    /**
     * Facebook user display name
     **/
    protected String facebookName;
    /**
     * Facebook user email address
     **/
    protected String facebookEmail;
    /**
     * Facebook credential type
     **/
    protected FacebookCredentialTypes credentialType;

    /**
     * All six fields start null, and each one parcels as null until it is set.
     */
    public UserFacebookProfile() {
    }

    public UserFacebookProfile setFacebookId(String facebookId) {

        this.facebookId = facebookId;
        return this;
    }

    public UserFacebookProfile setFacebookName(String facebookName) {

        this.facebookName = facebookName;
        return this;
    }

    public UserFacebookProfile setFacebookEmail(String facebookEmail) {

        this.facebookEmail = facebookEmail;
        return this;
    }

    public UserFacebookProfile setCredentialType(FacebookCredentialTypes credentialType) {

        this.credentialType = credentialType;
        return this;
    }


    /*
     * Parcelling part
     */

    private UserFacebookProfile(final Parcel in) {
        // Six values are read in the order writeToParcel writes them. The first three are
        // Strings, so swapping two of them on one side passes the cast and silently puts, for
        // example, the id into the name.
        this.facebookId = (String) in.readValue(String.class.getClassLoader());
        this.facebookName = (String) in.readValue(String.class.getClassLoader());
        this.facebookEmail = (String) in.readValue(String.class.getClassLoader());
        // FacebookCredentialTypes travels through writeValue as a Serializable object, matched by
        // constant name when read.
        this.credentialType = (FacebookCredentialTypes) in.readValue(FacebookCredentialTypes.class.getClassLoader());
        this.accessToken = (String) in.readValue(String.class.getClassLoader());
        this.cookies = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeValue(this.facebookId);
        dest.writeValue(this.facebookName);
        dest.writeValue(this.facebookEmail);
        dest.writeValue(this.credentialType);
        dest.writeValue(this.accessToken);
        dest.writeValue(this.cookies);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UserFacebookProfile> CREATOR = new Parcelable.Creator<UserFacebookProfile>() {
        @Override
        public UserFacebookProfile createFromParcel(final Parcel parcel) {
            return new UserFacebookProfile(parcel);
        }

        @Override
        public UserFacebookProfile[] newArray(final int size) {
            return new UserFacebookProfile[size];
        }
    };
    protected String accessToken;

    public UserFacebookProfile setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }
    protected String cookies;

    public UserFacebookProfile setCookies(String cookies) {
        this.cookies = cookies;
        return this;
    }
}
