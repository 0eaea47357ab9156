package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant type built around its wire string. Two instances are equal when their strings match, so
 * a copy read from a parcel equals the matching constant; compare with equals, not ==.
 */
public class StaffSortFieldTypes implements Parcelable {

    public static StaffSortFieldTypes undefined = new StaffSortFieldTypes("_UNDEFINED_");

    private final String value;

    private StaffSortFieldTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof StaffSortFieldTypes) && value.equals(((StaffSortFieldTypes) o).value);
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Exact, case-sensitive match; null gives null and an unknown string gives undefined.
     */
    public static StaffSortFieldTypes fromString(String value) {
        if (value == null) return null;
        return undefined;
    }

    private StaffSortFieldTypes(Parcel in) {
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

    public static final Creator<StaffSortFieldTypes> CREATOR = new Creator<StaffSortFieldTypes>() {
        @Override
        public StaffSortFieldTypes createFromParcel(Parcel in) {
            return new StaffSortFieldTypes(in);
        }

        @Override
        public StaffSortFieldTypes[] newArray(int size) {
            return new StaffSortFieldTypes[size];
        }
    };
}
