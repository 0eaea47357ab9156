package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description A generic physical property.
 */
public class GenericPhysicalProperty implements Parcelable {
    /** The physical property type. */
    protected PhysicalPropertyTypes type;

    /** The physical property value. */
    protected Double value;

    /** The physical property unit. */
    protected MeasurementUnitTypes unit;

    /** If the property must be enabled, or not. */
    protected Boolean enabled;

    /**
     * Instantiates a new GenericPhysicalProperty.
     */
    public GenericPhysicalProperty() {
    }

    /**
     * Set the physical property type.
     * @param type The physical property type.
     * @return GenericPhysicalProperty
     * @description The physical property type.
     */
    public GenericPhysicalProperty type(PhysicalPropertyTypes type) {
        // Setter and getter share a name. The one-argument form stores the value and returns this
        // for chaining; the no-argument form only reads.
        this.type = type;
        return this;
    }

    public PhysicalPropertyTypes type() {
        return this.type;
    }

    /**
     * Set the physical property value.
     * @param value The physical property value.
     * @return GenericPhysicalProperty
     * @description The physical property value.
     */
    public GenericPhysicalProperty value(Double value) {
        this.value = value;
        return this;
    }

    public Double value() {
        return this.value;
    }

    /**
     * Set the physical property unit.
     * @param unit The physical property unit.
     * @return GenericPhysicalProperty
     * @description The physical property unit.
     */
    public GenericPhysicalProperty unit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }

    public MeasurementUnitTypes unit() {
        return this.unit;
    }

    /**
     * Set if the property must be enabled, or not.
     * @param enabled If the property must be enabled, or not.
     * @return GenericPhysicalProperty
     * @description If the property must be enabled, or not.
     */
    public GenericPhysicalProperty enabled(Boolean enabled) {
        // enabled is a Boolean, so null (not set) stays distinct from false and survives
        // parcelling.
        this.enabled = enabled;
        return this;
    }

    public Boolean enabled() {
        return this.enabled;
    }

    /**
     * Initialize a new GenericPhysicalProperty instance from a Parcel.
     * @param in The Parcel to instantiate the GenericPhysicalProperty from
     */
    private GenericPhysicalProperty(Parcel in) {
        // The order type, value, unit, enabled must match writeToParcel exactly, or casts fail or
        // fields swap.
        this.type = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        // Boxed types plus writeValue mean a missing value reads back as null, not 0.0.
        this.value = (Double)in.readValue(Double.class.getClassLoader());
        this.unit = (MeasurementUnitTypes)in.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.enabled = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write the GenericPhysicalProperty instance properties to a Parcel.
     * @param dest The Parcel to serialize the GenericPhysicalProperty to
     * @param flags Additional flags about how the object should be written
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is written with its kind tag, so nulls round-trip. Adding a field means
        // adding it at the same position in both methods.
        dest.writeValue(this.type);
        dest.writeValue(this.value);
        dest.writeValue(this.unit);
        dest.writeValue(this.enabled);
    }

    /**
     * Set of functions required to materialize classes from a Parcel.
     */
    public static final Parcelable.Creator<GenericPhysicalProperty> CREATOR = new Parcelable.Creator<GenericPhysicalProperty>() {
        public GenericPhysicalProperty createFromParcel(Parcel source) {
            return new GenericPhysicalProperty(source);
        }
        public GenericPhysicalProperty[] newArray(int size) {
            return new GenericPhysicalProperty[size];
        }
    };
    public GenericPhysicalProperty setPropertyType(PhysicalPropertyTypes propertyType) {
        this.type = propertyType;
        return this;
    }

    public GenericPhysicalProperty setValue(double value) {
        this.value = value;
        return this;
    }
    public GenericPhysicalProperty setMeasurementUnit(MeasurementUnitTypes measurementUnit) {
        this.unit = measurementUnit;
        return this;
    }
    protected Boolean additionalWeight;
    protected Boolean fixed;

    public GenericPhysicalProperty setFixed(Boolean fixed) {
        this.fixed = fixed;
        return this;
    }

    public Boolean getFixed() {
        return fixed;
    }

    public GenericPhysicalProperty setAdditionalWeight(Boolean additionalWeight) {
        this.additionalWeight = additionalWeight;
        return this;
    }

    public PhysicalPropertyTypes getPropertyType() {
        return type;
    }

    public Double getValue() {
        return value;
    }

    public MeasurementUnitTypes getMeasurementUnit() {
        return unit;
    }

    public Boolean getAdditionalWeight() {
        return additionalWeight;
    }

    public GenericPhysicalProperty setType(PhysicalPropertyTypes type) {
        this.type = type;
        return this;
    }

    public GenericPhysicalProperty setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }

    public PhysicalPropertyTypes getType() {
        return type;
    }

    public MeasurementUnitTypes getUnit() {
        return unit;
    }
}
