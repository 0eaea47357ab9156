/*
 * Describes how one physical property is constrained for display: its property type, a constraint
 * type, three possible constraint shapes (a discrete range, a finite set and a weight stack), a
 * unit format, an enabled flag and a visibility mode. Setters store values unchecked and return
 * the object for chaining. The class does not tie constraintType to which of range, finiteSet or
 * weightStack is filled. All three are written every time, with empty ones written as null.
 * Parceling walks the fields in one fixed order, and each nested object serialises its own
 * contents inside this parcel through writeValue.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPhysicalActivityConstraints implements Parcelable {
    /**
     * Fields are object types, so null marks an unset value and round-trips as null.
     */
    protected PhysicalPropertyTypes propertyType;
    protected PhysicalPropertyConstraintTypes constraintType;
    protected DisplayDiscreteRange range;
    protected DisplayFiniteSet finiteSet;
    protected DisplayWeightStack weightStack;
    protected MUnitFormatTypes unitFormat;
    protected Boolean enabled;
    protected VisibilityModeTypes visibilityMode;

    public DisplayPhysicalActivityConstraints() {
    }

    public DisplayPhysicalActivityConstraints setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
        return this;
    }

    public PhysicalPropertyTypes getPropertyType() {
        return this.propertyType;
    }

    public DisplayPhysicalActivityConstraints setConstraintType(PhysicalPropertyConstraintTypes constraintType) {
        this.constraintType = constraintType;
        return this;
    }

    public PhysicalPropertyConstraintTypes getConstraintType() {
        return this.constraintType;
    }

    public DisplayPhysicalActivityConstraints setRange(DisplayDiscreteRange range) {
        this.range = range;
        return this;
    }

    public DisplayDiscreteRange getRange() {
        return this.range;
    }

    public DisplayPhysicalActivityConstraints setFiniteSet(DisplayFiniteSet finiteSet) {
        this.finiteSet = finiteSet;
        return this;
    }

    public DisplayFiniteSet getFiniteSet() {
        return this.finiteSet;
    }

    public DisplayPhysicalActivityConstraints setWeightStack(DisplayWeightStack weightStack) {
        this.weightStack = weightStack;
        return this;
    }

    public DisplayWeightStack getWeightStack() {
        return this.weightStack;
    }

    public DisplayPhysicalActivityConstraints setUnitFormat(MUnitFormatTypes unitFormat) {
        this.unitFormat = unitFormat;
        return this;
    }

    public MUnitFormatTypes getUnitFormat() {
        return this.unitFormat;
    }

    public DisplayPhysicalActivityConstraints setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Boolean getEnabled() {
        return this.enabled;
    }

    public DisplayPhysicalActivityConstraints setVisibilityMode(VisibilityModeTypes visibilityMode) {
        this.visibilityMode = visibilityMode;
        return this;
    }

    public VisibilityModeTypes getVisibilityMode() {
        return this.visibilityMode;
    }

    // Parcelable implementation
    private DisplayPhysicalActivityConstraints(Parcel parcelIn) {
        this.propertyType = (PhysicalPropertyTypes) parcelIn.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.constraintType = (PhysicalPropertyConstraintTypes) parcelIn.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader());
        // The three nested objects are rebuilt through their own CREATOR fields, found with the
        // class loader passed here. Each must read back exactly what its own writeToParcel put in,
        // or every field after it is misread.
        this.range = (DisplayDiscreteRange) parcelIn.readValue(DisplayDiscreteRange.class.getClassLoader());
        this.finiteSet = (DisplayFiniteSet) parcelIn.readValue(DisplayFiniteSet.class.getClassLoader());
        this.weightStack = (DisplayWeightStack) parcelIn.readValue(DisplayWeightStack.class.getClassLoader());
        this.unitFormat = (MUnitFormatTypes) parcelIn.readValue(MUnitFormatTypes.class.getClassLoader());
        this.enabled = (Boolean) parcelIn.readValue(Boolean.class.getClassLoader());
        this.visibilityMode = (VisibilityModeTypes) parcelIn.readValue(VisibilityModeTypes.class.getClassLoader());
    }

    /**
     * flags is not used. The write order must match the read order in the Parcel constructor
     * exactly, so a new field has to be inserted at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel parcelOut, int flags) {
        parcelOut.writeValue(propertyType);
        parcelOut.writeValue(constraintType);
        parcelOut.writeValue(range);
        parcelOut.writeValue(finiteSet);
        parcelOut.writeValue(weightStack);
        parcelOut.writeValue(unitFormat);
        parcelOut.writeValue(enabled);
        parcelOut.writeValue(visibilityMode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Kept public, static and named CREATOR because Parcel locates it by name. The two helper
     * methods only forward to the private constructor and to a plain array allocation.
     */
    public static final Parcelable.Creator<DisplayPhysicalActivityConstraints> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityConstraints>() {
        public DisplayPhysicalActivityConstraints createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        public DisplayPhysicalActivityConstraints[] newArray(int size) {
            return createArray(size);
        }

        public DisplayPhysicalActivityConstraints readFromParcel(Parcel parcelIn) {
            return new DisplayPhysicalActivityConstraints(parcelIn);
        }

        public DisplayPhysicalActivityConstraints[] createArray(int size) {
            return new DisplayPhysicalActivityConstraints[size];
        }
    };
}
