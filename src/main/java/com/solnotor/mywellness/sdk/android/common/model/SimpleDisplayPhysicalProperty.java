/*
 * Pairs a physical property type with its name, unit, a display string and an optional numeric
 * value. Chained setters fill the fields and return this. The class is a Parcelable whose
 * writeToParcel and Parcel constructor move the five fields in one matching order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * SimpleDisplayPhysicalProperty.
 * 
 */
public class SimpleDisplayPhysicalProperty implements Parcelable {
    protected PhysicalPropertyTypes propertyType;
    protected String name;
    protected String unit;
    /**
     * Text form kept separately from numericValue. The class keeps no link between the two, so
     * setting one leaves the other unchanged.
     */
    protected String displayValue;
    protected Double numericValue;

    public SimpleDisplayPhysicalProperty() { }
    /**
     * PhysicalPropertyType.
     */
    public SimpleDisplayPhysicalProperty setPropertyType(PhysicalPropertyTypes value)
    {
        propertyType = value;
        return this;
    }
    /**
     * Name.
     */
    public SimpleDisplayPhysicalProperty setName(String value)
    {
        name = value;
        return this;
    }
    /**
     * Unit.
     */
    public SimpleDisplayPhysicalProperty setUnit(String value)
    {
        unit = value;
        return this;
    }
    /**
     * Value displayed in the interfaces.
     */
    public SimpleDisplayPhysicalProperty setDisplayValue(String value)
    {
        displayValue = value;
        return this;
    }
    /**
     * Numeric value.
     */
    public SimpleDisplayPhysicalProperty setNumericValue(Double value)
    {
        numericValue = value;
        return this;
    }

    public static final Parcelable.Creator<SimpleDisplayPhysicalProperty> CREATOR = new Parcelable.Creator<SimpleDisplayPhysicalProperty>() {
        @Override
        public SimpleDisplayPhysicalProperty createFromParcel(Parcel source) {
            return new SimpleDisplayPhysicalProperty(source); 
        }
        
        @Override
        public SimpleDisplayPhysicalProperty[] newArray(int size) {
            return new SimpleDisplayPhysicalProperty[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * Reads propertyType first, using that type's class loader so readValue can rebuild the object
     * writeToParcel stored. It then reads the strings and the Double in write order, and null
     * fields come back as null.
     */
    private SimpleDisplayPhysicalProperty(Parcel in) {
        this.propertyType = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.unit = (String)in.readValue(String.class.getClassLoader());
        this.displayValue = (String)in.readValue(String.class.getClassLoader());
        this.numericValue = (Double)in.readValue(Double.class.getClassLoader());
    }

    /**
     * The field order here defines the Parcel layout and must stay in step with the Parcel
     * constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.propertyType);
        dest.writeValue(name);
        dest.writeValue(unit);
        dest.writeValue(displayValue);
        dest.writeValue(numericValue);
    }
}
