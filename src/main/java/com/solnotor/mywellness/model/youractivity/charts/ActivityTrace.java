/*
 * Holds a chart trace: how its samples were resampled, descriptors of the properties it carries,
 * and the samples themselves, with Parcel support. Each data point's values list is positional, so
 * values.get(i) belongs to properties.get(i); TraceChartBuilder relies on this to pick out its
 * primary and secondary series. The Parcel layout is the resample type, then the properties list,
 * then the data points list, each list as a size followed by its items or -1 for null.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityTrace implements Parcelable
{
    protected ResampleType resampleType;
    protected List<PropertyDescriptor> properties;
    protected List<ActivityDataPoint> dataPoints;

    public ActivityTrace()
    {
    }

    public ActivityTrace setResampleType(ResampleType resampleType)
    {
        this.resampleType = resampleType;
        return this;
    }

    public ResampleType getResampleType()
    {
        return resampleType;
    }

    /**
     * Keep this list in step with every data point's values list; reordering descriptors without
     * reordering the values pairs each number with the wrong property.
     */
    public ActivityTrace setProperties(List<PropertyDescriptor> properties)
    {
        this.properties = properties;
        return this;
    }

    public List<PropertyDescriptor> getProperties()
    {
        return properties;
    }

    public ActivityTrace setDataPoints(List<ActivityDataPoint> dataPoints)
    {
        this.dataPoints = dataPoints;
        return this;
    }

    public List<ActivityDataPoint> getDataPoints()
    {
        return dataPoints;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(resampleType);
        if (properties != null)
        {
            out.writeInt(properties.size());
            for (PropertyDescriptor item : properties)
            {
                out.writeValue(item);
            }
        }
        else
        {
            out.writeInt(-1);
        }
        if (dataPoints != null)
        {
            out.writeInt(dataPoints.size());
            for (ActivityDataPoint item : dataPoints)
            {
                out.writeValue(item);
            }
        }
        else
        {
            out.writeInt(-1);
        }
    }

    /**
     * Reads in the order writeToParcel wrote; each size int sits directly before its own items, so
     * the properties must be fully consumed before the data points size is read. Negative sizes
     * leave a list null, otherwise a LinkedList is built.
     */
    private ActivityTrace(Parcel parcel)
    {
        this.resampleType = (ResampleType)parcel.readValue(ResampleType.class.getClassLoader());
        int properties_size = parcel.readInt();
        if (properties_size >= 0)
        {
            this.properties = new LinkedList<PropertyDescriptor>();
            for (int i = 0; i < properties_size; i++)
            {
                this.properties.add((PropertyDescriptor)parcel.readValue(PropertyDescriptor.class.getClassLoader()));
            }
        }

        int dataPoints_size = parcel.readInt();
        if (dataPoints_size >= 0)
        {
            this.dataPoints = new LinkedList<ActivityDataPoint>();
            for (int i = 0; i < dataPoints_size; i++)
            {
                this.dataPoints.add((ActivityDataPoint)parcel.readValue(ActivityDataPoint.class.getClassLoader()));
            }
        }
    }

    public static final Parcelable.Creator<ActivityTrace> CREATOR = new Parcelable.Creator<ActivityTrace>()
    {
        @Override
        public ActivityTrace createFromParcel(Parcel in)
        {
            return new ActivityTrace(in);
        }

        @Override
        public ActivityTrace[] newArray(int size)
        {
            return new ActivityTrace[size];
        }
    };
}
