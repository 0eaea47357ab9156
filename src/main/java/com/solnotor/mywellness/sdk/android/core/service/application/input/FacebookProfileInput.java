/*
 * Carries a single nullable String, facebookId, across Android components as a Parcel. There is no
 * setter, so the value comes from a subclass, same-package code or the parcel constructor.
 * writeToParcel and the private constructor, reached through CREATOR, move that one value.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class FacebookProfileInput implements Parcelable {
    protected String facebookId;


    public String getFacebookId() {
        return facebookId;
    }


    public FacebookProfileInput()
        {
        }

    /**
     * Reads back the only value writeToParcel writes. null is preserved.
     */
    private FacebookProfileInput(Parcel parcel) {
        facebookId = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(facebookId);
    }

    /**
     * Must stay public static final and named CREATOR for the framework to find it. Both overrides
     * delegate to readFrom and newArrayOf.
     */
    public static final Parcelable.Creator<FacebookProfileInput> CREATOR = new Parcelable.Creator<FacebookProfileInput>() {
        public FacebookProfileInput readFrom(final Parcel parcel) {
            return new FacebookProfileInput(parcel);
        }

        public FacebookProfileInput[] newArrayOf(final int size) {
            return new FacebookProfileInput[size];
        }

        @Override
        public FacebookProfileInput createFromParcel(Parcel parcel) {
            return readFrom(parcel);
        }

        @Override
        public FacebookProfileInput[] newArray(int size) {
            return newArrayOf(size);
        }
    };
}
