/*
 * Defines a fixed set of named group values as shared constants that behave like an enum but are
 * identified by a text label and can travel through Parcel. fromString turns label text into the
 * matching constant. Equality and hashing rest on the label alone, so an instance read from a
 * Parcel, which is a new object, still equals the constant with the same label.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityMacroGroupTypes implements Parcelable{

    public static PhysicalActivityMacroGroupTypes freeWeights = new PhysicalActivityMacroGroupTypes("FreeWeights");
    public static PhysicalActivityMacroGroupTypes bodyWeight = new PhysicalActivityMacroGroupTypes("BodyWeight");
    public static PhysicalActivityMacroGroupTypes accessories = new PhysicalActivityMacroGroupTypes("Accessories");
    /**
     * The Java name and the label differ here: classes carries the label Class, and that label is
     * what fromString, toString and Parcel use.
     */
    public static PhysicalActivityMacroGroupTypes classes = new PhysicalActivityMacroGroupTypes("Class");
    public static PhysicalActivityMacroGroupTypes sport = new PhysicalActivityMacroGroupTypes("Sport");
    public static PhysicalActivityMacroGroupTypes freeStretching = new PhysicalActivityMacroGroupTypes("FreeStretching");
    public static PhysicalActivityMacroGroupTypes cardioActivities = new PhysicalActivityMacroGroupTypes("CardioActivities");
    /**
     * The fallback fromString returns for any non-null text that matches no other label.
     */
    public static PhysicalActivityMacroGroupTypes undefined = new PhysicalActivityMacroGroupTypes("_UNDEFINED_");

    private final String label;

    /**
     * Private, so instances come only from these constants or from a Parcel.
     */
    private PhysicalActivityMacroGroupTypes(String v){
        label = v;
    }

    @Override
    public int hashCode() {
        // Hashes the label so that hashCode agrees with equals and values work as map keys.
        return label.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Only another instance of this class can match; a String with the same text is not equal.
        if(obj instanceof PhysicalActivityMacroGroupTypes){
            return label.equals(((PhysicalActivityMacroGroupTypes) obj).label);
        }
        return false;
    }

    @Override
    public String toString() {
        return label;
    }

    public static PhysicalActivityMacroGroupTypes fromString(String value) {
        // Matching is exact and case-sensitive: fromString("Class") returns classes,
        // fromString("class") returns undefined, and null returns null; the text _UNDEFINED_ also
        // ends in undefined, through the final fallback.
        return value == null ? null : value.equals("FreeWeights") ? freeWeights : value.equals("BodyWeight") ? bodyWeight : value.equals("Accessories") ? accessories : value.equals("Class") ? classes : value.equals("Sport") ? sport : value.equals("FreeStretching") ? freeStretching : value.equals("CardioActivities") ? cardioActivities : undefined;
    }


    /**
     * Creates a fresh object rather than returning the shared constant, so callers must compare
     * with equals, not ==.
     */
    private PhysicalActivityMacroGroupTypes(Parcel in) {
        label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the label is written, so the matching constructor needs just one readString.
        dest.writeString(label);
    }

    public static final Parcelable.Creator<PhysicalActivityMacroGroupTypes> CREATOR = new Parcelable.Creator<PhysicalActivityMacroGroupTypes>() {
        @Override
        public PhysicalActivityMacroGroupTypes createFromParcel(Parcel in) {
            return new PhysicalActivityMacroGroupTypes(in);
        }

        @Override
        public PhysicalActivityMacroGroupTypes[] newArray(int size) {
            return new PhysicalActivityMacroGroupTypes[size];
        }
    };
}
