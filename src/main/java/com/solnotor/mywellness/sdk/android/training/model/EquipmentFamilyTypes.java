/*
 * Maps equipment-family strings to nine named shared instances plus an undefined fallback, acting
 * as an open-ended enum that can cross a Parcel. fromValue tests each known string in turn.
 * Equality and hashing use only the wrapped string, so an instance rebuilt from a Parcel with the
 * same text equals the matching constant.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EquipmentFamilyTypes implements Parcelable {
    private final String value;
    private EquipmentFamilyTypes(String value) {
        this.value = value;
    }
    @Override
    public int hashCode() {
        return value.hashCode();
    }
    @Override
    public boolean equals(Object other) {
        // Instances from createFromParcel are new objects, so identity checks against the
        // constants fail. This string comparison is what makes them match.
        return (other instanceof EquipmentFamilyTypes) ? value.equals(((EquipmentFamilyTypes)other).value) : false;
    }
    @Override
    public String toString() {
        return value;
    }

    /**
     * Returns null for null input and otherwise matches exactly and case-sensitively. "TotalBody"
     * gives totalBody, while "totalbody" or "Elliptical" falls through to undefined.
     */
    public static EquipmentFamilyTypes fromValue(String value) {
        if (value == null) return null;
        return
            value.equals("Recline") ? recline :
            value.equals("Top") ? top :
            value.equals("Synchro") ? synchro :
            value.equals("Bike") ? bike :
            value.equals("Run") ? run :
            value.equals("Step") ? step :
            value.equals("TotalBody") ? totalBody :
            value.equals("Wave") ? wave :
            value.equals("Rower") ? rower :
            undefined;
    }

    public static EquipmentFamilyTypes recline = new EquipmentFamilyTypes("Recline");
    public static EquipmentFamilyTypes top = new EquipmentFamilyTypes("Top");
    public static EquipmentFamilyTypes synchro = new EquipmentFamilyTypes("Synchro");
    public static EquipmentFamilyTypes bike = new EquipmentFamilyTypes("Bike");
    public static EquipmentFamilyTypes run = new EquipmentFamilyTypes("Run");
    public static EquipmentFamilyTypes step = new EquipmentFamilyTypes("Step");
    public static EquipmentFamilyTypes totalBody = new EquipmentFamilyTypes("TotalBody");
    public static EquipmentFamilyTypes wave = new EquipmentFamilyTypes("Wave");
    public static EquipmentFamilyTypes rower = new EquipmentFamilyTypes("Rower");

    /**
     * Catch-all result of fromValue for strings outside the nine known families.
     */
    public static EquipmentFamilyTypes undefined = new EquipmentFamilyTypes("_UNDEFINED_");

    private EquipmentFamilyTypes(Parcel in) {
        // Reads the single string written by writeToParcel; the result is a fresh instance, not
        // one of the constants.
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EquipmentFamilyTypes> CREATOR = new Creator<EquipmentFamilyTypes>() {
        @Override
        public EquipmentFamilyTypes createFromParcel(Parcel in) {
            return new EquipmentFamilyTypes(in);
        }

        @Override
        public EquipmentFamilyTypes[] newArray(int size) {
            return new EquipmentFamilyTypes[size];
        }
    };
}
