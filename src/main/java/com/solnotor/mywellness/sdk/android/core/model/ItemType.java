/*
 * Models a small closed set of string-valued item types as shared constants that compare by their
 * string. fromValue turns a raw string into the matching constant, and the Parcel methods let a
 * value pass between Android components as a single string.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemType  implements Parcelable{
    
    private final String value;
    
    /**
     * Shared constants. An instance rebuilt from a Parcel is a new object, so compare with equals
     * rather than ==.
     */
    public static ItemType staff = new ItemType("Staff");
    public static ItemType role = new ItemType("Role");
    public static ItemType undefined = new ItemType("_UNDEFINED_"); 
    
    private ItemType(String value) {
        this.value = value;
    }
    
    @Override
    public int hashCode() {
        return value.hashCode();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o instanceof ItemType) {
            return value.equals(((ItemType)o).value);
        }
        return false;
    }
    
    @Override
    public String toString() {
        return value;
    }
    
    /**
     * Matching is exact and case-sensitive. A null input gives null, and any other unknown string,
     * such as "staff", gives undefined rather than throwing.
     */
    public static ItemType fromValue (String value) {
    
    	if (value == null) return null;
    
        if (value.equals("Staff"))
            return staff;
        if (value.equals("Role"))
            return role;
        return undefined;
    
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the single string written by writeToParcel. The result is a fresh instance even when
     * the string is "Staff" or "Role".
     */
    private ItemType(Parcel in) {

        this.value = in.readString();

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }

    public static final Parcelable.Creator<ItemType> CREATOR = new Parcelable.Creator<ItemType>() {
        @Override
        public ItemType[] newArray(int size) {
            return new ItemType[size];
        }

        @Override
        public ItemType createFromParcel(Parcel in) {
            return new ItemType(in);
        }
    };
}
