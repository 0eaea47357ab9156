package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant type built around its wire string. Two instances are equal when their strings match, so
 * a copy read from a parcel equals the matching constant; compare with equals, not ==.
 */
public class CheckUserEmailTypes implements Parcelable {

    public static CheckUserEmailTypes exists = new CheckUserEmailTypes("Exists");
    public static CheckUserEmailTypes UNDEFINED = new CheckUserEmailTypes("_UNDEFINED_");
    public static CheckUserEmailTypes FALLBACK = UNDEFINED;

    private final String value;

    private CheckUserEmailTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof CheckUserEmailTypes) && value.equals(((CheckUserEmailTypes) o).value);
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Exact, case-sensitive match; null gives null and an unknown string gives UNDEFINED.
     */
    public static CheckUserEmailTypes fromString(String value) {
        if (value == null) return null;
        if (value.equals(exists.value)) return exists;
        return UNDEFINED;
    }

    /**
     * Exact, case-sensitive match; null gives null and an unknown string gives UNDEFINED.
     */
    public static CheckUserEmailTypes fromValue(String value) {
        if (value == null) return null;
        if (value.equals(exists.value)) return exists;
        return UNDEFINED;
    }

    private CheckUserEmailTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Creator<CheckUserEmailTypes> CREATOR = new Creator<CheckUserEmailTypes>() {
        @Override
        public CheckUserEmailTypes createFromParcel(Parcel in) {
            return new CheckUserEmailTypes(in);
        }

        @Override
        public CheckUserEmailTypes[] newArray(int size) {
            return new CheckUserEmailTypes[size];
        }
    };
}
