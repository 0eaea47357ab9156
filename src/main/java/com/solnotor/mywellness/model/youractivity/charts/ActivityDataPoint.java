/*
 * Holds one sample of a chart trace, a single value plus a list of values, and carries it across
 * Android Parcels. TraceChartBuilder uses value as the x coordinate and reads the list by
 * position, so the list order must match the property order of the owning ActivityTrace.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityDataPoint implements Parcelable
{
    protected Double value;
    protected List<Double> values;

    public ActivityDataPoint()
    {
    }

    public ActivityDataPoint setValue(Double value)
    {
        this.value = value;
        return this;
    }

    public Double getValue()
    {
        return value;
    }

    public ActivityDataPoint setValues(List<Double> values)
    {
        this.values = values;
        return this;
    }

    public List<Double> getValues()
    {
        return values;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Layout is value, then list size and items, with -1 standing for a null list; the Parcel
     * constructor reads in the same order, and null Double items pass through writeValue and
     * readValue as null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(value);
        if (values != null)
        {
            out.writeInt(values.size());
            for (Double item : values)
            {
                out.writeValue(item);
            }
        }
        else
        {
            out.writeInt(-1);
        }
    }

    private ActivityDataPoint(Parcel parcel)
    {
        this.value = (Double)parcel.readValue(Double.class.getClassLoader());
        // Any negative size leaves values null; otherwise the list is rebuilt as a LinkedList.
        int values_size = parcel.readInt();
        if (values_size >= 0)
        {
            this.values = new LinkedList<Double>();
            for (int i = 0; i < values_size; i++)
            {
                this.values.add((Double)parcel.readValue(Double.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<ActivityDataPoint> CREATOR = new Parcelable.Creator<ActivityDataPoint>()
    {
        @Override
        public ActivityDataPoint createFromParcel(Parcel in)
        {
            return new ActivityDataPoint(in);
        }

        @Override
        public ActivityDataPoint[] newArray(int size)
        {
            return new ActivityDataPoint[size];
        }
    };
}
