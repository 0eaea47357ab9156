package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant type built around its wire string. Two instances are equal when their strings match, so
 * a copy read from a parcel equals the matching constant; compare with equals, not ==.
 */
public class ForgottenPasswordResultTypes implements Parcelable {

    public static ForgottenPasswordResultTypes success = new ForgottenPasswordResultTypes("Success");
    public static ForgottenPasswordResultTypes invalidUser = new ForgottenPasswordResultTypes("InvalidUser");
    public static ForgottenPasswordResultTypes UNDEFINED = new ForgottenPasswordResultTypes("_UNDEFINED_");

    private final String value;

    private ForgottenPasswordResultTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof ForgottenPasswordResultTypes) && value.equals(((ForgottenPasswordResultTypes) o).value);
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Exact, case-sensitive match; null gives null and an unknown string gives UNDEFINED.
     */
    public static ForgottenPasswordResultTypes fromValue(String value) {
        if (value == null) return null;
        if (value.equals(success.value)) return success;
        if (value.equals(invalidUser.value)) return invalidUser;
        return UNDEFINED;
    }

    private ForgottenPasswordResultTypes(Parcel in) {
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

    public static final Creator<ForgottenPasswordResultTypes> CREATOR = new Creator<ForgottenPasswordResultTypes>() {
        @Override
        public ForgottenPasswordResultTypes createFromParcel(Parcel in) {
            return new ForgottenPasswordResultTypes(in);
        }

        @Override
        public ForgottenPasswordResultTypes[] newArray(int size) {
            return new ForgottenPasswordResultTypes[size];
        }
    };
}
