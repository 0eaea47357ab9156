/*
 * Pairs a category test type value with a display name and carries both through a Parcel. Chained
 * setters fill the fields, writeToParcel writes type then name, and CREATOR calls the protected
 * constructor, which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PhysicalActivityCategoryTestType, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivityCategoryTestType implements Parcelable {

    protected PhysicalActivityCategoryTestTypes type;
    protected String name;

    public PhysicalActivityCategoryTestType() {
    }

    public PhysicalActivityCategoryTestType setType(PhysicalActivityCategoryTestTypes type) {
        this.type = type;
        return this;
    }

    public PhysicalActivityCategoryTestTypes getType() {
        return type;
    }

    public PhysicalActivityCategoryTestType setName(String name) {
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
        // The constructor reads in this same order. If the two orders drift apart, the cast on the
        // first read fails, or the two values land in the wrong fields.
        out.writeValue(type);
        out.writeValue(name);
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivityCategoryTestType(Parcel in) {
        // This class's loader lets readValue resolve the type's own CREATOR. A null type written
        // above comes back as null.
        type = (PhysicalActivityCategoryTestTypes) in.readValue(PhysicalActivityCategoryTestType.class.getClassLoader());
        name = (String) in.readValue(PhysicalActivityCategoryTestType.class.getClassLoader());
    }

    /**
     * Parcel calls this when it reads this object as a nested value, for example inside a list or
     * as a field of another model.
     */
    public static final Parcelable.Creator<PhysicalActivityCategoryTestType> CREATOR = new Parcelable.Creator<PhysicalActivityCategoryTestType>() {
        @Override
        public PhysicalActivityCategoryTestType createFromParcel(Parcel in) {
            return new PhysicalActivityCategoryTestType(in);
        }
        @Override
        public PhysicalActivityCategoryTestType[] newArray(int size) {
            return new PhysicalActivityCategoryTestType[size];
        }
    };
}
