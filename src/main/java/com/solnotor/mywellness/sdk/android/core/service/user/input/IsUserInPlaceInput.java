/*
 * Carries a user id and a place id as a Parcelable value, so the pair can be passed between
 * Android components or processes. writeToParcel flattens both strings, and CREATOR hands the
 * Parcel to the private constructor, which rebuilds them in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class IsUserInPlaceInput implements Parcelable {

    /**
    * Identifies the user.
    */
    protected String userId;

    /**
    * The unique id of the place.
    */
    protected String placeId;

    public IsUserInPlaceInput(){}

    /**
    * getter for userId
    */
    public String getUserId() {
	return this.userId;
    }

    /**
    * getter for placeId
    */
    public String getPlaceId() {
	return this.placeId;
    }

    // Parcelable implementation

    private IsUserInPlaceInput(Parcel in) {

        // Reads must follow the write order exactly: userId first, then placeId. Both are Strings,
        // so a mismatch would not throw; it would silently swap the two ids.
        this.userId = (String)in.readValue(String.class.getClassLoader());

        this.placeId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(this.userId);

        dest.writeValue(this.placeId);
    }

    public static final Creator<IsUserInPlaceInput> CREATOR = new Creator<IsUserInPlaceInput>() {
        @Override
        public IsUserInPlaceInput createFromParcel(Parcel in) {
            return new IsUserInPlaceInput(in);
        }

        @Override
        public IsUserInPlaceInput[] newArray(int size) {
            return new IsUserInPlaceInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
