/*
 * A light form of a step group template: an id, a name and a workload type, without any steps.
 * Chained setters fill it. It is written to a Parcel in the order id, name, workloadType, and the
 * protected constructor, called through CREATOR, reads it back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * PhysicalActivityStepGroupTemplateItem, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivityStepGroupTemplateItem implements Parcelable {

    protected String id;
    protected String name;
    /**
     * Nullable. When set, it is written as a nested value, so its class must be parcelable for
     * writeToParcel to succeed.
     */
    protected WorkloadsTypes workloadType;

    public PhysicalActivityStepGroupTemplateItem() {
    }

    public PhysicalActivityStepGroupTemplateItem setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public PhysicalActivityStepGroupTemplateItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns this, e.g. new
     * PhysicalActivityStepGroupTemplateItem().setId(id).setName(name).setWorkloadType(w).
     */
    public PhysicalActivityStepGroupTemplateItem setWorkloadType(WorkloadsTypes workloadType) {
        this.workloadType = workloadType;
        return this;
    }

    public WorkloadsTypes getWorkloadType() {
        return workloadType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The reading constructor depends on this order. Reordering only one side would put name
        // into id, or fail the cast to WorkloadsTypes.
        out.writeValue(id);
        out.writeValue(name);
        out.writeValue(workloadType);
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivityStepGroupTemplateItem(Parcel in) {
        id = (String) in.readValue(PhysicalActivityStepGroupTemplateItem.class.getClassLoader());
        name = (String) in.readValue(PhysicalActivityStepGroupTemplateItem.class.getClassLoader());
        // Uses this class's loader to resolve the workload type's CREATOR. A null written above
        // comes back as null.
        workloadType = (WorkloadsTypes) in.readValue(PhysicalActivityStepGroupTemplateItem.class.getClassLoader());
    }

    /**
     * Lets Parcel rebuild items inside lists or other parcelled models that hold them as values.
     */
    public static final Parcelable.Creator<PhysicalActivityStepGroupTemplateItem> CREATOR = new Parcelable.Creator<PhysicalActivityStepGroupTemplateItem>() {
        @Override
        public PhysicalActivityStepGroupTemplateItem createFromParcel(Parcel in) {
            return new PhysicalActivityStepGroupTemplateItem(in);
        }
        @Override
        public PhysicalActivityStepGroupTemplateItem[] newArray(int size) {
            return new PhysicalActivityStepGroupTemplateItem[size];
        }
    };
}
