/*
 * Holds a workout search result: several Integer counters and two lists of DisplayWorkoutItem,
 * with chainable setters and Parcelable support. The workouts list is parcelled as a count
 * followed by each item, with -1 for null, while facilityCount, totalCount and items are written
 * as single values after it. The private Parcel constructor reads everything back in exactly that
 * order, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Object model for SearchWorkoutsResult type
 */ 

public class SearchWorkoutsResult implements Parcelable {

	protected Integer count;
	protected Integer total;
	protected List<DisplayWorkoutItem> workouts;
    protected Integer facilityCount;
    protected Integer totalCount;
    protected List<DisplayWorkoutItem> items;
	
	public SearchWorkoutsResult() { }

    public SearchWorkoutsResult setCount(Integer count) {
        this.count = count;
        return this;
    }
    public SearchWorkoutsResult setTotal(Integer total) {
        this.total = total;
        return this;
    }
    public SearchWorkoutsResult setWorkouts(List<DisplayWorkoutItem> workouts) {
        this.workouts = workouts;
        return this;
    }

    
    /**
     * Order: count, total, workouts count and items, facilityCount, totalCount, items. The Integer
     * fields come back through readValue, so a null that was written stays null rather than
     * becoming 0.
     */
    private SearchWorkoutsResult(Parcel in) {
    	this.count = (Integer)in.readValue(Integer.class.getClassLoader());
    	this.total = (Integer)in.readValue(Integer.class.getClassLoader());
    	// -1 leaves workouts null; 0 creates an empty list; 5 reads five values.
    	int workoutsCount = in.readInt();
    	if (workoutsCount >= 0) {
	    	this.workouts = new LinkedList<DisplayWorkoutItem>();
	        for (int i=0; i < workoutsCount; ++i) {
	            this.workouts.add((DisplayWorkoutItem)in.readValue(DisplayWorkoutItem.class.getClassLoader()));
	        }
    	}
        this.facilityCount = (Integer) in.readValue(SearchWorkoutsResult.class.getClassLoader());
        this.totalCount = (Integer) in.readValue(SearchWorkoutsResult.class.getClassLoader());
        // The whole items list was written in one writeValue, so it comes back as one value and is
        // cast without a check.
        this.items = (List<DisplayWorkoutItem>) in.readValue(SearchWorkoutsResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchWorkoutsResult> CREATOR =
            new Parcelable.Creator<SearchWorkoutsResult>() {
                @Override
                public SearchWorkoutsResult createFromParcel(Parcel parcel) {
                    return new SearchWorkoutsResult(parcel);
                }

                @Override
                public SearchWorkoutsResult[] newArray(int size) {
                    return new SearchWorkoutsResult[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.count);
        dest.writeValue(this.total);
        // Writing -1 for a null list keeps null and empty distinct for the reader.
        if (this.workouts != null) {
        dest.writeInt(this.workouts.size());
	        for (DisplayWorkoutItem item: this.workouts) {
	            dest.writeValue(item);
	        }
        } else {
        	dest.writeInt(-1);
        }
        // These come after the workouts loop; a new field must be appended here and read at the
        // same position in the constructor.
        dest.writeValue(this.facilityCount);
        dest.writeValue(this.totalCount);
        dest.writeValue(this.items);
    }

    public SearchWorkoutsResult setFacilityCount(Integer facilityCount) {
        this.facilityCount = facilityCount;
        return this;
    }

    public Integer getFacilityCount() {
        return facilityCount;
    }

    public SearchWorkoutsResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public SearchWorkoutsResult setItems(List<DisplayWorkoutItem> items) {
        this.items = items;
        return this;
    }

    public List<DisplayWorkoutItem> getItems() {
        return items;
    }
}
