/*
 * Holds a week's activity summary (active minutes, session count and per-day results, plus a day
 * range and a second per-day list) and passes it between Android components as a Parcelable. The
 * two lists are parcelled in different ways: dailyResults as a count followed by each element, and
 * days as a single list value. The private constructor behind CREATOR reads everything back in
 * write order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class WeeklyActivityOverviewResult implements Parcelable {
	/**
	 * Boxed Integer fields allow null, and writeValue keeps null distinct from zero.
	 */
	protected Integer activeMinutes;
	protected Integer sessionCount;
	/**
	 * dailyResults and days are separate lists; setting one does not touch the other, and only
	 * days has a getter.
	 */
	protected List<DailyActivityOverviewResult> dailyResults;
    protected Integer dayFrom;
    protected Integer dayTo;
    protected List<DailyActivityOverviewResult> days;

	public WeeklyActivityOverviewResult() {
	}

	public WeeklyActivityOverviewResult setActiveMinutes(Integer activeMinutes) {
		this.activeMinutes = activeMinutes;
		return this;
	}

	public WeeklyActivityOverviewResult setSessionCount(Integer sessionCount) {
		this.sessionCount = sessionCount;
		return this;
	}

	public WeeklyActivityOverviewResult setDailyResults(List<DailyActivityOverviewResult> dailyResults) {
		this.dailyResults = dailyResults;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(activeMinutes);
		dest.writeValue(sessionCount);
		// A count of -1 stands for a null list and 0 for an empty one. For example, seven daily
		// results write 7 and then seven tagged values.
		if (this.dailyResults != null) {
			dest.writeInt(this.dailyResults.size());
			for (DailyActivityOverviewResult item : this.dailyResults) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
        dest.writeValue(this.dayFrom);
        dest.writeValue(this.dayTo);
        // The whole list goes through writeValue, which stores it as a list of tagged values with
        // its own length, so no count is written here.
        dest.writeValue(this.days);
	}

	public static final Parcelable.Creator<WeeklyActivityOverviewResult> CREATOR = new Parcelable.Creator<WeeklyActivityOverviewResult>() {

		@Override
		public WeeklyActivityOverviewResult createFromParcel(Parcel source) {
			return new WeeklyActivityOverviewResult(source);
		}

		@Override
		public WeeklyActivityOverviewResult[] newArray(int size) {
			return new WeeklyActivityOverviewResult[size];
		}
	};

	private WeeklyActivityOverviewResult(Parcel source) {
		activeMinutes = (Integer) source.readValue(Integer.class.getClassLoader());
		sessionCount = (Integer) source.readValue(Integer.class.getClassLoader());
		// Restores dailyResults as a LinkedList when the count is 0 or more, and leaves it null
		// for -1.
		int dailyResultsCount = source.readInt();
		if(dailyResultsCount >= 0) {			
			this.dailyResults = new LinkedList<DailyActivityOverviewResult>();
			for(int i = 0; i < dailyResultsCount; i++) {
				dailyResults.add((DailyActivityOverviewResult) source.readValue(DailyActivityOverviewResult.class.getClassLoader()));
			}
		}
        this.dayFrom = (Integer) source.readValue(WeeklyActivityOverviewResult.class.getClassLoader());
        this.dayTo = (Integer) source.readValue(WeeklyActivityOverviewResult.class.getClassLoader());
        // readValue returns a new list for the stored list value. The cast to the element type is
        // unchecked, so a wrong element class would only fail when an element is used.
        this.days = (List<DailyActivityOverviewResult>) source.readValue(WeeklyActivityOverviewResult.class.getClassLoader());
	}

    public WeeklyActivityOverviewResult setDayFrom(Integer dayFrom) {
        this.dayFrom = dayFrom;
        return this;
    }

    public Integer getDayFrom() {
        return dayFrom;
    }

    public WeeklyActivityOverviewResult setDayTo(Integer dayTo) {
        this.dayTo = dayTo;
        return this;
    }

    public Integer getDayTo() {
        return dayTo;
    }

    public WeeklyActivityOverviewResult setDays(List<DailyActivityOverviewResult> days) {
        this.days = days;
        return this;
    }

    public List<DailyActivityOverviewResult> getDays() {
        return days;
    }
}
