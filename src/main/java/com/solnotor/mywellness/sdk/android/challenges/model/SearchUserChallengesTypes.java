/*
 * Defines the user-challenge search types as string-wrapping values that can be passed through an
 * Android Parcel. Both constructors are private, so instances come only from the five constants
 * and from the Creator, which rebuilds a new object from the parcelled string.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class representing the types of a user challenges search.
 */
public class SearchUserChallengesTypes implements Parcelable {

    public static SearchUserChallengesTypes gotPrizes = new SearchUserChallengesTypes("GotPrizes");

    public static SearchUserChallengesTypes onGoing = new SearchUserChallengesTypes("OnGoing");

    public static SearchUserChallengesTypes outGoing = new SearchUserChallengesTypes("OutGoing");

    public static SearchUserChallengesTypes closed = new SearchUserChallengesTypes("Closed");

    public static SearchUserChallengesTypes undefined = new SearchUserChallengesTypes("_UNDEFINED_");

    /**
     * Equality, hashing and toString all use this string alone.
     */
    private final String value;

    private SearchUserChallengesTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Compares by string, so a copy read from a Parcel equals the constant it was written from,
     * although == between them is false.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SearchUserChallengesTypes) {
            SearchUserChallengesTypes rhs = (SearchUserChallengesTypes) obj;
            return value.equals(rhs.value);
        }
        return false;
    }

    /**
     * Returns the string given to the constructor, for example "OnGoing" for onGoing.
     */
    @Override
    public String toString() {
        return value;
    }

    private SearchUserChallengesTypes(Parcel in) {
        value = in.readString();
    }

    public static final Creator<SearchUserChallengesTypes> CREATOR = new Creator<SearchUserChallengesTypes>() {
        @Override
        public SearchUserChallengesTypes createFromParcel(Parcel parcel) {
            return new SearchUserChallengesTypes(parcel);
        }

        @Override
        public SearchUserChallengesTypes[] newArray(int size) {
            return new SearchUserChallengesTypes[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only the string, the single value the Parcel constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
