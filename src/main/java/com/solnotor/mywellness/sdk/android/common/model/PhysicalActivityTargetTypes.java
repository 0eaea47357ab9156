/*
 * Names the kind of target set for an exercise effort, such as duration, calories or distance, as
 * a string-backed type with shared constants plus UNDEFINED. fromValue maps wire strings to those
 * constants, and toString returns the string. equals and hashCode compare only that string. The
 * Parcelable form writes just the string, and reading it back yields a new instance that equals
 * the matching constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Type of target associated to the effort.
 * 
 */
public class PhysicalActivityTargetTypes implements Parcelable {
    public static PhysicalActivityTargetTypes DURATION = new PhysicalActivityTargetTypes("Duration");
    public static PhysicalActivityTargetTypes CALORIES = new PhysicalActivityTargetTypes("Calories");
    public static PhysicalActivityTargetTypes DISTANCE = new PhysicalActivityTargetTypes("Distance");
    public static PhysicalActivityTargetTypes ISO_REPS = new PhysicalActivityTargetTypes("IsoReps");
    public static PhysicalActivityTargetTypes STRETCHING_SET = new PhysicalActivityTargetTypes("StretchingSet");
    public static PhysicalActivityTargetTypes FLOORS = new PhysicalActivityTargetTypes("Floors");
    public static PhysicalActivityTargetTypes WATT = new PhysicalActivityTargetTypes("Watt");
    public static PhysicalActivityTargetTypes ROWING_DISTANCE = new PhysicalActivityTargetTypes("RowingDistance");
    public static PhysicalActivityTargetTypes TIMING = new PhysicalActivityTargetTypes("Timing");
    public static PhysicalActivityTargetTypes NONE = new PhysicalActivityTargetTypes("None");
    public static PhysicalActivityTargetTypes UNDEFINED = new PhysicalActivityTargetTypes("_UNDEFINED_");

    /**
     * Wire string, never changed after construction.
     */
    private final String value;

    private PhysicalActivityTargetTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the wire string, so a parcelled copy of CALORIES equals CALORIES; an
        // object of any other class, or null, gives false.
        if (other instanceof PhysicalActivityTargetTypes) {
            return this.value.equals(((PhysicalActivityTargetTypes) other).value);
        } else {
            return false;
        }
    }
    
    @Override
    public String toString()
    {
        return value;
    }

    /**
     * Tests the ten known strings with exact, case-sensitive equals. The check order differs from
     * the field order, but that cannot change the result, since at most one string can match. For
     * example, "RowingDistance" returns ROWING_DISTANCE, not DISTANCE, because equals compares
     * whole strings. "None" returns the NONE constant, which is distinct from UNDEFINED. Null
     * input returns null, and any unmatched string returns UNDEFINED.
     */
    public static PhysicalActivityTargetTypes fromValue(String value) {
        PhysicalActivityTargetTypes retValue;
        if( value == null )
        {
            retValue = null;
        }
        else if ( value.equals("Duration")) {
            retValue = DURATION;
        }
        else if ( value.equals("Timing")) {
            retValue = TIMING;
        }
        else if ( value.equals("Calories")) {
            retValue = CALORIES;
        }
        else if ( value.equals("Distance")) {
            retValue = DISTANCE;
        }
        else if ( value.equals("IsoReps")) {
            retValue = ISO_REPS;
        }
        else if ( value.equals("StretchingSet")) {
            retValue = STRETCHING_SET;
        }
        else if ( value.equals("Floors")) {
            retValue = FLOORS;
        }
        else if ( value.equals("Watt")) {
            retValue = WATT;
        }
        else if ( value.equals("RowingDistance")) {
            retValue = ROWING_DISTANCE;
        }
        else if ( value.equals("None")) {
            retValue = NONE;
        } else {
            retValue = UNDEFINED;
        }
        return retValue;
    }

    public static final Parcelable.Creator<PhysicalActivityTargetTypes> CREATOR = new Parcelable.Creator<PhysicalActivityTargetTypes>() {
        @Override
        public PhysicalActivityTargetTypes createFromParcel(Parcel source) {
            return new PhysicalActivityTargetTypes(source); 
        }
        
        @Override
        public PhysicalActivityTargetTypes[] newArray(int size) {
            return new PhysicalActivityTargetTypes[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * Pairs with writeToParcel: one string is written and the same string is read back.
     */
    private PhysicalActivityTargetTypes(Parcel in) {
        this.value = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
