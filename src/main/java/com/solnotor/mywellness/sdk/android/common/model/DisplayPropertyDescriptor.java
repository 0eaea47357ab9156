package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The class describing an equipment configurable property
 */
public class DisplayPropertyDescriptor implements Parcelable {
    /**
     * The type of property being advertised.
     */
    protected PhysicalPropertyTypes propertyType;
    /**
     * The user facing name of the property.
     */
    protected String label;
    /**
     * A flag indicating if this property must be configured.
     */
    protected Boolean mandatory;
    /**
     * A flag indicating if the property is configurable or not.
     */
    protected Boolean configurable;
    /**
     * A flag indicating if the property is read only or not.
     */
    protected Boolean readOnly;
    /**
     * The way the constraints driving the allowed values of this property are referenced by the values.
     */
    protected PhysicalPropertyConstraintTypes constraintType;
    /**
     * The allowed values of the property.
     */
    protected List<Integer> allowedValues;
    /**
     * The finite set associated to the property.
     */
    protected DisplayFiniteSet finiteSet;
    /**
     * The discrete range associated to the property.
     */
    protected DisplayDiscreteRange discreteRange;
    /**
     * The increment between displayed values.
     */
    protected Double increment;
    /**
     * Floating point precision to be used when displaying values of this property type.
     */
    protected Integer decimalPlaces;
    /**
     * The measurement unit format of the property.
     */
    protected MUnitFormatTypes unitFormat;
    /**
     * The adopted measurement unit.
     */
    protected MeasurementUnitTypes unit;
    /**
     * The user facing description of the property.
     */
    protected String description;
    /**
     * The user facing help text of the property.
     */
    protected String helpText;
    
    /**
     * Class constructor
     */
    public DisplayPropertyDescriptor() {
    }
    
