package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Constant type built around its wire string. Two instances are equal when their strings match, so
 * a copy read from a parcel equals the matching constant; compare with equals, not ==.
 */
public class ChangeStationResultTypes implements Parcelable {

    public static ChangeStationResultTypes SUCCESS = new ChangeStationResultTypes("SUCCESS");
    public static ChangeStationResultTypes undefined = new ChangeStationResultTypes("_UNDEFINED_");

    private final String value;

    private ChangeStationResultTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return (o instanceof ChangeStationResultTypes) && value.equals(((ChangeStationResultTypes) o).value);
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Exact, case-sensitive match; null gives null and an unknown string gives undefined.
     */
    public static ChangeStationResultTypes fromValue(String value) {
        if (value == null) return null;
        if (value.equals(SUCCESS.value)) return SUCCESS;
        return undefined;
    }

    private ChangeStationResultTypes(Parcel in) {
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

    public static final Creator<ChangeStationResultTypes> CREATOR = new Creator<ChangeStationResultTypes>() {
        @Override
        public ChangeStationResultTypes createFromParcel(Parcel in) {
            return new ChangeStationResultTypes(in);
        }

        @Override
        public ChangeStationResultTypes[] newArray(int size) {
            return new ChangeStationResultTypes[size];
        }
    };
}
