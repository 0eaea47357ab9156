/*
 * Holds a week of physical-activity data (a date range, per-day activities, plus a week range and
 * a second per-day list) and moves it between Android components as a Parcelable. The two dates
 * are written first, then dailyActivities as a count and elements, then startWeek, endWeek and
 * days as single values. The private constructor called by CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class WeeklyTrainingExercisesResult implements Parcelable {
	protected Date startDate;
	protected Date endDate;
	/**
	 * dailyActivities and days are separate lists with separate setters and parcel formats; only
	 * days has a getter.
	 */
	protected List<DailyPhysicalActivity> dailyActivities;
    protected Date startWeek;
    protected Date endWeek;
    protected List<DailyPhysicalActivity> days;

	public WeeklyTrainingExercisesResult() {}

	public WeeklyTrainingExercisesResult setStartDate(Date startDate) {
		this.startDate = startDate;
		return this;
	}

	public WeeklyTrainingExercisesResult setEndDate(Date endDate) {
		this.endDate = endDate;
		return this;
	}

	public WeeklyTrainingExercisesResult setDailyActivities(List<DailyPhysicalActivity> dailyActivities) {
		this.dailyActivities = dailyActivities;
		return this;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Date values are written through writeValue's Serializable path, so the reader gets new
		// Date objects.
		dest.writeValue(startDate);
		dest.writeValue(endDate);
		// The count is -1 for a null list and 0 for an empty one, for example 2 followed by two
		// tagged activities.
		if(this.dailyActivities != null) {
			dest.writeInt(this.dailyActivities.size());
			for (DailyPhysicalActivity item : this.dailyActivities) {
				dest.writeValue(item);
			}
		} else {
			dest.writeInt(-1);
		}
        dest.writeValue(this.startWeek);
        dest.writeValue(this.endWeek);
        dest.writeValue(this.days);
	}

	public static final Parcelable.Creator<WeeklyTrainingExercisesResult> CREATOR = new Parcelable.Creator<WeeklyTrainingExercisesResult>() {

		@Override
		public WeeklyTrainingExercisesResult createFromParcel(Parcel source) {
			return new WeeklyTrainingExercisesResult(source);
		}

		@Override
		public WeeklyTrainingExercisesResult[] newArray(int size) {
			return new WeeklyTrainingExercisesResult[size];
		}
	};

	private WeeklyTrainingExercisesResult(Parcel source) {
			startDate = (Date) source.readValue(Date.class.getClassLoader());
			endDate = (Date) source.readValue(Date.class.getClassLoader());
			// A count of -1 leaves the list null; any other count rebuilds it as a LinkedList,
			// whatever list type was originally written.
			int dailyActivitiesCount = source.readInt();
			if(dailyActivitiesCount >= 0) {			
				this.dailyActivities = new LinkedList<DailyPhysicalActivity>();
				for(int i = 0; i < dailyActivitiesCount; i++) {
					dailyActivities.add((DailyPhysicalActivity) source.readValue(DailyPhysicalActivity.class.getClassLoader()));
				}
			}
        this.startWeek = (Date) source.readValue(WeeklyTrainingExercisesResult.class.getClassLoader());
        this.endWeek = (Date) source.readValue(WeeklyTrainingExercisesResult.class.getClassLoader());
        // Unchecked cast of the list that readValue rebuilds. Its elements are checked only when
        // they are used.
        this.days = (List<DailyPhysicalActivity>) source.readValue(WeeklyTrainingExercisesResult.class.getClassLoader());
	}

    public WeeklyTrainingExercisesResult setStartWeek(Date startWeek) {
        this.startWeek = startWeek;
        return this;
    }

    /**
     * Returns the stored Date itself; Date is mutable, so changing it changes this object.
     */
    public Date getStartWeek() {
        return startWeek;
    }

    public WeeklyTrainingExercisesResult setEndWeek(Date endWeek) {
        this.endWeek = endWeek;
        return this;
    }

    public Date getEndWeek() {
        return endWeek;
    }

    public WeeklyTrainingExercisesResult setDays(List<DailyPhysicalActivity> days) {
        this.days = days;
        return this;
    }

    public List<DailyPhysicalActivity> getDays() {
        return days;
    }
}
