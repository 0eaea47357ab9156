/*
 * Names the sort orders as string-backed constants that behave like an enum and are parcelled as
 * their string. Equality and hashing rest only on that string, so an instance rebuilt by CREATOR
 * equals the matching constant though it is a new object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sort order enum, it can assume the following values: 
 * mostUsed byName _UNDEFINED_
 */ 

public class SortByTypes implements Parcelable {
	
	public static SortByTypes mostUsed = new SortByTypes("MostUsed");
	/**
	 * The string here is "Name", so toString on byName returns "Name", not the field name.
	 */
	public static SortByTypes byName = new SortByTypes("Name");
	public static SortByTypes undefined = new SortByTypes("_UNDEFINED_");
	
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SortByTypes) {
            return value.equals(((SortByTypes) obj).value);
        }
        return false;
    }

    @Override
    public String toString() {
        return value;
    }

    private final String value;

    private SortByTypes(String value) {
        this.value = value;
    }

    /**
     * Reads back only the string written by writeToParcel; no lookup against the constants is
     * done.
     */
    private SortByTypes(Parcel in) {
        this.value = in.readString();
    }

    public static final Parcelable.Creator<SortByTypes> CREATOR =
            new Parcelable.Creator<SortByTypes>() {
                @Override
                public SortByTypes createFromParcel(Parcel parcel) {
                    return new SortByTypes(parcel);
                }

                @Override
                public SortByTypes[] newArray(int size) {
                    return new SortByTypes[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.value);
    }
	
}
