/*
 * Bundles a user id, a GooglePlusUserData object and an access token into one Parcelable value,
 * filled through setters that return this so calls can chain. writeToParcel emits the three fields
 * in declaration order, and the CREATOR's private constructor consumes them in that same order. A
 * field added on one side only would misalign every read after it.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GooglePlusUserData;

public class AssignGooglePlusProfileInput implements Parcelable {

    protected String userId;
    /**
     * Nullable: a null object is written as a marker and read back as null.
     */
    protected GooglePlusUserData googlePlusUserData;
    protected String accessToken;

    public AssignGooglePlusProfileInput() {

    }

    public AssignGooglePlusProfileInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return this.userId;
    }

    public AssignGooglePlusProfileInput setGooglePlusUserData(GooglePlusUserData googlePlusUserData) {
        this.googlePlusUserData = googlePlusUserData;
        return this;
    }

    public GooglePlusUserData getGooglePlusUserData() {
        return this.googlePlusUserData;
    }

    public AssignGooglePlusProfileInput setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public String getAccessToken() {
        return this.accessToken;
    }

    private AssignGooglePlusProfileInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        // GooglePlusUserData's class loader lets readValue find that class. The value must be of a
        // type Parcel's writeValue supports, such as Parcelable or Serializable, or writing throws
        // at runtime.
        googlePlusUserData = (GooglePlusUserData) in.readValue(GooglePlusUserData.class.getClassLoader());
        accessToken = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);
        dest.writeValue(googlePlusUserData);
        dest.writeValue(accessToken);
    }

    public static final Parcelable.Creator<AssignGooglePlusProfileInput> CREATOR = new Parcelable.Creator<AssignGooglePlusProfileInput>() {
        @Override
        public AssignGooglePlusProfileInput createFromParcel(Parcel in) {
            return new AssignGooglePlusProfileInput(in);
        }

        @Override
        public AssignGooglePlusProfileInput[] newArray(int size) {
            return new AssignGooglePlusProfileInput[size];
        }
    };

}
