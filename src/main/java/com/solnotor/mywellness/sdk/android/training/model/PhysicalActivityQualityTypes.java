/*
 * Defines a fixed set of quality values as shared constants identified by a text label, in the way
 * an enum would be, and lets them travel through Parcel. fromString maps exact label text to a
 * constant, with undefined as the fallback. Because equals and hashCode use only the label, an
 * instance rebuilt from a Parcel equals the constant it was written from, even though it is a
 * different object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivityQualityTypes implements Parcelable{

    public static PhysicalActivityQualityTypes cardio = new PhysicalActivityQualityTypes("Cardio");
    public static PhysicalActivityQualityTypes strength = new PhysicalActivityQualityTypes("Strength");
    public static PhysicalActivityQualityTypes flexibility = new PhysicalActivityQualityTypes("Flexibility");
    public static PhysicalActivityQualityTypes balance = new PhysicalActivityQualityTypes("Balance");
    /**
     * Label and field name match exactly, including case: the label is SpeedAgiQuick.
     */
    public static PhysicalActivityQualityTypes speedAgiQuick = new PhysicalActivityQualityTypes("SpeedAgiQuick");
    public static PhysicalActivityQualityTypes stability = new PhysicalActivityQualityTypes("Stability");
    public static PhysicalActivityQualityTypes power = new PhysicalActivityQualityTypes("Power");
    public static PhysicalActivityQualityTypes relaxation = new PhysicalActivityQualityTypes("Relaxation");
    /**
     * Returned by fromString for any non-null text that is not one of the eight known labels.
     */
    public static PhysicalActivityQualityTypes undefined = new PhysicalActivityQualityTypes("_UNDEFINED_");

    private final String label;

    /**
     * Private, so the only instances are these constants and those rebuilt from a Parcel.
     */
    private PhysicalActivityQualityTypes(String v){
        label = v;
    }

    @Override
    public int hashCode() {
        // Derived from the label, keeping hashCode consistent with equals.
        return label.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Instances of other types, including a String holding the same label, never compare
        // equal.
        if(obj instanceof PhysicalActivityQualityTypes){
            return label.equals(((PhysicalActivityQualityTypes) obj).label);
        }
        return false;
    }

    @Override
    public String toString() {
        return label;
    }

    public static PhysicalActivityQualityTypes fromString(String value) {
        // Tests labels one by one with case-sensitive equals: "Strength" returns strength,
        // "STRENGTH" or " Strength" returns undefined, and null returns null instead of undefined.
        return value == null ? null : value.equals("Cardio") ? cardio : value.equals("Strength") ? strength : value.equals("Flexibility") ? flexibility : value.equals("Balance") ? balance : value.equals("SpeedAgiQuick") ? speedAgiQuick : value.equals("Stability") ? stability : value.equals("Power") ? power : value.equals("Relaxation") ? relaxation : undefined;
    }


    /**
     * Builds a new instance that holds the parcelled label; it is equal to the matching constant
     * but not the same reference.
     */
    private PhysicalActivityQualityTypes(Parcel in) {
        label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole state is the label, written as a single string.
        dest.writeString(label);
    }

    public static final Parcelable.Creator<PhysicalActivityQualityTypes> CREATOR = new Parcelable.Creator<PhysicalActivityQualityTypes>() {
        @Override
        public PhysicalActivityQualityTypes createFromParcel(Parcel in) {
            return new PhysicalActivityQualityTypes(in);
        }

        @Override
        public PhysicalActivityQualityTypes[] newArray(int size) {
            return new PhysicalActivityQualityTypes[size];
        }
    };
}
