/*
 * Names a GPS activity type by a string and offers shared constants for walking, running, bicycle
 * and an undefined fallback. fromName maps a string onto one of those constants, and equals,
 * hashCode and toString all rest on the name, so an instance rebuilt from a Parcel, which is a new
 * object, still equals the matching constant. The Parcel form is just the name string.
 */
package com.solnotor.mywellness.model.gps;

import android.os.Parcel;
import android.os.Parcelable;

public class TGGpsTrackingActivityType implements Parcelable
{
    public static TGGpsTrackingActivityType WALKING = new TGGpsTrackingActivityType("WALKING");
    public static TGGpsTrackingActivityType RUNNING = new TGGpsTrackingActivityType("RUNNING");
    public static TGGpsTrackingActivityType BICYCLE = new TGGpsTrackingActivityType("BICYCLE");
    public static TGGpsTrackingActivityType UNDEFINED = new TGGpsTrackingActivityType("_UNDEFINED_");
    private final String name;

    private TGGpsTrackingActivityType(String name)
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
        if(obj instanceof TGGpsTrackingActivityType)
        {
            return name.equals(((TGGpsTrackingActivityType)obj).name);
        }
        return false;
    }

    @Override
    public String toString()
    {
        return this.name;
    }

    /**
     * Returns null for a null name and UNDEFINED for any string other than the three exact,
     * case-sensitive names, so "walking" in lower case maps to UNDEFINED.
     */
    public static TGGpsTrackingActivityType fromName(String name)
    {
        if (name == null)
        {
            return null;
        }
        if (name.equals("WALKING"))
        {
            return WALKING;
        }
        if (name.equals("RUNNING"))
        {
            return RUNNING;
        }
        if (name.equals("BICYCLE"))
        {
            return BICYCLE;
        }
        return UNDEFINED;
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
     * The name is the only state, so reading one string restores an equal value.
     */
    private TGGpsTrackingActivityType(Parcel parcel)
    {
        this.name = parcel.readString();
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator<TGGpsTrackingActivityType>()
    {
        @Override
        public TGGpsTrackingActivityType createFromParcel(Parcel in)
        {
            return new TGGpsTrackingActivityType(in);
        }

        @Override
        public TGGpsTrackingActivityType[] newArray(int size)
        {
            return new TGGpsTrackingActivityType[size];
        }
    };
}
