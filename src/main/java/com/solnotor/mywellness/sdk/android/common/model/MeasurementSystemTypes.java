/*
 * Models the measurement system as a small fixed set of string-backed constants that can travel
 * between Android components in a Parcel. fromString maps a wire string to one of the shared
 * constants. The Parcel path instead builds a fresh instance holding whatever string it read.
 * equals and hashCode compare only that string, so both kinds of instance match each other.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MeasurementSystemTypes implements Parcelable {

    public static MeasurementSystemTypes metric = new MeasurementSystemTypes("Metric");
    public static MeasurementSystemTypes usStandard = new MeasurementSystemTypes("UsStandard");
    public static MeasurementSystemTypes undefined = new MeasurementSystemTypes("_UNDEFINED_");

    private final String value;

    private MeasurementSystemTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof MeasurementSystemTypes) {
            return value.equals(((MeasurementSystemTypes)o).value);
        }

        return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "metric" returns undefined. A null input returns
     * null rather than undefined, and callers must handle the two results separately.
     */
    public static MeasurementSystemTypes fromString(String value) {
        if (value == null)
            return null;
        
        if (value.equals("Metric"))
            return metric;

        if (value.equals("UsStandard"))
            return usStandard;

        return undefined;
    }

    /**
     * Yields a new object rather than one of the constants, so compare it with equals, not ==.
     */
    private MeasurementSystemTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MeasurementSystemTypes> CREATOR = new Creator<MeasurementSystemTypes>() {
        @Override
        public MeasurementSystemTypes createFromParcel(Parcel in) {
            return new MeasurementSystemTypes(in);
        }

        @Override
        public MeasurementSystemTypes[] newArray(int size) {
            return new MeasurementSystemTypes[size];
        }
    };
}
