/*
 * Bundles two lists for a workout, activity constraints and constrained physical properties, and
 * flattens them to an Android Parcel. Each list is written as its size followed by its elements,
 * or as -1 when the list is null. The private constructor reads the two blocks back in that same
 * order. Any non-null list is rebuilt as a LinkedList, whatever List type was originally set.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;

import java.util.LinkedList;
import java.util.List;

/**
 * Structure that holds constraints and constrained properties of a workout
 */
public class DisplayWorkoutProperties implements Parcelable  {

    protected List<DisplayPhysicalActivityConstraints> constraints;
    protected List<DisplayConstrainedPhysicalProperty> constrainedProperties;

    public DisplayWorkoutProperties() {
    }

    /**
     * Keeps the caller's list reference, not a copy, and returns this for chaining.
     */
    public DisplayWorkoutProperties setConstraints(final List<DisplayPhysicalActivityConstraints> constraints) {
        this.constraints = constraints;
        return this;
    }

    public List<DisplayPhysicalActivityConstraints> getConstraints() {
        return constraints;
    }

    public DisplayWorkoutProperties setConstrainedProperties(final List<DisplayConstrainedPhysicalProperty> constrainedProperties) {
        this.constrainedProperties = constrainedProperties;
        return this;
    }

    public List<DisplayConstrainedPhysicalProperty> getConstrainedProperties() {
        return constrainedProperties;
    }

    /**
     * Worked case: a parcel holding 1, c, 0 yields constraints [c] and an empty
     * constrainedProperties, while -1, -1 yields two null lists.
     */
    private DisplayWorkoutProperties(Parcel in) {
        int constraintCount = in.readInt();
        if (constraintCount>=0) {
            constraints = new LinkedList<>();
            for (int i = 0; i < constraintCount; i++) {
                constraints.add((DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader()));
            }
        }
        int propertyCount = in.readInt();
        if (propertyCount>=0) {
            constrainedProperties = new LinkedList<>();
            for (int i = 0; i < propertyCount; i++) {
                constrainedProperties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
            }
        }
    }

    /**
     * Writes constraints before constrainedProperties, the order the constructor expects; flags is
     * not consulted.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (null!=constraints) {
            dest.writeInt(constraints.size());
            for (DisplayPhysicalActivityConstraints constraint : constraints) dest.writeValue(constraint);
        } else dest.writeInt(-1);
        if (null!=constrainedProperties) {
            dest.writeInt(constrainedProperties.size());
            for (DisplayConstrainedPhysicalProperty property : constrainedProperties) dest.writeValue(property);
        } else dest.writeInt(-1);
    }

    /**
     * 0 means no file descriptors or other special objects are among the flattened values.
     */
    public int describeContents() { return 0; }

    /**
     * Android looks up this field to rebuild instances, including when a DisplayWorkout reads its
     * nested properties.
     */
    public static final Parcelable.Creator<DisplayWorkoutProperties> CREATOR = new Parcelable.Creator<DisplayWorkoutProperties>() {
        public DisplayWorkoutProperties createFromParcel(Parcel in) { return new DisplayWorkoutProperties(in); }
        public DisplayWorkoutProperties[] newArray(int size) { return new DisplayWorkoutProperties[size]; }
    };

}
