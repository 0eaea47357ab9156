/*
 * Holds one page of daily activity overviews together with its page number and page size. These
 * are set through chainable setters, and only the list has a getter. writeToParcel writes
 * pageNumber and pageSize with writeValue, then the list as a size prefix (-1 when null) followed
 * by each element. The private constructor reads them in the same order, so a null list is
 * restored as null and any other list as a LinkedList of the same length.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Activity Overview by Dates List Result
 */
public class ActivityOverviewByDatesResult implements Parcelable {

	/**
	 * Number of the page of result
	 */
	protected Integer pageNumber;

	public ActivityOverviewByDatesResult() {
	}
	

    public ActivityOverviewByDatesResult setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    
	/**
	 * Size of the page of result
	 */
	protected Integer pageSize;
	

    public ActivityOverviewByDatesResult setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    
	/**
	 * Daily Activity Overview List
	 */
	protected List<DailyActivityOverviewResult> dailyOverviews;
	

    public ActivityOverviewByDatesResult setDailyOverviews(List<DailyActivityOverviewResult> dailyOverviews) {
        this.dailyOverviews = dailyOverviews;
        return this;
    }

    /**
     * Returns the stored reference itself, so changes the caller makes to the list are seen by
     * this object.
     */
    public List<DailyActivityOverviewResult> getDailyOverviews() {
        return dailyOverviews;
    }

	
	/**
	  * Parcelable implementation
	  */
	@SuppressWarnings("unchecked")
	private ActivityOverviewByDatesResult(Parcel in) {

		// The two page values must be read before the list size, matching the write order.
		pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());
		pageSize = (Integer) in.readValue(Integer.class.getClassLoader());

		// dailyOverviews
		int dailyOverviews_array_size = in.readInt();
		// A size of -1, written for a null list, leaves dailyOverviews null. A size of 3 reads
		// three overview values.
		if (dailyOverviews_array_size >= 0) {
			dailyOverviews = new LinkedList<DailyActivityOverviewResult>();
			for (int i = 0; i < dailyOverviews_array_size; i++) {
				dailyOverviews.add((DailyActivityOverviewResult) in.readValue(DailyActivityOverviewResult.class.getClassLoader()));
			}
		}
	}
 
	/**
	 * Parcelable implementation
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeValue(pageNumber);
		dest.writeValue(pageSize);

		// dailyOverviews
		if (dailyOverviews != null) {
			// Writes the element count before the elements, and writes it after pageSize so the
			// reader finds it in the right place.
			dest.writeInt(dailyOverviews.size());
			for (DailyActivityOverviewResult activityOverviewByDateResult : dailyOverviews) {
				dest.writeValue(activityOverviewByDateResult);
			}
		} else {
			dest.writeInt(-1);
		}
	}

	/**
	 * Parcelable implementation
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Parcelable implementation
	 */
	public static final Parcelable.Creator<ActivityOverviewByDatesResult> CREATOR = new Parcelable.Creator<ActivityOverviewByDatesResult>() {
		@Override
		public ActivityOverviewByDatesResult createFromParcel(Parcel in) {
			return new ActivityOverviewByDatesResult(in);
		}

		@Override
		public ActivityOverviewByDatesResult[] newArray(int size) {
			return new ActivityOverviewByDatesResult[size];
		}
	};

}

// end of file
