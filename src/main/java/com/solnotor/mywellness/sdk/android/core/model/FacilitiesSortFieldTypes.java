/*
 * Names the fields a facility list can be sorted by, as string-backed constants that travel in a
 * Parcel. Equality and hashing use only the wrapped string. Both constructors are private, so
 * instances come only from the three constants or, when rebuilt, from CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FacilitiesSortFieldTypes implements Parcelable {

    private final String value;
    private FacilitiesSortFieldTypes(String v) {
        value = v;
    }

    public String toString() {
        return value;
    }
    public int hashCode() {
        return value.hashCode();
    }

    public boolean equals(Object obj) {
        if (obj instanceof FacilitiesSortFieldTypes) {
            return value.equals(((FacilitiesSortFieldTypes)obj).value);
        }
        return false;
    }

    public static FacilitiesSortFieldTypes FacilityName = new  FacilitiesSortFieldTypes("FacilityName");
    public static FacilitiesSortFieldTypes ChainName = new  FacilitiesSortFieldTypes("ChainName");
    public static FacilitiesSortFieldTypes Undefined = new FacilitiesSortFieldTypes("_UNDEFINED_");

    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
    /**
     * Builds a new object from the parcelled string rather than returning the shared constant, so
     * callers must compare with equals. A parcelled ChainName equals ChainName but is not == to
     * it.
     */
    private FacilitiesSortFieldTypes(Parcel in) {
        value = in.readString();
    }
    public static final Parcelable.Creator<FacilitiesSortFieldTypes> CREATOR = new Creator<FacilitiesSortFieldTypes>() {
        public FacilitiesSortFieldTypes createFromParcel(Parcel in) {
            return new FacilitiesSortFieldTypes(in);
        }
        public FacilitiesSortFieldTypes[] newArray(int size) {
            return (new FacilitiesSortFieldTypes[size]);
        }
    };
}
