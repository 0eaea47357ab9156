/*
 * Works like an extensible enumeration of distance activity types, where each instance wraps one
 * string. equals, hashCode and toString all go through that string. fromValue maps an incoming
 * string to a shared constant, and instances cross component boundaries as Parcelables holding
 * only the string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DistanceTypes implements Parcelable {

    private final String value;

    private DistanceTypes(String value) {
        this.value = value;
    }

    /**
     * Shared instances that fromValue returns for each known string.
     */
    public static DistanceTypes running = new DistanceTypes("Running");
    
    public static DistanceTypes cycling = new DistanceTypes("Cycling");
    
    public static DistanceTypes other = new DistanceTypes("Other");
    
    public static DistanceTypes climbing = new DistanceTypes("Climbing");
    
    public static DistanceTypes rowing = new DistanceTypes("Rowing");
    
    /**
     * Returned by fromValue for any non-null string it does not recognise.
     */
    public static DistanceTypes undefined = new DistanceTypes("_UNDEFINED_");
    

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Compares the wrapped strings, so a parcelled copy equals the matching constant even
        // though it is a different object.
        return (o instanceof DistanceTypes) ? value.equals(((DistanceTypes)o).value) : false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. "Cycling" gives cycling, "cycling" gives undefined,
     * and null gives null.
     */
    public static DistanceTypes fromValue(String value) {
        if (value == null) {
            return null;
        } else if (value.equals("Running")) {
            return running;
        } else if (value.equals("Cycling")) {
            return cycling;
        } else if (value.equals("Other")) {
            return other;
        } else if (value.equals("Climbing")) {
            return climbing;
        } else if (value.equals("Rowing")) {
            return rowing;
        } else {
            return undefined;
        }

    }

    public static final Parcelable.Creator<DistanceTypes> CREATOR = new Parcelable.Creator<DistanceTypes>()
    {
        public DistanceTypes createFromParcel(Parcel in)
        {
            return new DistanceTypes(in);
        }
        public DistanceTypes[] newArray(int size)
        {
            return new DistanceTypes[size];
        }
    };
    
    /**
     * Builds a new instance instead of returning a shared constant, so unparcelled values must be
     * compared with equals, not ==.
     */
    private DistanceTypes(Parcel in) {
        value = in.readString();
    }
    
    @Override
    public void writeToParcel(Parcel out, int arg1) {
        out.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
