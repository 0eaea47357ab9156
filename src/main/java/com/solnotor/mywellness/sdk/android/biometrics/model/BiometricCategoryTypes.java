/*
 * Defines the biometric category codes as an open enum. Named shared instances wrap the exact code
 * strings, equality and hashing go by that string, and fromString maps a string back to its
 * constant. Parcelling writes just the string, so a received instance is a new object that equals
 * the constant but is not identical to it.
 */
package com.solnotor.mywellness.sdk.android.biometrics.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifies a biometric category type code values.<br>
 */
@SuppressWarnings("unused")
public class BiometricCategoryTypes implements Parcelable {

    /**
     * fromString matches these strings character for character, so editing one here without
     * editing its branch there leaves that constant unreachable by lookup.
     */
    public static BiometricCategoryTypes BODY_COMPOSITION = new BiometricCategoryTypes("BodyComposition");
    public static BiometricCategoryTypes ANTHROPOMETRIC = new BiometricCategoryTypes("Anthropometric");
    public static BiometricCategoryTypes CLINICAL = new BiometricCategoryTypes("Clinical");
    public static BiometricCategoryTypes CARDIOVASCULAR = new BiometricCategoryTypes("Cardiovascular");
    public static BiometricCategoryTypes PERFORMANCE = new BiometricCategoryTypes("Performance");
    public static BiometricCategoryTypes GENERAL_MILITARY_FITNESS_INDICATORS = new BiometricCategoryTypes("GeneralMilitaryFitnessIndicators");
    public static BiometricCategoryTypes MILITARY_SPECIFIC_FITNESS_INDICATORS = new BiometricCategoryTypes("MilitarySpecificyFitnessIndicators");
    public static BiometricCategoryTypes DEFENSIE_CONDITIE_PROEF = new BiometricCategoryTypes("DefensieConditieProef");
    public static BiometricCategoryTypes UNDEFINED = new BiometricCategoryTypes("_UNDEFINED_");

    private final String value;

    private BiometricCategoryTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which also compares only the code, so unparcelled instances work
        // as map keys alongside the constants.
        return this.value.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof BiometricCategoryTypes) {
            BiometricCategoryTypes other = (BiometricCategoryTypes) o;
            return this.value.equals(other.value);
        }
        return false;
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Checks for null first, then compares case-sensitively. For example, "Clinical" returns
     * CLINICAL, while "clinical" and "_UNDEFINED_" both fall through to UNDEFINED.
     */
    public static BiometricCategoryTypes fromString(String value) {
        if(value == null)
            return null;
        else if(value.equals("BodyComposition"))
            return BODY_COMPOSITION;
        else if(value.equals("Anthropometric"))
            return ANTHROPOMETRIC;
        else if(value.equals("Clinical"))
            return CLINICAL;
        else if(value.equals("Cardiovascular"))
            return CARDIOVASCULAR;
        else if(value.equals("Performance"))
            return PERFORMANCE;
        else if(value.equals("GeneralMilitaryFitnessIndicators"))
            return GENERAL_MILITARY_FITNESS_INDICATORS;
        else if(value.equals("MilitarySpecificyFitnessIndicators"))
            return MILITARY_SPECIFIC_FITNESS_INDICATORS;
        else if(value.equals("DefensieConditieProef"))
            return DEFENSIE_CONDITIE_PROEF;
        else
            return UNDEFINED;
    }

    // Parcelable

    private BiometricCategoryTypes(Parcel source) {

        // readString returns the code writeToParcel wrote, so the code survives the round trip but
        // the instance is new.
        this.value = source.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.value);
    }

    /**
     * Lets Parcel.readValue rebuild this type, as Biometric and BiometricCategory do for their
     * category fields.
     */
    public static final Creator<BiometricCategoryTypes> CREATOR = new Creator<BiometricCategoryTypes>() {

        public BiometricCategoryTypes[] newArray(int size) {
            return new BiometricCategoryTypes[size];
        }

        public BiometricCategoryTypes createFromParcel(Parcel source) {
            return new BiometricCategoryTypes(source);
        }

    };

}
