/*
 * Models a small set of named values as shared instances, each wrapping one string, plus an
 * undefined instance. equals, hashCode and toString all rely on the wrapped string. Parcelling
 * writes and reads only that string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SocialNetworkTypes implements Parcelable {
    public static SocialNetworkTypes facebook = new SocialNetworkTypes("Facebook");
    public static SocialNetworkTypes googlePlus = new SocialNetworkTypes("GooglePlus");
    public static SocialNetworkTypes lifetimeFitness = new SocialNetworkTypes("LifetimeFitness");

    public static SocialNetworkTypes undefined = new SocialNetworkTypes("_UNDEFINED_");

    /**
     * The only state; two instances are equal exactly when their strings match.
     */
    private final String value;

    private SocialNetworkTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Hashes the string so that equal instances, shared or rebuilt, land in the same hash
        // bucket.
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares strings, so an instance read from a parcel equals the shared constant with the
        // same string.
        return obj instanceof SocialNetworkTypes ? this.value.equals(((SocialNetworkTypes)obj).value) : false;
    }

    @Override
    public String toString() {
        return value;
    }

    // Parcelable implementation
    private SocialNetworkTypes(Parcel in) {
        super();
        // Produces a new object rather than a shared constant, so identity checks with == against
        // the constants fail; use equals.
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes just the string, matching the single read in the Parcel constructor.
        dest.writeString(value);
    }

    /**
     * CREATOR is the hook Android uses to rebuild instances; newArray returns an array of nulls.
     */
    public static final Parcelable.Creator<SocialNetworkTypes> CREATOR = new Parcelable.Creator<SocialNetworkTypes>() {
        @Override
        public SocialNetworkTypes createFromParcel(Parcel in) {
            return new SocialNetworkTypes(in);
        }

        @Override
        public SocialNetworkTypes[] newArray(int size) {
            return new SocialNetworkTypes[size];
        }
    };
}
