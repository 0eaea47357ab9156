/*
 * Holds two lists of cardio log activity items, activities and summaries, set by chained setters
 * and carried across Parcels. Each list is written as an item count followed by its items,
 * activities first, and the Parcel constructor reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyCardioLogbookResult implements Parcelable {

    protected List<CardioLogPhysicalActivityItem> activities;
    protected List<CardioLogPhysicalActivityItem> summaries;

    public MyCardioLogbookResult() {
    }

    public MyCardioLogbookResult setActivities(List<CardioLogPhysicalActivityItem> activities) {
        this.activities = activities;
        return this;
    }

    public MyCardioLogbookResult setSummaries(List<CardioLogPhysicalActivityItem> summaries) {
        this.summaries = summaries;
        return this;
    }

    private MyCardioLogbookResult(Parcel in) {
        // get activities
        int activitiesCount = in.readInt();
        // -1 means the activities list was null, which leaves the field null, while 0 yields an
        // empty LinkedList. The summaries count is read only after all activity items, so writing
        // the two lists in another order would misread the parcel.
        if(activitiesCount >= 0) {
            this.activities = new LinkedList<CardioLogPhysicalActivityItem>();
            for(int i = 0; i < activitiesCount; ++i) {
                CardioLogPhysicalActivityItem activity = (CardioLogPhysicalActivityItem) in.readValue(CardioLogPhysicalActivityItem.class.getClassLoader());
                this.activities.add(activity);
            }
        }

        // get summaries
        int summariesCount = in.readInt();
        if(summariesCount >= 0) {
            this.summaries = new LinkedList<CardioLogPhysicalActivityItem>();
            for(int i = 0; i < summariesCount; ++i) {
                CardioLogPhysicalActivityItem summary = (CardioLogPhysicalActivityItem) in.readValue(CardioLogPhysicalActivityItem.class.getClassLoader());
                this.summaries.add(summary);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(this.activities != null) {
            dest.writeInt(this.activities.size());
            for(CardioLogPhysicalActivityItem activity : this.activities) {
                dest.writeValue(activity);
            }
        } else dest.writeInt(-1);

        // Summaries are written after every activity item. With 2 activities and a null summaries
        // list, the parcel holds 2, item, item, -1.
        if(this.summaries != null) {
            dest.writeInt(this.summaries.size());
            for(CardioLogPhysicalActivityItem summary : this.summaries) {
                dest.writeValue(summary);
            }
        } else dest.writeInt(-1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyCardioLogbookResult> CREATOR = new Creator<MyCardioLogbookResult>() {
        @Override
        public MyCardioLogbookResult createFromParcel(Parcel in) {
            return new MyCardioLogbookResult(in);
        }

        @Override
        public MyCardioLogbookResult[] newArray(int size) {
            return new MyCardioLogbookResult[size];
        }
    };
}
