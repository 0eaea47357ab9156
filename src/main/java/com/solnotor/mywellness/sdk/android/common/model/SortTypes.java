/*
 * Represents ascending or descending sort order, plus UNDEFINED, as a string-backed Parcelable
 * type whose equality, hash and text form all come from the wrapped string.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * Platform sorting.
 * 
 */
public class SortTypes implements Parcelable {
    public static SortTypes ASC = new SortTypes("Asc");
    public static SortTypes DESC = new SortTypes("Desc");
    public static SortTypes UNDEFINED = new SortTypes("_UNDEFINED_");

    /**
     * Wire string: "Asc" or "Desc" for the named constants.
     */
    private final String value;

    private SortTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof SortTypes) {
            return this.value.equals(((SortTypes) other).value);
        } else {
            return false;
        }
    }
    
    @Override
    public String toString()
    {
        return value;
    }

    public static final Parcelable.Creator<SortTypes> CREATOR = new Parcelable.Creator<SortTypes>() {
        @Override
        public SortTypes createFromParcel(Parcel source) {
            return new SortTypes(source); 
        }
        
        @Override
        public SortTypes[] newArray(int size) {
            return new SortTypes[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * Yields a new instance from the parcelled string. It equals ASC or DESC under equals but not
     * under ==.
     */
    private SortTypes(Parcel in) {
        this.value = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
