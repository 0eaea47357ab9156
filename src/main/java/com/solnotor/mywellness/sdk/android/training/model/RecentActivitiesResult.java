package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the result of the recent activities request.
 */
public class RecentActivitiesResult implements Parcelable {

	/**
	 * the list of recently done activities.
	 */
	protected List<TrackingActivityItem> activities;

	/**
	 * Creates a new instance of this class.
	 */
	public RecentActivitiesResult() {
	}

    /**
     * Sets the list of recently done activities.
     * @param activities the list of recently done activities.
     */
    public RecentActivitiesResult setActivities(List<TrackingActivityItem> activities) {
        // Keeps the caller's list itself, so later changes to that list show here. Returns this so
        // calls can be chained.
        this.activities = activities;
        return this;
    }

    /**
     * Returns the list of recently done activities.
     *
     * @return the list of recently done activities.
     */
    public List<TrackingActivityItem> getActivities() {
        return activities;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Count-prefixed encoding. -1 marks a null list and writes no elements, while 0 marks an
        // empty one, so null and empty stay distinct after the round trip.
        if (activities != null) {
            parcel.writeInt(activities.size());
            Iterator<TrackingActivityItem> i = activities.iterator();
            while (i.hasNext()) {
                parcel.writeValue(i.next());
            }
        } else {
            parcel.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<RecentActivitiesResult> CREATOR = new Parcelable.Creator<RecentActivitiesResult>() {
        @Override
        public RecentActivitiesResult createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public RecentActivitiesResult[] newArray(int length) {
            return createArray(length);
        }

        public RecentActivitiesResult readFromParcel(Parcel parcel) {
            return new RecentActivitiesResult(parcel);
        }

        public RecentActivitiesResult[] createArray(int length) {
            return new RecentActivitiesResult[length];
        }
    };

    /**
     * Must mirror writeToParcel. A negative count leaves activities null. Otherwise a new
     * LinkedList receives exactly that many elements, whatever list type was originally set.
     */
    private RecentActivitiesResult(Parcel parcel) {

        int activitiesSize = parcel.readInt();
        if (activitiesSize >= 0) {
            activities = new LinkedList<>();
            for (int i = 0; i < activitiesSize; i++) {
                activities.add((TrackingActivityItem) parcel.readValue(TrackingActivityItem.class.getClassLoader()));
            }
        }
    }
}
