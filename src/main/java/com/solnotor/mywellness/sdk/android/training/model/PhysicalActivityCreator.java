/*
 * Records who created a physical activity as a creator type plus a name, and parcels both. Setters
 * return the object for chaining. writeToParcel writes type before name, and CREATOR hands the
 * Parcel to the protected constructor, which reads them back in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PhysicalActivityCreator, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivityCreator implements Parcelable {

    protected PhysicalActivityCreatorTypes type;
    protected String name;

    public PhysicalActivityCreator() {
    }

    public PhysicalActivityCreator setType(PhysicalActivityCreatorTypes type) {
        this.type = type;
        return this;
    }

    public PhysicalActivityCreatorTypes getType() {
        return type;
    }

    public PhysicalActivityCreator setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Write order is part of the format: the constructor expects type first. Swapping these
        // lines without swapping the reads would cast a String to the creator type and fail.
        out.writeValue(type);
        out.writeValue(name);
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivityCreator(Parcel in) {
        // Uses this class's loader so readValue can locate the type's CREATOR. Nulls written above
        // come back as nulls.
        type = (PhysicalActivityCreatorTypes) in.readValue(PhysicalActivityCreator.class.getClassLoader());
        name = (String) in.readValue(PhysicalActivityCreator.class.getClassLoader());
    }

    /**
     * Lets Parcel rebuild a creator wherever it is nested, such as a field inside another
     * parcelled model.
     */
    public static final Parcelable.Creator<PhysicalActivityCreator> CREATOR = new Parcelable.Creator<PhysicalActivityCreator>() {
        @Override
        public PhysicalActivityCreator createFromParcel(Parcel in) {
            return new PhysicalActivityCreator(in);
        }
        @Override
        public PhysicalActivityCreator[] newArray(int size) {
            return new PhysicalActivityCreator[size];
        }
    };
}
