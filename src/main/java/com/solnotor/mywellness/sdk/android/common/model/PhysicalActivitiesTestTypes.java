/*
 * Names the kinds of physical test as a string-backed type with one shared constant per kind, plus
 * UNDEFINED. fromValue turns a wire string into the matching constant and toString gives the
 * string back. equals and hashCode look only at that string, so a copy rebuilt from a Parcel
 * matches its constant under equals. The Parcel form is the bare string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Type of physical tests
 * 
 */
public class PhysicalActivitiesTestTypes implements Parcelable {
    public static PhysicalActivitiesTestTypes STRENGTH_LEGS = new PhysicalActivitiesTestTypes("StrengthLegs");
    public static PhysicalActivitiesTestTypes STRENGTH_PECTORALS = new PhysicalActivitiesTestTypes("StrengthPectorals");
    public static PhysicalActivitiesTestTypes STRENGTH_BACK = new PhysicalActivitiesTestTypes("StrengthBack");
    public static PhysicalActivitiesTestTypes AEROBIC_TESTS = new PhysicalActivitiesTestTypes("AerobicTests");
    public static PhysicalActivitiesTestTypes POWER_THRESHOLD_TESTS = new PhysicalActivitiesTestTypes("PowerThresholdTests");
    public static PhysicalActivitiesTestTypes POWER_500M_ROWING = new PhysicalActivitiesTestTypes("Power500mRowing");
    public static PhysicalActivitiesTestTypes UNDEFINED = new PhysicalActivitiesTestTypes("_UNDEFINED_");

    /**
     * Wire string. Equal strings mean equal instances and equal hash codes, so instances work as
     * HashMap keys.
     */
    private final String value;

    private PhysicalActivitiesTestTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof PhysicalActivitiesTestTypes) {
            return this.value.equals(((PhysicalActivitiesTestTypes) other).value);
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
     * Checks the six known strings with exact, case-sensitive equals and returns the shared
     * constant, so fromValue("StrengthBack") == STRENGTH_BACK holds. Null returns null. Any other
     * string, such as "strengthback" or "Power500MRowing", returns UNDEFINED.
     */
    public static PhysicalActivitiesTestTypes fromValue(String value) {
        PhysicalActivitiesTestTypes retValue;
        if( value == null )
        {
            retValue = null;
        }
        else if ( value.equals("StrengthLegs")) {
            retValue = STRENGTH_LEGS;
        }
        else if ( value.equals("StrengthPectorals")) {
            retValue = STRENGTH_PECTORALS;
        }
        else if ( value.equals("StrengthBack")) {
            retValue = STRENGTH_BACK;
        }
        else if ( value.equals("AerobicTests")) {
            retValue = AEROBIC_TESTS;
        }
        else if ( value.equals("PowerThresholdTests")) {
            retValue = POWER_THRESHOLD_TESTS;
        }
        else if ( value.equals("Power500mRowing")) {
            retValue = POWER_500M_ROWING;
        } else {
            retValue = UNDEFINED;
        }
        return retValue;
    }

    public static final Parcelable.Creator<PhysicalActivitiesTestTypes> CREATOR = new Parcelable.Creator<PhysicalActivitiesTestTypes>() {
        @Override
        public PhysicalActivitiesTestTypes createFromParcel(Parcel source) {
            return new PhysicalActivitiesTestTypes(source); 
        }
        
        @Override
        public PhysicalActivitiesTestTypes[] newArray(int size) {
            return new PhysicalActivitiesTestTypes[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * Creates a new instance on each read. It equals the constant with the same string but is a
     * different reference, so == checks against the constants fail for parcelled values.
     */
    private PhysicalActivitiesTestTypes(Parcel in) {
        this.value = in.readString();
    }

    /**
     * Writes only the string, which the Parcel constructor reads back with readString.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
