/*
 * Carries the physical activities saved by a replace operation and moves them through a Parcel.
 * The list is written as a count followed by each item, with -1 standing for a null list. This
 * lets the read side tell null from empty and rebuild the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the result of the physical activities replacing operation.
 */
public class ReplacingPhysicalActivitiesResult implements Parcelable {

	/**
	 * the list of the saved physical activities.
	 */
	protected List<PhysicalActivityItem> activities;

	/**
	 * Creates a new instance of this class.
	 */
	public ReplacingPhysicalActivitiesResult() {
	}

    /**
     * Sets the list of the saved physical activities.
     *
     * @param activities the list of the saved physical activities.
     */
    public ReplacingPhysicalActivitiesResult setActivities(List<PhysicalActivityItem> activities) {
        // Keeps the caller's list reference, so later changes to that list show up here and in any
        // parcel written afterwards.
        this.activities = activities;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (activities != null) {
            // The count goes first so the reader knows how many values to pull. For two items the
            // parcel holds 2 and then two values; an empty list holds just 0.
            parcel.writeInt(activities.size());
            Iterator<PhysicalActivityItem> i = activities.iterator();
            while (i.hasNext()) {
                parcel.writeValue(i.next());
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<ReplacingPhysicalActivitiesResult> CREATOR = new Parcelable.Creator<ReplacingPhysicalActivitiesResult>() {
        @Override
        public ReplacingPhysicalActivitiesResult createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public ReplacingPhysicalActivitiesResult[] newArray(int length) {
            return createArray(length);
        }

        public ReplacingPhysicalActivitiesResult readFromParcel(Parcel parcel) {
            return new ReplacingPhysicalActivitiesResult(parcel);
        }

        public ReplacingPhysicalActivitiesResult[] createArray(int length) {
            return new ReplacingPhysicalActivitiesResult[length];
        }
    };

    private ReplacingPhysicalActivitiesResult(Parcel parcel) {

        int activitiesSize = parcel.readInt();
        // A negative count means the list was null, so the field stays null; a count of 0 gives an
        // empty list.
        if (activitiesSize >= 0) {
            // Always rebuilt as a LinkedList, whatever list type was written.
            activities = new LinkedList<>();
            for (int i = 0; i < activitiesSize; i++) {
                activities.add((PhysicalActivityItem) parcel.readValue(PhysicalActivityItem.class.getClassLoader()));
            }
        }
    }
}
