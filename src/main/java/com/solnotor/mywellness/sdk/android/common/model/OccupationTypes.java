/*
 * Defines the occupation-type values as a string-backed class with one shared constant per kind,
 * plus UNDEFINED. fromValue maps a wire string to one of those constants and toString returns the
 * string. equals and hashCode compare only the wrapped string, so an instance rebuilt from a
 * Parcel still matches its constant under equals.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * List of occupational types.
 * 
 */
public class OccupationTypes implements Parcelable {
    public static OccupationTypes SEDENTARY_JOB = new OccupationTypes("SedentaryJob");
    public static OccupationTypes LOW_MID_INTENSITY_JOB = new OccupationTypes("LowMidIntensityJob");
    public static OccupationTypes MEDIUM_INTENSITY_JOB = new OccupationTypes("MediumIntensityJob");
    public static OccupationTypes HIGH_INTENSITY_JOB = new OccupationTypes("HighIntensityJob");
    public static OccupationTypes UNDEFINED = new OccupationTypes("_UNDEFINED_");

    /**
     * Wire string that identifies the type; equals, hashCode, toString and the Parcel form all use
     * only this field.
     */
    private final String value;

    private OccupationTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof OccupationTypes) {
            return this.value.equals(((OccupationTypes) other).value);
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
     * Matches the four known strings exactly and case-sensitively, and returns the shared
     * constant. Null input returns null. Any other string, such as "sedentaryjob", returns
     * UNDEFINED instead of throwing.
     */
    public static OccupationTypes fromValue(String value) {
        OccupationTypes retValue;
        if( value == null )
        {
            retValue = null;
        }
        else if ( value.equals("SedentaryJob")) {
            retValue = SEDENTARY_JOB;
        }
        else if ( value.equals("LowMidIntensityJob")) {
            retValue = LOW_MID_INTENSITY_JOB;
        }
        else if ( value.equals("MediumIntensityJob")) {
            retValue = MEDIUM_INTENSITY_JOB;
        }
        else if ( value.equals("HighIntensityJob")) {
            retValue = HIGH_INTENSITY_JOB;
        } else {
            retValue = UNDEFINED;
        }
        return retValue;
    }

    public static final Parcelable.Creator<OccupationTypes> CREATOR = new Parcelable.Creator<OccupationTypes>() {
        @Override
        public OccupationTypes createFromParcel(Parcel source) {
            return new OccupationTypes(source); 
        }
        
        @Override
        public OccupationTypes[] newArray(int size) {
            return new OccupationTypes[size];
        }
    };
    
    /**
     * Zero, because the flattened form holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * Rebuilds the object from the single string written by writeToParcel, creating a new object
     * each time. The result equals the matching constant but is a different reference, so callers
     * should compare with equals.
     */
    private OccupationTypes(Parcel in) {
        this.value = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
