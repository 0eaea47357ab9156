/*
 * Holds a fixed set of sort-field choices as string-backed instances rather than a Java enum. Each
 * static instance wraps its wire string, and fromValue turns an incoming string back into one of
 * them. toString returns the string, and the Parcelable methods write and read just that string.
 * Equality and hashing follow the string, so instances rebuilt from a parcel still match the
 * statics in equals and in hash-based collections.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserSortFieldTypes implements Parcelable {
    public static FacilityUserSortFieldTypes none = new FacilityUserSortFieldTypes("None");
    public static FacilityUserSortFieldTypes fullName = new FacilityUserSortFieldTypes("FullName");
    public static FacilityUserSortFieldTypes visitTime = new FacilityUserSortFieldTypes("VisitTime");
    public static FacilityUserSortFieldTypes dropOutRisk = new FacilityUserSortFieldTypes("DropOutRisk");
    public static FacilityUserSortFieldTypes lastInteractionDate = new FacilityUserSortFieldTypes("LastInteractionDate");
    /**
     * Returned by fromValue for any non-null string that matches none of the five names above.
     */
    public static FacilityUserSortFieldTypes undefined = new FacilityUserSortFieldTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof FacilityUserSortFieldTypes) && (value.equals(((FacilityUserSortFieldTypes) obj).value));
    }

    private final String value;

    private FacilityUserSortFieldTypes(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Checks each name in turn with case-sensitive equals; for example "VisitTime" gives
     * visitTime, while "visittime" falls through every check and gives undefined.
     */
    public static FacilityUserSortFieldTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("None")) {
            return none;
        }
        if (value.equals("FullName")) {
            return fullName;
        }

        if (value.equals("VisitTime")) {
            return visitTime;
        }

        if (value.equals("DropOutRisk")) {
            return dropOutRisk;
        }

        if (value.equals("LastInteractionDate")) {
            return lastInteractionDate;
        }

        return undefined;
    }

    /**
     * Rebuilds from the single string that writeToParcel writes, giving a new object that equals
     * the matching static.
     */
    private FacilityUserSortFieldTypes(Parcel in) {
        this.value = in.readString();
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * (Required implementation of Parcelable interface method)
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.value);
    }

    public static final Parcelable.Creator<FacilityUserSortFieldTypes> CREATOR = new Parcelable.Creator<FacilityUserSortFieldTypes>() {
        @Override
        public FacilityUserSortFieldTypes[] newArray(int size) {
            return new FacilityUserSortFieldTypes[size];
        }

        @Override
        public FacilityUserSortFieldTypes createFromParcel(Parcel in) {
            return new FacilityUserSortFieldTypes(in);
        }
    };

}
