/*
 * Represents equipment group kinds as string-named values: a fixed set of shared constants, a
 * lookup from a name string back to a constant, and parceling that carries only the name. Identity
 * is the name string, so an instance rebuilt from a parcel is a new object yet equals and hashes
 * like the constant with the same name.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Equipment group types.
 */
public class EquipmentGroupTypes implements Parcelable {
    public static EquipmentGroupTypes NO_EQUIPMENT = new EquipmentGroupTypes("NoEquipment");
    public static EquipmentGroupTypes ACCESSORIES = new EquipmentGroupTypes("Accessories");
    public static EquipmentGroupTypes CARDIO_EQUIPMENT = new EquipmentGroupTypes("CardioEquipment");
    public static EquipmentGroupTypes CONVENTIONAL_CABLES = new EquipmentGroupTypes("ConventionalCables");
    public static EquipmentGroupTypes FLEXABILITY = new EquipmentGroupTypes("Flexability");
    public static EquipmentGroupTypes FREE_WEIGHTS = new EquipmentGroupTypes("FreeWeights");
    public static EquipmentGroupTypes KINESIS = new EquipmentGroupTypes("Kinesis");
    public static EquipmentGroupTypes PLATE_LOADED_MACHINES = new EquipmentGroupTypes("PlateLoadedMachines");
    public static EquipmentGroupTypes SELECTORIZED_MACHINES = new EquipmentGroupTypes("SelectorizedMachines");
    public static EquipmentGroupTypes OMNIA = new EquipmentGroupTypes("Omnia");
    public static EquipmentGroupTypes UNDEFINED = new EquipmentGroupTypes("_UNDEFINED_");
    
    private final String name;
    private EquipmentGroupTypes(String name) {
        this.name = name;
    }
    
    /**
     * Hashes the name alone so it stays consistent with equals; two instances with the same name
     * always share a hash code.
     */
    @Override
    public int hashCode() {
        return name.hashCode();
    }
    
    @Override
    public boolean equals(Object other) {
        // Compares names, not references, which is what lets a parceled copy match a constant; a
        // null or other-typed argument gives false.
        return other instanceof EquipmentGroupTypes
            && this.name.equals(((EquipmentGroupTypes) other).name);
    }
    
    @Override
    public String toString() {
        return name;
    }
    
    /**
     * Matching is exact and case-sensitive: "Kinesis" returns KINESIS, while "kinesis" or any
     * unknown string falls through to UNDEFINED; only a null name yields null.
     */
    public static EquipmentGroupTypes fromName(String name) {
        if (name == null) return null;
        
        return
            (name.equals("NoEquipment")) ? NO_EQUIPMENT :
            (name.equals("Accessories")) ? ACCESSORIES :
            (name.equals("CardioEquipment")) ? CARDIO_EQUIPMENT :
            (name.equals("ConventionalCables")) ? CONVENTIONAL_CABLES :
            (name.equals("Flexability")) ? FLEXABILITY :
            (name.equals("FreeWeights")) ? FREE_WEIGHTS :
            (name.equals("Kinesis")) ? KINESIS :
            (name.equals("PlateLoadedMachines")) ? PLATE_LOADED_MACHINES :
            (name.equals("SelectorizedMachines")) ? SELECTORIZED_MACHINES :
            (name.equals("Omnia")) ? OMNIA :
            UNDEFINED;
    }
    
    // Compatibility with Parcelable
    private EquipmentGroupTypes(Parcel source) {
        // Reads back the single string written by writeToParcel, so the parcel layout is just the
        // name and both sides must stay in step.
        this.name = source.readString();
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
    
    public static final Parcelable.Creator<EquipmentGroupTypes> CREATOR =
        new Parcelable.Creator<EquipmentGroupTypes>() {
            public EquipmentGroupTypes createFromParcel(Parcel source) {
                // Builds a fresh instance rather than returning the matching shared constant, so
                // callers must compare with equals, not ==.
                return new EquipmentGroupTypes(source);
            }
            
            public EquipmentGroupTypes[] newArray(int size) {
                return new EquipmentGroupTypes[size];
            }
        };
}
