/*
 * A named step group template with its id, a workload type and the list of its step data,
 * parcelled as one unit. Its last three fields match PhysicalActivityStepGroupTemplateItem, and it
 * adds the steps list ahead of them. Setters chain, and the write and read sides share a fixed
 * order: steps, id, name, workloadType.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * PhysicalActivityStepGroupTemplate, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivityStepGroupTemplate implements Parcelable {

    /**
     * Null when unset. Parcel records the null and restores it, so code reading the result must
     * not assume an empty list.
     */
    protected List<DisplayPhysicalActivityStepData> steps;
    protected String id;
    protected String name;
    protected WorkloadsTypes workloadType;

    public PhysicalActivityStepGroupTemplate() {
    }

    /**
     * Keeps the caller's list as is, so later changes to that list show through getSteps until the
     * object is parcelled.
     */
    public PhysicalActivityStepGroupTemplate setSteps(List<DisplayPhysicalActivityStepData> steps) {
        this.steps = steps;
        return this;
    }

    public List<DisplayPhysicalActivityStepData> getSteps() {
        return steps;
    }

    public PhysicalActivityStepGroupTemplate setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public PhysicalActivityStepGroupTemplate setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public PhysicalActivityStepGroupTemplate setWorkloadType(WorkloadsTypes workloadType) {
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
        // Written first. Each element must be a value Parcel can write, such as a Parcelable, or
        // this call throws.
        out.writeValue(steps);
        out.writeValue(id);
        out.writeValue(name);
        out.writeValue(workloadType);
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivityStepGroupTemplate(Parcel in) {
        // The class loader lets Parcel load DisplayPhysicalActivityStepData and its CREATOR. The
        // list read back is a new list, separate from the writer's.
        steps = (List<DisplayPhysicalActivityStepData>) in.readValue(PhysicalActivityStepGroupTemplate.class.getClassLoader());
        id = (String) in.readValue(PhysicalActivityStepGroupTemplate.class.getClassLoader());
        name = (String) in.readValue(PhysicalActivityStepGroupTemplate.class.getClassLoader());
        workloadType = (WorkloadsTypes) in.readValue(PhysicalActivityStepGroupTemplate.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityStepGroupTemplate> CREATOR = new Parcelable.Creator<PhysicalActivityStepGroupTemplate>() {
        @Override
        public PhysicalActivityStepGroupTemplate createFromParcel(Parcel in) {
            return new PhysicalActivityStepGroupTemplate(in);
        }
        @Override
        public PhysicalActivityStepGroupTemplate[] newArray(int size) {
            return new PhysicalActivityStepGroupTemplate[size];
        }
    };
}
