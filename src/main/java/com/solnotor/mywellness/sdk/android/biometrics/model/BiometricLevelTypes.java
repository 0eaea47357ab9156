/*
 * A biometric's level-scale type held as a single string and sent between Android components as a
 * Parcelable. Equality, hash and text all come from that string, so two separate instances with
 * the same string count as the same type.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifies the kind of level scale that a biometric is graded on.<br>
 */
@SuppressWarnings("unused")
public class BiometricLevelTypes implements Parcelable {

    public static BiometricLevelTypes UNDEFINED = new BiometricLevelTypes("_UNDEFINED_");

    private final String value;

    private BiometricLevelTypes(String value) {
        this.value = value;
    }

    /**
     * Built from the same string as equals, so equal instances hash alike and work as map or set
     * keys.
     */
    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof BiometricLevelTypes) {
            BiometricLevelTypes other = (BiometricLevelTypes) o;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Null returns null, and any other string returns UNDEFINED: no level type is named yet.
     */
    public static BiometricLevelTypes fromString(String value) {
        if(value == null)
            return null;
        else
            return UNDEFINED;
    }

    // Parcelable

    private BiometricLevelTypes(Parcel source) {

        // Reads the one string that writeToParcel writes; any field added later must be written
        // and read in the same order.
        this.value = source.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.value);
    }

    public static final Creator<BiometricLevelTypes> CREATOR = new Creator<BiometricLevelTypes>() {

        public BiometricLevelTypes[] newArray(int size) {
            return new BiometricLevelTypes[size];
        }

        // Each call builds a new object, so an unparcelled UNDEFINED equals UNDEFINED but is not
        // the same object: compare with equals, not ==.
        public BiometricLevelTypes createFromParcel(Parcel source) {
            return new BiometricLevelTypes(source);
        }

    };

}
