/*
 * Holds nine nullable values behind chained setters and getters and marshals them into an Android
 * Parcel and back: a PhysicalPropertyTypes target, a step property name String, six lists of
 * display, constraint, step and step-group objects, and a String-to-String map. writeToParcel and
 * the Parcel constructor share one field order, and CREATOR hands Android's unmarshalling to that
 * constructor. The class only stores values; nothing here checks that the lists agree with one
 * another or with target.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.List;
import java.util.Map;

/**
 * DisplayPhysicalActivityData, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class DisplayPhysicalActivityData implements Parcelable {

    /**
     * A single PhysicalPropertyTypes value; nothing in this class requires it to match one of
     * availableTargets.
     */
    protected PhysicalPropertyTypes target;
    protected List<DisplayPhysicalProperty> availableTargets;
    protected String stepPropertyName;
    protected List<DisplayPhysicalActivityConstraints> constraints;
    /**
     * properties and executionProperties share a type but are separate lists with separate
     * setters, getters and parcel positions.
     */
    protected List<DisplayConstrainedPhysicalProperty> properties;
    protected List<DisplayConstrainedPhysicalProperty> executionProperties;
    protected List<DisplayPhysicalActivityStepData> steps;
    protected List<PhysicalActivityStepGroup> stepGroups;
    /**
     * writeValue writes a Map as its size and then alternating keys and values; readValue returns
     * a HashMap, so any ordering the caller's map had is not kept after a round trip.
     */
    protected Map<String,String> attributes;

    /**
     * Leaves every field null, so each getter returns null until its setter is called.
     */
    public DisplayPhysicalActivityData() {
    }

    public DisplayPhysicalActivityData setTarget(PhysicalPropertyTypes target) {
        this.target = target;
        return this;
    }

    public PhysicalPropertyTypes getTarget() {
        return target;
    }

    /**
     * Like every setter here, stores the reference as given and returns this for chaining; the
     * list is not copied, so later edits by the caller show through the getter.
     */
    public DisplayPhysicalActivityData setAvailableTargets(List<DisplayPhysicalProperty> availableTargets) {
        this.availableTargets = availableTargets;
        return this;
    }

    public List<DisplayPhysicalProperty> getAvailableTargets() {
        return availableTargets;
    }

    public DisplayPhysicalActivityData setStepPropertyName(String stepPropertyName) {
        this.stepPropertyName = stepPropertyName;
        return this;
    }

    public String getStepPropertyName() {
        return stepPropertyName;
    }

    public DisplayPhysicalActivityData setConstraints(List<DisplayPhysicalActivityConstraints> constraints) {
        this.constraints = constraints;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return constraints;
    }

    public DisplayPhysicalActivityData setProperties(List<DisplayConstrainedPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public List<DisplayConstrainedPhysicalProperty> getProperties() {
        return properties;
    }

    public DisplayPhysicalActivityData setExecutionProperties(List<DisplayConstrainedPhysicalProperty> executionProperties) {
        this.executionProperties = executionProperties;
        return this;
    }

    public List<DisplayConstrainedPhysicalProperty> getExecutionProperties() {
        return executionProperties;
    }

    public DisplayPhysicalActivityData setSteps(List<DisplayPhysicalActivityStepData> steps) {
        this.steps = steps;
        return this;
    }

    public List<DisplayPhysicalActivityStepData> getSteps() {
        return steps;
    }

    public DisplayPhysicalActivityData setStepGroups(List<PhysicalActivityStepGroup> stepGroups) {
        this.stepGroups = stepGroups;
        return this;
    }

    public List<PhysicalActivityStepGroup> getStepGroups() {
        return stepGroups;
    }

    public DisplayPhysicalActivityData setAttributes(Map<String,String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public Map<String,String> getAttributes() {
        return attributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Order of these nine writes is the parcel layout; the Parcel constructor reads them at
        // the same positions, target first and attributes last.
        out.writeValue(target);
        out.writeValue(availableTargets);
        out.writeValue(stepPropertyName);
        out.writeValue(constraints);
        out.writeValue(properties);
        out.writeValue(executionProperties);
        out.writeValue(steps);
        out.writeValue(stepGroups);
        out.writeValue(attributes);
    }

    /**
     * Suppresses warnings for the unchecked casts of the six lists and the map.
     */
    @SuppressWarnings("unchecked")
    protected DisplayPhysicalActivityData(Parcel in) {
        target = (PhysicalPropertyTypes) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        // Lists come back as ArrayList with elements resolved through this class's loader; the
        // generic element type is not checked, so a mismatch appears only when an element is used.
        availableTargets = (List<DisplayPhysicalProperty>) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        stepPropertyName = (String) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        constraints = (List<DisplayPhysicalActivityConstraints>) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        properties = (List<DisplayConstrainedPhysicalProperty>) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        executionProperties = (List<DisplayConstrainedPhysicalProperty>) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        steps = (List<DisplayPhysicalActivityStepData>) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        stepGroups = (List<PhysicalActivityStepGroup>) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
        // readValue returns a HashMap here, cast unchecked to Map<String,String>.
        attributes = (Map<String,String>) in.readValue(DisplayPhysicalActivityData.class.getClassLoader());
    }

    /**
     * Android finds this public static field by name to rebuild the class from a parcel.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityData> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityData>() {
        @Override
        public DisplayPhysicalActivityData createFromParcel(Parcel in) {
            return new DisplayPhysicalActivityData(in);
        }
        @Override
        public DisplayPhysicalActivityData[] newArray(int size) {
            // Returns size null slots for the framework to fill.
            return new DisplayPhysicalActivityData[size];
        }
    };
}
