/*
 * Pairs a property type and a measurement unit with a list of Double values, all read through
 * getters only. The fields travel through a Parcel as property type, then the values list, then
 * the unit. The list is written as its length followed by each value, or as -1 when it is null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Contiene le informazioni complete su una PhysicalProperty. Viene utilizzato per descrivere una proprietà in un
 * contesto particolare
 *
 * Utilizzato per la sola lettura
 *
 */
@SuppressWarnings({"UnusedDeclaration", "PMD"})
public class PropertyDescriptorData implements Parcelable {

    /**
     * Tipologia della proprietà
     */
    protected PhysicalPropertyTypes propertyType;

    /**
     * I valori che caratterizzano la proprietà nel contesto specifico
     */
    protected List<Double> values;

    /**
     * Unità di misura in cui sono espressi i valori
     */
    protected MeasurementUnitTypes unit;


    // Leaves all fields null. Without setters, values arrive only through the Parcel constructor
    // or code with protected access.
    public PropertyDescriptorData() {
    }


    public PhysicalPropertyTypes getPropertyType() {
        return propertyType;
    }

    public List<Double> getValues() {
        return values;
    }

    public MeasurementUnitTypes getUnit() {
        return unit;
    }


    // Reads in the order writeToParcel writes: property type, values, then unit.
    private PropertyDescriptorData(Parcel source) {
        propertyType = (PhysicalPropertyTypes) source.readValue(PhysicalPropertyTypes.class.getClassLoader());

        // -1 leaves values null. Any other count rebuilds a LinkedList of that many Doubles, with
        // null elements kept as null.
        int valuesSize = source.readInt();
        if (valuesSize >= 0) {
            values = new LinkedList<>();
            for (int i = 0; i < valuesSize; ++i) {
                values.add((Double) source.readValue(Double.class.getClassLoader()));
            }
        }

        unit = (MeasurementUnitTypes) source.readValue(MeasurementUnitTypes.class.getClassLoader());
    }



    public static final Creator<PropertyDescriptorData> CREATOR = new Creator<PropertyDescriptorData>() {

        @Override
        public PropertyDescriptorData[] newArray(int size) {
            return new PropertyDescriptorData[size];
        }


        @Override
        public PropertyDescriptorData createFromParcel(Parcel source) {
            return new PropertyDescriptorData(source);
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(propertyType);

        // Writing the size before the values lets the reader stop at the right place before the
        // unit. Writing -1 for a null list keeps it distinct from an empty one.
        if (values != null) {
            dest.writeInt(values.size());
            for (Double item : values) {
                dest.writeValue(item);
            }
        }
        else {
            dest.writeInt(-1);
        }

        dest.writeValue(unit);
    }
}
