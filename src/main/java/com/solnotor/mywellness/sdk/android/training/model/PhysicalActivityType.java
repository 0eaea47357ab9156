/*
 * Pairs a display type value with a name and a short name, all nullable, and parcels them in the
 * order type, name, shortName. The type field is a model object, so it is written and read as a
 * nested value rather than a string.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PhysicalActivityType, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivityType implements Parcelable {

    /**
     * This is passed to writeValue as an object, so its class must be one that Parcel.writeValue
     * can write. The Parcel constructor reads it with this class's loader so that the class can be
     * found.
     */
    protected DisplayPhysicalActivityTypes type;
    protected String name;
    protected String shortName;

    public PhysicalActivityType() {
    }

    public PhysicalActivityType setType(DisplayPhysicalActivityTypes type) {
        this.type = type;
        return this;
    }

    public DisplayPhysicalActivityTypes getType() {
        return type;
    }

    public PhysicalActivityType setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public PhysicalActivityType setShortName(String shortName) {
        this.shortName = shortName;
        return this;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // name and shortName are both Strings, so swapping their order on only one side would not
        // fail a cast; it would silently exchange the two names.
        out.writeValue(type);
        out.writeValue(name);
        out.writeValue(shortName);
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivityType(Parcel in) {
        type = (DisplayPhysicalActivityTypes) in.readValue(PhysicalActivityType.class.getClassLoader());
        name = (String) in.readValue(PhysicalActivityType.class.getClassLoader());
        shortName = (String) in.readValue(PhysicalActivityType.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityType> CREATOR = new Parcelable.Creator<PhysicalActivityType>() {
        @Override
        public PhysicalActivityType createFromParcel(Parcel in) {
            return new PhysicalActivityType(in);
        }
        @Override
        public PhysicalActivityType[] newArray(int size) {
            return new PhysicalActivityType[size];
        }
    };
}
