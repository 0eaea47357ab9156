/*
 * A mutable, parcelable record describing one weekly workout target: a count range, a label, a
 * description and a TargetWorkoutPerWeekTypes value. Callers build it with chained setters, and
 * Android rebuilds it through CREATOR, which reads the five fields in the same order writeToParcel
 * wrote them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetWorkoutPerWeekItem implements Parcelable
{
    /**
     * Boxed so a missing bound stays null; writeValue and readValue carry the null across a
     * Parcel.
     */
    protected Integer minCount;

    protected Integer maxCount;

    protected String label;

    protected TargetWorkoutPerWeekTypes type;

    protected String description;

    public TargetWorkoutPerWeekItem()
    {
    }

    /**
     * Each setter returns this, so an item can be built in one expression, e.g. new
     * TargetWorkoutPerWeekItem().setMinCount(1).setMaxCount(2).
     */
    public TargetWorkoutPerWeekItem setMinCount(Integer minCount)
    {
        this.minCount = minCount;
        return this;
    }

    public TargetWorkoutPerWeekItem setMaxCount(Integer maxCount)
    {
        this.maxCount = maxCount;
        return this;
    }

    public TargetWorkoutPerWeekItem setLabel(String label)
    {
        this.label = label;
        return this;
    }

    public TargetWorkoutPerWeekItem setType(TargetWorkoutPerWeekTypes type)
    {
        this.type = type;
        return this;
    }

    public TargetWorkoutPerWeekItem setDescription(String description)
    {
        this.description = description;
        return this;
    }

    private TargetWorkoutPerWeekItem(Parcel parcel)
    {
        // Reads must follow the write order exactly, since a Parcel holds no field names; swapping
        // two lines here would put maxCount into minCount.
        this.minCount = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.maxCount = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.label = (String)parcel.readValue(String.class.getClassLoader());
        this.type = (TargetWorkoutPerWeekTypes)parcel.readValue(TargetWorkoutPerWeekTypes.class.getClassLoader());
        this.description = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeValue(minCount);
        dest.writeValue(maxCount);
        dest.writeValue(label);
        dest.writeValue(type);
        dest.writeValue(description);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<TargetWorkoutPerWeekItem> CREATOR = new Creator<TargetWorkoutPerWeekItem>() {
        @Override
        public TargetWorkoutPerWeekItem[] newArray(int size)
        {
            return new TargetWorkoutPerWeekItem[size];
        }

        @Override
        public TargetWorkoutPerWeekItem createFromParcel(Parcel source)
        {
            return new TargetWorkoutPerWeekItem(source);
        }
    };
}
