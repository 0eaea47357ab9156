/*
 * Pairs a list of TimeInIntensity entries with a list of MontlyTimeInIntensity entries and parcels
 * them back to back. Each list goes out as its size then its elements, or as -1 when null, and the
 * constructor reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class TimeInIntensityTrendResult implements Parcelable
{
    protected List<TimeInIntensity> intensities;

    protected List<MontlyTimeInIntensity> monthlyIntensities;

    public TimeInIntensityTrendResult()
    {
    }

    public TimeInIntensityTrendResult setIntensities(List<TimeInIntensity> intensities)
    {
        this.intensities = intensities;
        return this;
    }

    public TimeInIntensityTrendResult setMonthlyIntensities(List<MontlyTimeInIntensity> monthlyIntensities)
    {
        this.monthlyIntensities = monthlyIntensities;
        return this;
    }

    private TimeInIntensityTrendResult(Parcel parcel)
    {
        // a negative size marks a null list
        int listSize = parcel.readInt();
        // A non-negative size creates a list even for 0, so an empty list stays empty instead of
        // turning null.
        if (listSize >= 0)
        {
            this.intensities = new LinkedList<>();
            for(int i = 0; i != listSize; ++i)
            {
                this.intensities.add((TimeInIntensity)parcel.readValue(TimeInIntensity.class.getClassLoader()));
            }
        }
        // The second size only lines up if the first list was read completely, so the two blocks
        // cannot be reordered independently.
        listSize = parcel.readInt();
        if (listSize >= 0)
        {
            this.monthlyIntensities = new LinkedList<>();
            for(int i = 0; i != listSize; ++i)
            {
                // Elements are rebuilt through readValue with the class loader of
                // MontlyTimeInIntensity, which it uses to find that class's CREATOR.
                this.monthlyIntensities.add((MontlyTimeInIntensity)parcel.readValue(MontlyTimeInIntensity.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Example: three intensities and a null monthly list write 3, three values, then -1.
        if (intensities != null)
        {
            dest.writeInt(intensities.size());
            for(TimeInIntensity val: intensities)
            {
                dest.writeValue(val);
            }
        }
        else
        {
            dest.writeInt(-1);
        }
        // Written after the first list ends, matching the read order.
        if (monthlyIntensities != null)
        {
            dest.writeInt(monthlyIntensities.size());
            for(MontlyTimeInIntensity val: monthlyIntensities)
            {
                dest.writeValue(val);
            }
        }
        else
        {
            // -1 leaves monthlyIntensities null on the reading side.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<TimeInIntensityTrendResult> CREATOR = new Creator<TimeInIntensityTrendResult>() {
        @Override
        public TimeInIntensityTrendResult[] newArray(int size)
        {
            return new TimeInIntensityTrendResult[size];
        }

        @Override
        public TimeInIntensityTrendResult createFromParcel(Parcel source)
        {
            return new TimeInIntensityTrendResult(source);
        }
    };
}
