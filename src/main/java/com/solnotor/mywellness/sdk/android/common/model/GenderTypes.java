package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description The set of the possible gender of a person.
 */
public class GenderTypes implements Parcelable {
    /** Definition of the Male property available values. */
    public static GenderTypes male = new GenderTypes("M");
    /** Definition of the Female property available values. */
    public static GenderTypes female = new GenderTypes("F");
    /** Undefined value definition. */
    public static GenderTypes undefined = new GenderTypes("_UNDEFINED_");

    /**
     * The wire text is a single letter, "M" or "F", not the full word.
     */
    private final String value;

    private GenderTypes(String value) {
        this.value = value;
    }

    public int hashCode() {
        return value.hashCode();
    }

    public boolean equals(Object object) {
        // Comparison is by text, so a parcelled copy still equals male or female.
        return (object instanceof GenderTypes) && value.equals(((GenderTypes) object).value);
    }

    public String toString() {
        return value;
    }

    public static GenderTypes fromString(String value) {
        if (value == null) return null;
        // Only "M" and "F" match. Input such as "m", "Male" or "" gives undefined, and null gives
        // null.
        return value.equals("M") ? male : value.equals("F") ? female : undefined;
    }

    /**
     * Initialize a new GenderTypes instance from a Parcel.
     * @param in The Parcel to instantiate the GenderTypes from
     */
    private GenderTypes(Parcel in) {
        // Reads the single string written by writeToParcel.
        this.value = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write the GenderTypes instance properties to a Parcel.
     * @param dest The Parcel to serialize the GenderTypes to
     * @param flags Additional flags about how the object should be written
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    /**
     * Set of functions required to materialize classes from a Parcel.
     */
    public static final Parcelable.Creator<GenderTypes> CREATOR = new Parcelable.Creator<GenderTypes>() {
        public GenderTypes createFromParcel(Parcel source) {
            return new GenderTypes(source);
        }
        public GenderTypes[] newArray(int size) {
            return new GenderTypes[size];
        }
    };
}
