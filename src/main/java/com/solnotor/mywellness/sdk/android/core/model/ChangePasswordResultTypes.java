package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant type built around its wire string. Two instances are equal when their strings match, so
 * a copy read from a parcel equals the matching constant; compare with equals, not ==.
 */
public class ChangePasswordResultTypes implements Parcelable {

    public static ChangePasswordResultTypes UNDEFINED = new ChangePasswordResultTypes("_UNDEFINED_");

    private final String value;

    private ChangePasswordResultTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof ChangePasswordResultTypes) && value.equals(((ChangePasswordResultTypes) o).value);
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Exact, case-sensitive match; null gives null and an unknown string gives UNDEFINED.
     */
    public static ChangePasswordResultTypes fromString(String value) {
        if (value == null) return null;
        return UNDEFINED;
    }

    private ChangePasswordResultTypes(Parcel in) {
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

    public static final Creator<ChangePasswordResultTypes> CREATOR = new Creator<ChangePasswordResultTypes>() {
        @Override
        public ChangePasswordResultTypes createFromParcel(Parcel in) {
            return new ChangePasswordResultTypes(in);
        }

        @Override
        public ChangePasswordResultTypes[] newArray(int size) {
            return new ChangePasswordResultTypes[size];
        }
    };
}
