package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant type built around its wire string. Two instances are equal when their strings match, so
 * a copy read from a parcel equals the matching constant; compare with equals, not ==.
 */
public class FacilityLicenseTypes implements Parcelable {

    public static FacilityLicenseTypes undefined = new FacilityLicenseTypes("_UNDEFINED_");
    public static FacilityLicenseTypes UNRECOGNIZED = undefined;

    private final String value;

    private FacilityLicenseTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof FacilityLicenseTypes) && value.equals(((FacilityLicenseTypes) o).value);
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Exact, case-sensitive match; null gives null and an unknown string gives undefined.
     */
    public static FacilityLicenseTypes fromName(String value) {
        if (value == null) return null;
        return undefined;
    }

    /**
     * Exact, case-sensitive match; null gives null and an unknown string gives undefined.
     */
    public static FacilityLicenseTypes fromValue(String value) {
        if (value == null) return null;
        return undefined;
    }

    private FacilityLicenseTypes(Parcel in) {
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

    public static final Creator<FacilityLicenseTypes> CREATOR = new Creator<FacilityLicenseTypes>() {
        @Override
        public FacilityLicenseTypes createFromParcel(Parcel in) {
            return new FacilityLicenseTypes(in);
        }

        @Override
        public FacilityLicenseTypes[] newArray(int size) {
            return new FacilityLicenseTypes[size];
        }
    };
}
