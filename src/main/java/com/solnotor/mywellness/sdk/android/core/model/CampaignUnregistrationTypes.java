package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant type built around its wire string. Two instances are equal when their strings match, so
 * a copy read from a parcel equals the matching constant; compare with equals, not ==.
 */
public class CampaignUnregistrationTypes implements Parcelable {

    public static CampaignUnregistrationTypes undefined = new CampaignUnregistrationTypes("_UNDEFINED_");

    private final String value;

    private CampaignUnregistrationTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof CampaignUnregistrationTypes) && value.equals(((CampaignUnregistrationTypes) o).value);
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Exact, case-sensitive match; null gives null and an unknown string gives undefined.
     */
    public static CampaignUnregistrationTypes fromValue(String value) {
        if (value == null) return null;
        return undefined;
    }

    private CampaignUnregistrationTypes(Parcel in) {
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

    public static final Creator<CampaignUnregistrationTypes> CREATOR = new Creator<CampaignUnregistrationTypes>() {
        @Override
        public CampaignUnregistrationTypes createFromParcel(Parcel in) {
            return new CampaignUnregistrationTypes(in);
        }

        @Override
        public CampaignUnregistrationTypes[] newArray(int size) {
            return new CampaignUnregistrationTypes[size];
        }
    };
}
