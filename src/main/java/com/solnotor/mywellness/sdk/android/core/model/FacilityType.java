/*
 * Carries a facility's type value and its display name, and can be passed between Android
 * components through a Parcel. The setters return the same instance, so calls can be chained. The
 * private parcel constructor is reached only through CREATOR and reads the fields back in the
 * order that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.FacilityTypes;

public class FacilityType implements Parcelable {

    /** Facility type */
    protected FacilityTypes type;

    /** Facility type display name */
    protected String name;

    public FacilityType() {

    }

    /**
     *  Facility type
     * @param type  Facility type
     *  @return  this builder
     */
    public FacilityType setType(FacilityTypes type) {
        this.type = type;
        return this;
    }

    /**
     *  Facility type display name
     * @param name  Facility type display name
     *  @return  this builder
     */
    public FacilityType setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Reads type first, then name. This order must match writeToParcel, or each value would land
     * in the other field.
     */
    private FacilityType(Parcel parcel) {
        type = (FacilityTypes) parcel.readValue(FacilityTypes.class.getClassLoader());
        name = (String) parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeValue stores a type tag with each value, so a null field is written and read back
        // as null.
        parcel.writeValue(type);
        parcel.writeValue(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FacilityType> CREATOR = new Parcelable.Creator<FacilityType>() {
        @Override
        public FacilityType createFromParcel(Parcel source) {
            return new FacilityType(source);
        }

        @Override
        public FacilityType[] newArray(int size) {
            return new FacilityType[size];
        }
    };
}
