/*
 * Names the power threshold test variants as a string-backed type with three constants plus
 * UNDEFINED. Only the constants and Parcel reads create instances, because the string constructor
 * is private. equals, hashCode and toString all rely on the wrapped string, which writeToParcel
 * writes as a single string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Power thershold test types
 * 
 */
public class PowerThresholdTestTypes implements Parcelable {
    public static PowerThresholdTestTypes FTP_SOLNOTOR = new PowerThresholdTestTypes("FTPSolnotor");
    public static PowerThresholdTestTypes CONCONI_WATT_TEST = new PowerThresholdTestTypes("ConconiWattTest");
    public static PowerThresholdTestTypes FTP_SPIN_TRAINER = new PowerThresholdTestTypes("FTPSpinTrainer");
    public static PowerThresholdTestTypes UNDEFINED = new PowerThresholdTestTypes("_UNDEFINED_");

    /**
     * Wire string such as "ConconiWattTest"; hashCode delegates to it, so equal instances hash
     * alike.
     */
    private final String value;

    private PowerThresholdTestTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Matches any instance with the same string, including a copy read from a Parcel; an object of
     * another class, or null, gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof PowerThresholdTestTypes) {
            return this.value.equals(((PowerThresholdTestTypes) other).value);
        } else {
            return false;
        }
    }
    
    @Override
    public String toString()
    {
        return value;
    }

    public static final Parcelable.Creator<PowerThresholdTestTypes> CREATOR = new Parcelable.Creator<PowerThresholdTestTypes>() {
        @Override
        public PowerThresholdTestTypes createFromParcel(Parcel source) {
            return new PowerThresholdTestTypes(source); 
        }
        
        @Override
        public PowerThresholdTestTypes[] newArray(int size) {
            return new PowerThresholdTestTypes[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * Builds a fresh instance from the single string written by writeToParcel. A value read back
     * equals FTP_SOLNOTOR, for example, but is not == to it.
     */
    private PowerThresholdTestTypes(Parcel in) {
        this.value = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
