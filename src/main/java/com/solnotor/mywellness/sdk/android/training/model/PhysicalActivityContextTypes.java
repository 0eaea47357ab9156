/*
 * A string-backed value type for physical activity contexts. Equality, hashing and printing all
 * rest on the wrapped string, and it is parcelled as just that string. fromString maps text to an
 * instance, returning null for null and undefined otherwise.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PhysicalActivityContextTypes values, each backed by the string that the service sends.
 */
public class PhysicalActivityContextTypes implements Parcelable {

    public static PhysicalActivityContextTypes undefined = new PhysicalActivityContextTypes("_UNDEFINED_");

    private final String value;

    private PhysicalActivityContextTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Matches equals by using only value. Two instances with equal strings, such as one from a
        // Parcel and the static undefined, hash the same.
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Returns false for null and for other types, so a context value never equals a plain
        // String, even one with the same text.
        if (obj instanceof PhysicalActivityContextTypes) {
            return value.equals(((PhysicalActivityContextTypes) obj).value);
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
    public static PhysicalActivityContextTypes fromString(String value) {
        if (value == null) {
            return null;
        }
        return undefined;
    }

    private PhysicalActivityContextTypes(Parcel in) {
        // Mirrors writeToParcel, which writes only value. Each read makes a new instance, so
        // compare instances with equals.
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

    public static final Parcelable.Creator<PhysicalActivityContextTypes> CREATOR = new Parcelable.Creator<PhysicalActivityContextTypes>() {
        @Override
        public PhysicalActivityContextTypes createFromParcel(Parcel in) {
            return new PhysicalActivityContextTypes(in);
        }
        @Override
        public PhysicalActivityContextTypes[] newArray(int size) {
            return new PhysicalActivityContextTypes[size];
        }
    };
}
