/*
 * Holds a fixed set of interest levels as shared string-backed instances that can be compared,
 * printed and sent in a Parcel. fromValue maps a wire string to one of the static instances, and
 * toString gives the string back. writeToParcel and the Parcel constructor carry that same string
 * across a parcel boundary. An instance rebuilt from a parcel is a new object, so equality rests
 * on the stored string rather than on identity.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilityUserLevelOfInterestTypes implements Parcelable {
    public static FacilityUserLevelOfInterestTypes notInterested = new FacilityUserLevelOfInterestTypes("NotInterested");
    public static FacilityUserLevelOfInterestTypes interested = new FacilityUserLevelOfInterestTypes("Interested");
    public static FacilityUserLevelOfInterestTypes hot = new FacilityUserLevelOfInterestTypes("Hot");
    public static FacilityUserLevelOfInterestTypes undefined = new FacilityUserLevelOfInterestTypes("_UNDEFINED_");

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    /**
     * Compare with equals, not ==, because a value read back through CREATOR is equal to
     * interested but is not the same object.
     */
    @Override
    public boolean equals(Object obj) {
        return (obj instanceof FacilityUserLevelOfInterestTypes) && (value.equals(((FacilityUserLevelOfInterestTypes) obj).value));
    }

    private final String value;

    private FacilityUserLevelOfInterestTypes(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "Hot" gives hot while "hot" or any unknown text
     * gives undefined; a null input gives null.
     */
    public static FacilityUserLevelOfInterestTypes fromValue(String value) {
        if (value == null) {
            return null;
        }
        if (value.equals("NotInterested")) {
            return notInterested;
        }
        if (value.equals("Interested")) {
            return interested;
        }
        if (value.equals("Hot")) {
            return hot;
        }
        return undefined;
    }

    private FacilityUserLevelOfInterestTypes(Parcel in) {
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

    public static final Parcelable.Creator<FacilityUserLevelOfInterestTypes> CREATOR = new Parcelable.Creator<FacilityUserLevelOfInterestTypes>() {
        @Override
        public FacilityUserLevelOfInterestTypes[] newArray(int size) {
            return new FacilityUserLevelOfInterestTypes[size];
        }

        @Override
        public FacilityUserLevelOfInterestTypes createFromParcel(Parcel in) {
            return new FacilityUserLevelOfInterestTypes(in);
        }
    };

}
