/*
 * Defines the sort fields as label-identified constants that behave like an enum, with equality
 * and hashing based on the label, and lets them travel through Parcel as a single string.
 * Instances come only from the three constants or from the private Parcel constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PhysicalActivitySortFieldTypes implements Parcelable{

    public static PhysicalActivitySortFieldTypes sortByName = new PhysicalActivitySortFieldTypes("SortByName");
    public static PhysicalActivitySortFieldTypes sortByMostUsed = new PhysicalActivitySortFieldTypes("SortByMostUsed");
    /**
     * Carries the label _UNDEFINED_, the same text the other label types in this package use for
     * their fallback.
     */
    public static PhysicalActivitySortFieldTypes undefined = new PhysicalActivitySortFieldTypes("_UNDEFINED_");

    private final String label;

    private PhysicalActivitySortFieldTypes(String v){
        label = v;
    }

    @Override
    public int hashCode() {
        // Uses the label so that equal values hash alike.
        return label.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equal only to another instance with an identical, case-sensitive label.
        if(obj instanceof PhysicalActivitySortFieldTypes){
            return label.equals(((PhysicalActivitySortFieldTypes) obj).label);
        }
        return false;
    }

    @Override
    public String toString() {
        return label;
    }


    /**
     * Returns a new object, so comparisons with the constants must use equals rather than ==.
     */
    private PhysicalActivitySortFieldTypes(Parcel in) {
        label = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the label; reading it back needs a single readString.
        dest.writeString(label);
    }

    public static final Parcelable.Creator<PhysicalActivitySortFieldTypes> CREATOR = new Parcelable.Creator<PhysicalActivitySortFieldTypes>() {
        @Override
        public PhysicalActivitySortFieldTypes createFromParcel(Parcel in) {
            return new PhysicalActivitySortFieldTypes(in);
        }

        @Override
        public PhysicalActivitySortFieldTypes[] newArray(int size) {
            return new PhysicalActivitySortFieldTypes[size];
        }
    };
}
