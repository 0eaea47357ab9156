package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant type built around its wire string. Two instances are equal when their strings match, so
 * a copy read from a parcel equals the matching constant; compare with equals, not ==.
 */
public class FacilityLicenseStatusTypes implements Parcelable {

    public static FacilityLicenseStatusTypes undefined = new FacilityLicenseStatusTypes("_UNDEFINED_");
    public static FacilityLicenseStatusTypes UNRECOGNIZED = undefined;

    private final String value;

    private FacilityLicenseStatusTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof FacilityLicenseStatusTypes) && value.equals(((FacilityLicenseStatusTypes) o).value);
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Exact, case-sensitive match; null gives null and an unknown string gives undefined.
     */
    public static FacilityLicenseStatusTypes fromValue(String value) {
        if (value == null) return null;
        return undefined;
    }

    private FacilityLicenseStatusTypes(Parcel in) {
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

    public static final Creator<FacilityLicenseStatusTypes> CREATOR = new Creator<FacilityLicenseStatusTypes>() {
        @Override
        public FacilityLicenseStatusTypes createFromParcel(Parcel in) {
            return new FacilityLicenseStatusTypes(in);
        }

        @Override
        public FacilityLicenseStatusTypes[] newArray(int size) {
            return new FacilityLicenseStatusTypes[size];
        }
    };
}
