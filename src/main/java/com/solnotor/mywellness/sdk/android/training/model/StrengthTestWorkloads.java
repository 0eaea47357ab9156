package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalActivityConstraints;

/**
 * POJO class. Represents the setup of the next test workout.
 *
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class StrengthTestWorkloads implements Parcelable {

    /**
     * The name of the test strength workout
     */
    protected String name;

    /**
     * Constrains properties to set for the test strength workout
     */
    protected DisplayPhysicalActivityConstraints constraints;

    /**
     * Constrained property to set for the test strength workout
     */
    protected DisplayConstrainedPhysicalProperty constrainedProperty;

    public StrengthTestWorkloads() {
    }

    /**
     * Sets the workout name
     *
     * @param name the name of the workout
     * @return this object
     */
    public StrengthTestWorkloads setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Sets the constraints
     *
     * @param constraints the constraints
     * @return this object
     */
    public StrengthTestWorkloads setConstraints(DisplayPhysicalActivityConstraints constraints) {
        this.constraints = constraints;
        return this;
    }

    /**
     * Sets the constrained property
     *
     * @param constrainedProperty the constrained property
     * @return this object
     */
    public StrengthTestWorkloads setConstrainedProperty(DisplayConstrainedPhysicalProperty constrainedProperty) {
        this.constrainedProperty = constrainedProperty;
        return this;
    }

    // Reads the fields in the same order writeToParcel writes them: name, constraints, constrained
    // property. Reordering either side shifts every later value and can break the casts.
    private StrengthTestWorkloads(Parcel in) {
        this.name = (String) in.readValue(String.class.getClassLoader());
        // The nested values come back through readValue, so their types must be ones that
        // writeValue can write.
        this.constraints = (DisplayPhysicalActivityConstraints) in.readValue(DisplayPhysicalActivityConstraints.class.getClassLoader());
        this.constrainedProperty = (DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each entry with its type, so null fields survive the round trip as null.
        dest.writeValue(this.name);
        dest.writeValue(this.constraints);
        dest.writeValue(this.constrainedProperty);
    }

    public static final Creator<StrengthTestWorkloads> CREATOR = new Creator<StrengthTestWorkloads>() {
        @Override
        public StrengthTestWorkloads createFromParcel(Parcel in) {
            return new StrengthTestWorkloads(in);
        }

        @Override
        public StrengthTestWorkloads[] newArray(int size) {
            return new StrengthTestWorkloads[size];
        }
    };
}
