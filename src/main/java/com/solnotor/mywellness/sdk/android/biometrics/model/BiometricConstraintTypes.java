/*
 * Represents the constraint kind of a biometric value as an open enum with two known codes plus
 * UNDEFINED. Instances are compared and hashed by the code string and parcelled as that string
 * alone.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifies a biometric constraint type code values.<br>
 */
@SuppressWarnings("unused")
public class BiometricConstraintTypes implements Parcelable {

    /**
     * These literals are the exact codes that fromString accepts and toString returns.
     */
    public static BiometricConstraintTypes DISCRETE_RANGE = new BiometricConstraintTypes("DiscreteRange");
    public static BiometricConstraintTypes FINITE_SET = new BiometricConstraintTypes("FinitSet");
    public static BiometricConstraintTypes UNDEFINED = new BiometricConstraintTypes("_UNDEFINED_");

    private final String value;

    private BiometricConstraintTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Equality by code string makes an unparcelled instance equal to the matching constant,
        // even though it is a separate object.
        if(o instanceof BiometricConstraintTypes) {
            BiometricConstraintTypes other = (BiometricConstraintTypes) o;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Null gives null, "DiscreteRange" gives DISCRETE_RANGE and "FinitSet" gives FINITE_SET. Any
     * other string, including a case variant, gives UNDEFINED.
     */
    public static BiometricConstraintTypes fromString(String scanType) {
        if(scanType == null)
            return null;
        else if(scanType.equals("DiscreteRange"))
            return DISCRETE_RANGE;
        else if(scanType.equals("FinitSet"))
            return FINITE_SET;
        else
            return UNDEFINED;
    }

    // Parcelable

    private BiometricConstraintTypes(Parcel source) {

        // Builds a new instance from the parcelled code instead of reusing a constant.
        this.value = source.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.value);
    }

    public static final Creator<BiometricConstraintTypes> CREATOR = new Creator<BiometricConstraintTypes>() {

        public BiometricConstraintTypes[] newArray(int size) {
            return new BiometricConstraintTypes[size];
        }

        public BiometricConstraintTypes createFromParcel(Parcel source) {
            return new BiometricConstraintTypes(source);
        }

    };

}
