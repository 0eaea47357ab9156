/*
 * Carries a list of PhysicalActivityItem values across an Android Parcel. writeToParcel writes an
 * int count and then each item through writeValue. The private constructor, reached only through
 * CREATOR, reads that count and the same number of items back in the same order. A null list is
 * written as -1 and comes back null, while an empty list comes back as an empty LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetSuggestedPhysicalActivitiesResult implements Parcelable {
    protected List<PhysicalActivityItem> activities;

    public GetSuggestedPhysicalActivitiesResult() {}

    /**
     * Stores the caller's list reference itself rather than a copy, so later changes to that list
     * show up here; returns this so calls can be chained.
     */
    public GetSuggestedPhysicalActivitiesResult setActivities(List<PhysicalActivityItem> activities) {
        this.activities = activities;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (activities != null) {
            dest.writeInt(activities.size());
            for (PhysicalActivityItem activity_activity : activities) {
                dest.writeValue(activity_activity);
            }
        } else {
            // The -1 marker is how the reader tells a null list apart from an empty one, which
            // writes 0.
            dest.writeInt(-1);
        }
    }

    private GetSuggestedPhysicalActivitiesResult(Parcel in) {
        int activity_length = in.readInt();
        // Any negative count leaves activities null; a count of 0 yields an empty list.
        if (activity_length >= 0) {
            this.activities = new LinkedList<>();
            for (int i = 0; i < activity_length; i++) {
                // readValue expects the type tag that writeValue put before each element, so the
                // element loop here must mirror the write loop exactly.
                this.activities.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
        }
    }

    /**
     * createFromParcel and newArray simply forward to parseParcel and createArray, which call the
     * private constructor or allocate an array whose slots start as null.
     */
    public static final Parcelable.Creator<GetSuggestedPhysicalActivitiesResult> CREATOR = new Parcelable.Creator<GetSuggestedPhysicalActivitiesResult>() {
        @Override
        public GetSuggestedPhysicalActivitiesResult createFromParcel(Parcel in) {
            return parseParcel(in);
        }

        @Override
        public GetSuggestedPhysicalActivitiesResult[] newArray(int size) {
            return createArray(size);
        }

        public GetSuggestedPhysicalActivitiesResult parseParcel(Parcel in) {
            return new GetSuggestedPhysicalActivitiesResult(in);
        }

        public GetSuggestedPhysicalActivitiesResult[] createArray(int size) {
            return new GetSuggestedPhysicalActivitiesResult[size];
        }
    };

}
