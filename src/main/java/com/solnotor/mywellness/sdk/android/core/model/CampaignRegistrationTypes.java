package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant type built around its wire string. Two instances are equal when their strings match, so
 * a copy read from a parcel equals the matching constant; compare with equals, not ==.
 */
public class CampaignRegistrationTypes implements Parcelable {

    public static CampaignRegistrationTypes undefined = new CampaignRegistrationTypes("_UNDEFINED_");
    public static CampaignRegistrationTypes UNRECOGNIZED = undefined;

    private final String value;

    private CampaignRegistrationTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof CampaignRegistrationTypes) && value.equals(((CampaignRegistrationTypes) o).value);
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Exact, case-sensitive match; null gives null and an unknown string gives undefined.
     */
    public static CampaignRegistrationTypes fromValue(String value) {
        if (value == null) return null;
        return undefined;
    }

    private CampaignRegistrationTypes(Parcel in) {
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

    public static final Creator<CampaignRegistrationTypes> CREATOR = new Creator<CampaignRegistrationTypes>() {
        @Override
        public CampaignRegistrationTypes createFromParcel(Parcel in) {
            return new CampaignRegistrationTypes(in);
        }

        @Override
        public CampaignRegistrationTypes[] newArray(int size) {
            return new CampaignRegistrationTypes[size];
        }
    };
}
