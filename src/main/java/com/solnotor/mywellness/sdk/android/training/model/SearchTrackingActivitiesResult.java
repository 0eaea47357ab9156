/*
 * Carries a tracking-activity search result: a total plus four lists of TrackingActivityItem, with
 * chainable setters and Parcelable support. Two lists, activities and extraActivities, go into the
 * parcel as a count followed by each item, with -1 standing for null. mostRecentActivities and
 * items go in as single writeValue calls that hold the whole list. The private Parcel constructor
 * must mirror writeToParcel field for field, because the parcel holds no field names and one step
 * out of order shifts every read after it.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Object model for SearchTrackingActivitiesResult type
 */ 

public class SearchTrackingActivitiesResult implements Parcelable {

	protected List<TrackingActivityItem> activities;
	protected Integer total;
	protected List<TrackingActivityItem> extraActivities;
    protected List<TrackingActivityItem> mostRecentActivities;
    protected List<TrackingActivityItem> items;
	
	public SearchTrackingActivitiesResult() { }

    public SearchTrackingActivitiesResult setActivities(List<TrackingActivityItem> activities) {
        this.activities = activities;
        return this;
    }

    public SearchTrackingActivitiesResult setTotal(Integer total) {
        this.total = total;
        return this;
    }

    public Integer getTotal() {
        return total;
    }
    public SearchTrackingActivitiesResult setExtraActivities(List<TrackingActivityItem> extraActivities) {
        this.extraActivities = extraActivities;
        return this;
    }

    public List<TrackingActivityItem> getExtraActivities() {
        return extraActivities;
    }

    
    /**
     * Order: activities count and items, total, extraActivities count and items, then
     * mostRecentActivities and items as whole-list values. A count of -1 leaves a list null; 0
     * gives an empty LinkedList.
     */
    private SearchTrackingActivitiesResult(Parcel in) {
    	int activitiesCount = in.readInt();
    	if (activitiesCount >= 0) {
	    	this.activities = new LinkedList<TrackingActivityItem>();
	        for (int i=0; i < activitiesCount; ++i) {
	            this.activities.add((TrackingActivityItem)in.readValue(TrackingActivityItem.class.getClassLoader()));
	        }
    	}
    	this.total = (Integer)in.readValue(Integer.class.getClassLoader());
    	int extraActivitiesCount = in.readInt();
    	if (extraActivitiesCount >= 0) {
	    	this.extraActivities = new LinkedList<TrackingActivityItem>();
	        for (int i=0; i < extraActivitiesCount; ++i) {
	            this.extraActivities.add((TrackingActivityItem)in.readValue(TrackingActivityItem.class.getClassLoader()));
	        }
    	}
        // Each of these lists was written with one writeValue, so it comes back as one value using
        // this class's loader, and the cast to List<TrackingActivityItem> is unchecked.
        this.mostRecentActivities = (List<TrackingActivityItem>) in.readValue(SearchTrackingActivitiesResult.class.getClassLoader());
        this.items = (List<TrackingActivityItem>) in.readValue(SearchTrackingActivitiesResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchTrackingActivitiesResult> CREATOR =
            new Parcelable.Creator<SearchTrackingActivitiesResult>() {
                @Override
                public SearchTrackingActivitiesResult createFromParcel(Parcel parcel) {
                    return new SearchTrackingActivitiesResult(parcel);
                }

                @Override
                public SearchTrackingActivitiesResult[] newArray(int size) {
                    return new SearchTrackingActivitiesResult[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // -1 marks a null list so the reader leaves the field null; a list of three items writes 3
        // and then three values.
        if (this.activities != null) {
        dest.writeInt(this.activities.size());
	        for (TrackingActivityItem item: this.activities) {
	            dest.writeValue(item);
	        }
        } else {
        	dest.writeInt(-1);
        }
        dest.writeValue(this.total);
        if (this.extraActivities != null) {
        dest.writeInt(this.extraActivities.size());
	        for (TrackingActivityItem item: this.extraActivities) {
	            dest.writeValue(item);
	        }
        } else {
        	dest.writeInt(-1);
        }
        // Written as whole values rather than count-prefixed loops, so they must be read back with
        // readValue at this same position.
        dest.writeValue(this.mostRecentActivities);
        dest.writeValue(this.items);
    }

    public SearchTrackingActivitiesResult setMostRecentActivities(List<TrackingActivityItem> mostRecentActivities) {
        this.mostRecentActivities = mostRecentActivities;
        return this;
    }

    public List<TrackingActivityItem> getMostRecentActivities() {
        return mostRecentActivities;
    }

    public SearchTrackingActivitiesResult setItems(List<TrackingActivityItem> items) {
        this.items = items;
        return this;
    }

    public List<TrackingActivityItem> getItems() {
        return items;
    }
}
