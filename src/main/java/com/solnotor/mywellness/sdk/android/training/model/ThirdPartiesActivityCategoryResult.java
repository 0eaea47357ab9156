/*
 * Wraps a list of DisplayExternalActivityData so it can cross Android process boundaries as a
 * Parcelable. The list is written as a size followed by each element, and the Parcel constructor
 * reverses that.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ThirdPartiesActivityCategoryResult implements Parcelable
{
    protected List<DisplayExternalActivityData> activities;

    public ThirdPartiesActivityCategoryResult()
    {
    }

    public ThirdPartiesActivityCategoryResult setActivities(List<DisplayExternalActivityData> activities)
    {
        this.activities = activities;
        return this;
    }

    private ThirdPartiesActivityCategoryResult(Parcel parcel)
    {
        // a negative size marks a null list
        int listSize = parcel.readInt();
        if (listSize >= 0)
        {
            // Whatever list type was passed to setActivities, it comes back as a LinkedList after
            // a round trip.
            this.activities = new LinkedList<>();
            for(int i = 0; i != listSize; ++i)
            {
                // Each element is read with readValue, which finds the element's CREATOR through
                // the given class loader.
                this.activities.add((DisplayExternalActivityData)parcel.readValue(DisplayExternalActivityData.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        if (activities != null)
        {
            // An empty list writes size 0 and is restored as an empty list, not null; a list of
            // two writes 2 and then both elements.
            dest.writeInt(activities.size());
            for(DisplayExternalActivityData val: activities)
            {
                dest.writeValue(val);
            }
        }
        else
        {
            // -1 tells the reading constructor to leave activities null.
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    public static final Parcelable.Creator<ThirdPartiesActivityCategoryResult> CREATOR = new Creator<ThirdPartiesActivityCategoryResult>() {
        @Override
        public ThirdPartiesActivityCategoryResult[] newArray(int size)
        {
            return new ThirdPartiesActivityCategoryResult[size];
        }

        @Override
        public ThirdPartiesActivityCategoryResult createFromParcel(Parcel source)
        {
            return new ThirdPartiesActivityCategoryResult(source);
        }
    };
}
