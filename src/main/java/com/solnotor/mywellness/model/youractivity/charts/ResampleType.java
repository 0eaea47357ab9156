/*
 * Names how a trace was resampled, by time or by distance, with an undefined fallback, as a
 * string-backed value. equals and hashCode use the name, so an instance rebuilt from a Parcel
 * equals the matching constant though it is a different object; compare with equals, as
 * TraceChartBuilder does for DISTANCE.
 */
package com.solnotor.mywellness.model.youractivity.charts;

import android.os.Parcel;
import android.os.Parcelable;

public class ResampleType implements Parcelable
{
    public static ResampleType TIME = new ResampleType("TIME");
    public static ResampleType DISTANCE = new ResampleType("DISTANCE");
    public static ResampleType UNDEFINED = new ResampleType("_UNDEFINED_");
    private final String name;

    private ResampleType(String name)
    {
        this.name = name;
    }

    @Override
    public int hashCode()
    {
        return name.hashCode();
    }

    @Override
    public boolean equals(Object obj)
    {
        if(obj instanceof ResampleType)
        {
            return name.equals(((ResampleType)obj).name);
        }
        return false;
    }

    @Override
    public String toString()
    {
        return this.name;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(name);
    }

    /**
     * Only the name is parcelled, so one readString restores the whole value.
     */
    private ResampleType(Parcel parcel)
    {
        this.name = parcel.readString();
    }

    public static final Parcelable.Creator<ResampleType> CREATOR = new Parcelable.Creator<ResampleType>()
    {
        @Override
        public ResampleType createFromParcel(Parcel in)
        {
            return new ResampleType(in);
        }

        @Override
        public ResampleType[] newArray(int size)
        {
            return new ResampleType[size];
        }
    };
}
