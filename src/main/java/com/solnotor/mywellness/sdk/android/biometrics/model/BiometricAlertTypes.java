/*
 * Acts as an open enum of alert levels: a fixed set of shared instances keyed by a string code.
 * Equality and lookup go by that code, and Parcelable support carries only the code.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifies a biometric alert type.<br>
 */
@SuppressWarnings("unused")
public class BiometricAlertTypes implements Parcelable {

    public static BiometricAlertTypes NORMAL = new BiometricAlertTypes("Normal");
    public static BiometricAlertTypes WARNING = new BiometricAlertTypes("Warning");
    public static BiometricAlertTypes RISK = new BiometricAlertTypes("Risk");
    public static BiometricAlertTypes UNDEFINED = new BiometricAlertTypes("_UNDEFINED_");

    /**
     * The only state; each constant sets it from a string literal.
     */
    private final String value;

    private BiometricAlertTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Hashes the code so that an instance rebuilt from a parcel lands in the same hash bucket
        // as the matching constant.
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof BiometricAlertTypes) {
            BiometricAlertTypes other = (BiometricAlertTypes) o;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Matches case-sensitively: "Risk" gives RISK, while "risk" or any unknown code gives
     * UNDEFINED, and only null gives null.
     */
    public static BiometricAlertTypes fromString(String value) {
        if(value == null)
            return null;
        else if(value.equals("Normal"))
            return NORMAL;
        else if(value.equals("Warning"))
            return WARNING;
        else if(value.equals("Risk"))
            return RISK;
        else
            return UNDEFINED;
    }

    // Parcelable

    private BiometricAlertTypes(Parcel source) {

        // Creates a new instance rather than returning a constant, so use equals, not ==, after
        // unparcelling.
        this.value = source.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.value);
    }

    public static final Creator<BiometricAlertTypes> CREATOR = new Creator<BiometricAlertTypes>() {

        public BiometricAlertTypes[] newArray(int size) {
            return new BiometricAlertTypes[size];
        }

        public BiometricAlertTypes createFromParcel(Parcel source) {
            return new BiometricAlertTypes(source);
        }

    };

}
