package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant type built around its wire string. Two instances are equal when their strings match, so
 * a copy read from a parcel equals the matching constant; compare with equals, not ==.
 */
public class ClassBookingTimeInAdvanceTypes implements Parcelable {

    public static ClassBookingTimeInAdvanceTypes UNDEFINED = new ClassBookingTimeInAdvanceTypes("_UNDEFINED_");

    private final String value;

    private ClassBookingTimeInAdvanceTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof ClassBookingTimeInAdvanceTypes) && value.equals(((ClassBookingTimeInAdvanceTypes) o).value);
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Exact, case-sensitive match; null gives null and an unknown string gives UNDEFINED.
     */
    public static ClassBookingTimeInAdvanceTypes fromValue(String value) {
        if (value == null) return null;
        return UNDEFINED;
    }

    private ClassBookingTimeInAdvanceTypes(Parcel in) {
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

    public static final Creator<ClassBookingTimeInAdvanceTypes> CREATOR = new Creator<ClassBookingTimeInAdvanceTypes>() {
        @Override
        public ClassBookingTimeInAdvanceTypes createFromParcel(Parcel in) {
            return new ClassBookingTimeInAdvanceTypes(in);
        }

        @Override
        public ClassBookingTimeInAdvanceTypes[] newArray(int size) {
            return new ClassBookingTimeInAdvanceTypes[size];
        }
    };
}