    /**
     * Set the type of property being advertised.
     * @param propertyType the property type
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setPropertyType(PhysicalPropertyTypes propertyType) {
        // Each setter stores the value as given and returns this, so calls can be chained.
        this.propertyType = propertyType;
        return this;
    }
    
    /**
     * Set the user facing name of the property.
     * @param label the label
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setLabel(String label) {
        this.label = label;
        return this;
    }
    
    /**
     * Set a flag indicating if this property must be configured.
     * @param mandatory the mandatory flag
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setMandatory(Boolean mandatory) {
        this.mandatory = mandatory;
        return this;
    }
    
    /**
     * Set a flag indicating if the property is configurable or not.
     * @param configurable the configurable flag
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setConfigurable(Boolean configurable) {
        this.configurable = configurable;
        return this;
    }
    
    /**
     * Set a flag indicating if the property is read only or not.
     * @param readOnly the read only flag
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setReadOnly(Boolean readOnly) {
        this.readOnly = readOnly;
        return this;
    }
    
    /**
     * Set the way the constraints driving the allowed values of this property are referenced by the values.
     * @param constraintType the constraint type
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setConstraintType(PhysicalPropertyConstraintTypes constraintType) {
        this.constraintType = constraintType;
        return this;
    }
    
    /**
     * Set the allowed values of the property.
     * @param allowedValues the allowed values
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setAllowedValues(List<Integer> allowedValues) {
        // The caller's list is kept by reference, so later changes made by the caller show up in
        // this descriptor and in what gets parcelled.
        this.allowedValues = allowedValues;
        return this;
    }
    
    /**
     * Set the finite set associated to the property.
     * @param finiteSet the finite set
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setFiniteSet(DisplayFiniteSet finiteSet) {
        this.finiteSet = finiteSet;
        return this;
    }
    
    /**
     * Set the discrete range associated to the property.
     * @param discreteRange the discrete range
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setDiscreteRange(DisplayDiscreteRange discreteRange) {
        this.discreteRange = discreteRange;
        return this;
    }
    
    /**
     * Set the increment between displayed values.
     * @param increment the increment
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setIncrement(Double increment) {
        this.increment = increment;
        return this;
    }
    
    /**
     * Set the floating point precision to be used when displaying values of this property type.
     * @param decimalPlaces the number of decimal places
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setDecimalPlaces(Integer decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        return this;
    }
    
    /**
     * Set the measurement unit format.
     * @param unitFormat the unit format
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setUnitFormat(MUnitFormatTypes unitFormat) {
        this.unitFormat = unitFormat;
        return this;
    }
    
    /**
     * Set the adopted measurement unit.
     * @param unit the measurement unit
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setUnit(MeasurementUnitTypes unit) {
        this.unit = unit;
        return this;
    }
    
    /**
     * Set the user facing description of the property.
     * @param description the description
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setDescription(String description) {
        this.description = description;
        return this;
    }
    
    /**
     * Set the user facing help text of the property.
     * @param helpText the help text
     * @return this instance of DisplayPropertyDescriptor
     */
    public DisplayPropertyDescriptor setHelpText(String helpText) {
        this.helpText = helpText;
        return this;
    }
    
    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }
    
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Any change on one side must
     * be mirrored on the other, or every field after the change is decoded from the wrong
     * position.
     */
    private DisplayPropertyDescriptor(Parcel source) {
        this.propertyType = (PhysicalPropertyTypes) source.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.label = (String) source.readValue(String.class.getClassLoader());
        this.mandatory = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.configurable = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.readOnly = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.constraintType = (PhysicalPropertyConstraintTypes) source.readValue(PhysicalPropertyConstraintTypes.class.getClassLoader());
        // allowedValues is framed by a length. A length of -1 means the list was null, while 0 or
        // more gives the number of elements that follow.
        int size = source.readInt();
        if (size >= 0) {
            // After reading, the list is always a LinkedList, whatever List type was written. An
            // empty list comes back empty, not null. For example, [3, 7] arrives as 2, 3, 7.
            allowedValues = new LinkedList<Integer>();
            for (int i = 0; i < size; i++) {
                // Each element goes through readValue, so a null element inside the list is kept.
                this.allowedValues.add((Integer) source.readValue(Integer.class.getClassLoader()));
            }
        }
        // finiteSet and discreteRange are nested objects identified by their type tag. The class
        // loader passed here is used to resolve their classes.
        this.finiteSet = (DisplayFiniteSet) source.readValue(DisplayFiniteSet.class.getClassLoader());
        this.discreteRange = (DisplayDiscreteRange) source.readValue(DisplayDiscreteRange.class.getClassLoader());
        this.increment = (Double) source.readValue(Double.class.getClassLoader());
        this.decimalPlaces = (Integer) source.readValue(Integer.class.getClassLoader());
        this.unitFormat = (MUnitFormatTypes) source.readValue(MUnitFormatTypes.class.getClassLoader());
        this.unit = (MeasurementUnitTypes) source.readValue(MeasurementUnitTypes.class.getClassLoader());
        this.description = (String) source.readValue(String.class.getClassLoader());
        this.helpText = (String) source.readValue(String.class.getClassLoader());
    }
    
    /**
     * Writes the fields in declaration order. The Parcel constructor depends on this exact
     * sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.propertyType);
        dest.writeValue(this.label);
        dest.writeValue(this.mandatory);
        dest.writeValue(this.configurable);
        dest.writeValue(this.readOnly);
        dest.writeValue(this.constraintType);
        // The -1 written for a null list lets the reader tell a null list from an empty one.
        if (allowedValues != null) {
            dest.writeInt(allowedValues.size());
            for (Integer tag : allowedValues) {
                dest.writeValue(tag);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.finiteSet);
        dest.writeValue(this.discreteRange);
        dest.writeValue(this.increment);
        dest.writeValue(this.decimalPlaces);
        dest.writeValue(this.unitFormat);
        dest.writeValue(this.unit);
        dest.writeValue(this.description);
        dest.writeValue(this.helpText);
    }
    
    /**
     * The platform looks this field up by the name CREATOR, so it must stay public, static and
     * named this way.
     */
    public static final Parcelable.Creator<DisplayPropertyDescriptor> CREATOR =
        new Parcelable.Creator<DisplayPropertyDescriptor>() {
            public DisplayPropertyDescriptor createFromParcel(Parcel source) {
                return new DisplayPropertyDescriptor(source);
            }
            
            // Only allocates the array, and every element starts as null.
            public DisplayPropertyDescriptor[] newArray(int size) {
                return new DisplayPropertyDescriptor[size];
            }
        };
}
