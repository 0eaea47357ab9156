/*
 * Wraps a string in an enum-like class whose instances compare by that string through equals and
 * hashCode, and travel through a Parcel as that single string. undefined is the only declared
 * value, so fromString maps null to null and every other input to that shared instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DailyActivityHistoryValueTypes values, each backed by the string that the service sends.
 */
public class DailyActivityHistoryValueTypes implements Parcelable {

    public static DailyActivityHistoryValueTypes undefined = new DailyActivityHistoryValueTypes("_UNDEFINED_");

    private final String value;

    private DailyActivityHistoryValueTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof DailyActivityHistoryValueTypes) {
            return value.equals(((DailyActivityHistoryValueTypes) obj).value);
        }
        return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Null gives null; any string that is not one of the values gives undefined.
     */
    public static DailyActivityHistoryValueTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        // Any non-null input lands here: for example, fromString("x") returns the same undefined
        // instance as fromString("_UNDEFINED_").
        return undefined;
    }

    private DailyActivityHistoryValueTypes(Parcel in) {
        // Rebuilding from a Parcel creates a new instance rather than returning undefined, so
        // compare values with equals, not ==.
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the string is written, which matches the single readString in the Parcel
        // constructor.
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DailyActivityHistoryValueTypes> CREATOR = new Parcelable.Creator<DailyActivityHistoryValueTypes>() {
        @Override
        public DailyActivityHistoryValueTypes createFromParcel(Parcel in) {
            return new DailyActivityHistoryValueTypes(in);
        }
        @Override
        public DailyActivityHistoryValueTypes[] newArray(int size) {
            return new DailyActivityHistoryValueTypes[size];
        }
    };
}
