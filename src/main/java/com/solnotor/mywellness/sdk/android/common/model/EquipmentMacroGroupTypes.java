/*
 * Represents equipment macro group kinds as string-named values with two shared constants,
 * name-based equality and parceling that carries only the name. Unlike the group types, it offers
 * no lookup from a name string back to a constant.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Equipment macro group types.
 */
public class EquipmentMacroGroupTypes implements Parcelable {
    public static EquipmentMacroGroupTypes STRENGTH = new EquipmentMacroGroupTypes("Strength");
    public static EquipmentMacroGroupTypes UNDEFINED = new EquipmentMacroGroupTypes("_UNDEFINED_");
    
    private final String name;
    private EquipmentMacroGroupTypes(String name) {
        this.name = name;
    }
    
    @Override
    public int hashCode() {
        return name.hashCode();
    }
    
    @Override
    public boolean equals(Object other) {
        // Equality rests on the name, so a copy rebuilt from a parcel equals the constant with the
        // same name even though it is a different object.
        return other instanceof EquipmentMacroGroupTypes
            && this.name.equals(((EquipmentMacroGroupTypes) other).name);
    }
    
    @Override
    public String toString() {
        return name;
    }
    
    // Compatibility with Parcelable
    private EquipmentMacroGroupTypes(Parcel source) {
        this.name = source.readString();
    }
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
    }
    
    public static final Parcelable.Creator<EquipmentMacroGroupTypes> CREATOR =
        new Parcelable.Creator<EquipmentMacroGroupTypes>() {
            public EquipmentMacroGroupTypes createFromParcel(Parcel source) {
                // Returns a new instance each time, never the shared constant, so compare with
                // equals rather than ==.
                return new EquipmentMacroGroupTypes(source);
            }
            
            public EquipmentMacroGroupTypes[] newArray(int size) {
                return new EquipmentMacroGroupTypes[size];
            }
        };
}
