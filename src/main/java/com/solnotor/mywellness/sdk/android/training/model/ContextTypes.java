/*
 * Represents a context type as a fixed string, in an enum-like Parcelable with two named constants
 * and UNDEFINED_SENTINEL. Equality and hashing use only the string, and the parcelled form is the
 * string alone, so a value read back from a parcel equals the constant with the same text.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Supported context types
 */
public class ContextTypes implements Parcelable {

    /**
     * Physical activities context
     */
    public static ContextTypes PHYSICAL_ACTIVITIES = new ContextTypes("PhysicalActivities");

    /**
     * Class profile context
     */
    public static ContextTypes CLASS_PROFILE = new ContextTypes("ClassProfile");

    private final String value;

    public static ContextTypes UNDEFINED_SENTINEL = new ContextTypes("_UNDEFINED_");
    
    private ContextTypes(String value) {
        this.value = value;
    }

    /**
     * Returns hash code for this object
     */
    @Override
    public int hashCode() {
        // Agrees with equals because both use only value, so instances work as map keys.
        return value.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object obj) {
        // The instanceof check rules out other wrapper types: a ClassTypes holding the same text
        // is never equal to a ContextTypes.
        return (obj instanceof ContextTypes) && value.equals(((ContextTypes) obj).value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return value;
    }

    public static final Creator<ContextTypes> CREATOR = new Creator<ContextTypes>()
    {
        public ContextTypes createFromParcel(Parcel source) {return parseParcel(source);}
        public ContextTypes[] newArray(int size) {return newTypedArray(size);}
        public ContextTypes parseParcel(Parcel parcel) {
            return new ContextTypes(parcel);
        }
        public ContextTypes[] newTypedArray(int size) {
            return new ContextTypes[size];
        }
    };

    private ContextTypes(Parcel parcel) {
        // The result is a new object that equals the matching constant, so compare it with equals,
        // not ==.
        value = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
