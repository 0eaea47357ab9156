/*
 * Describes one column of an ActivityTrace, the physical property it holds and its measurement
 * unit, with Parcel support. TraceChartBuilder matches only the property type against the
 * requested series, so a descriptor's position in the trace's list is what links it to a value.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

public class PropertyDescriptor implements Parcelable
{
    protected PhysicalPropertyTypes propertyType;
    protected MeasurementUnitTypes unitType;

    public PropertyDescriptor()
    {
    }

    /**
     * Setters return this so a descriptor can be built in one chained expression.
     */
    public PropertyDescriptor setPropertyType(PhysicalPropertyTypes propertyType)
    {
        this.propertyType = propertyType;
        return this;
    }

    public PhysicalPropertyTypes getPropertyType()
    {
        return propertyType;
    }

    public PropertyDescriptor setUnitType(MeasurementUnitTypes unitType)
    {
        this.unitType = unitType;
        return this;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Property type is written before unit type and read back in that order; both go through
     * writeValue, so a null field comes back null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(propertyType);
        out.writeValue(unitType);
    }

    private PropertyDescriptor(Parcel parcel)
    {
        this.propertyType = (PhysicalPropertyTypes)parcel.readValue(PhysicalPropertyTypes.class.getClassLoader());
        this.unitType = (MeasurementUnitTypes)parcel.readValue(MeasurementUnitTypes.class.getClassLoader());
    }

    public static final Parcelable.Creator<PropertyDescriptor> CREATOR = new Parcelable.Creator<PropertyDescriptor>()
    {
        @Override
        public PropertyDescriptor createFromParcel(Parcel in)
        {
            return new PropertyDescriptor(in);
        }

        @Override
        public PropertyDescriptor[] newArray(int size)
        {
            return new PropertyDescriptor[size];
        }
    };
}
