/*
 * A Parcelable pair of a profile id and a display name, exposed through getters. writeToParcel
 * writes profileId then displayName, and the private constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicProfileInput implements Parcelable {

    protected String profileId;

    protected String displayName;

    public PublicProfileInput(){}

    /**
    * getter for profileId
    */
    public String getProfileId() {
	return this.profileId;
    }

    /**
    * getter for displayName
    */
    public String getDisplayName() {
	return this.displayName;
    }

    // Parcelable implementation

    private PublicProfileInput(Parcel in) {

        // Both values are Strings, so the read order must match the write order exactly. Otherwise
        // the two are swapped without any exception.
        this.profileId = (String)in.readValue(String.class.getClassLoader());

        this.displayName = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.profileId);

        dest.writeValue(this.displayName);
    }

    public static final Creator<PublicProfileInput> CREATOR = new Creator<PublicProfileInput>() {
        @Override
        public PublicProfileInput createFromParcel(Parcel in) {
            return new PublicProfileInput(in);
        }

        @Override
        public PublicProfileInput[] newArray(int size) {
            return new PublicProfileInput[size];
        }
    };

    /**
     * Zero declares that the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
