/*
 * Bundles a user id, a FacebookUserData object and an access token into one Parcelable value. The
 * fluent setters each return this for chaining. writeToParcel writes userId, facebookUserData and
 * accessToken in that order, and the private Parcel constructor reached through CREATOR reads them
 * back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.FacebookUserData;

public class AssignFacebookProfileInput implements Parcelable {

    protected String userId;
    /**
     * May be null; writeValue stores a null marker and readValue turns it back into null.
     */
    protected FacebookUserData facebookUserData;
    protected String accessToken;

    public AssignFacebookProfileInput() {

    }

    public AssignFacebookProfileInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return this.userId;
    }

    public AssignFacebookProfileInput setFacebookUserData(FacebookUserData facebookUserData) {
        this.facebookUserData = facebookUserData;
        return this;
    }

    public FacebookUserData getFacebookUserData() {
        return this.facebookUserData;
    }

    public AssignFacebookProfileInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    private AssignFacebookProfileInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        // FacebookUserData's class loader is passed so readValue can resolve that type. writeValue
        // accepts only values Parcel supports, such as Parcelable or Serializable objects, and
        // throws at runtime for anything else.
        facebookUserData = (FacebookUserData) in.readValue(FacebookUserData.class.getClassLoader());
        accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        // Must stay between userId and accessToken to match the read order in the Parcel
        // constructor.
        dest.writeValue(facebookUserData);
        dest.writeValue(accessToken);
    }

    public static final Parcelable.Creator<AssignFacebookProfileInput> CREATOR = new Parcelable.Creator<AssignFacebookProfileInput>() {
        @Override
        public AssignFacebookProfileInput createFromParcel(Parcel in) {
            return new AssignFacebookProfileInput(in);
        }

        @Override
        public AssignFacebookProfileInput[] newArray(int size) {
            return new AssignFacebookProfileInput[size];
        }
    };

}
