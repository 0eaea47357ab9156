/*
 * Holds data for one graph: day and month point series, a comparison day series and a label, plus
 * a second group of day, month and trend series with a unit of measure and a period. Both groups
 * travel through an Android Parcel via CREATOR, in two encodings. The first three lists are
 * written as an explicit count (or -1 for null) followed by each point. days, months and trend are
 * each passed whole to writeValue. The private constructor must read the same sequence as
 * writeToParcel, so every field change touches both methods.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DayPoint;
import com.solnotor.mywellness.sdk.android.common.model.MonthPoint;

import java.util.LinkedList;
import java.util.List;

public class GenericGraphResult implements Parcelable {
	protected List<DayPoint> dayPoints;
	protected List<MonthPoint> monthPoints;
	protected List<DayPoint> comparisonDayPoints;
	protected String label;
    /**
     * These lists and strings are parceled after label, each as a single tagged value, unlike the
     * counted lists above.
     */
    protected List<DayPoint> days;
    protected List<MonthPoint> months;
    protected List<DayPoint> trend;
    protected String unitOfMeasure;
    protected String period;

	public GenericGraphResult() {
	}

	public GenericGraphResult setDayPoints(List<DayPoint> dayPoints) {
		this.dayPoints = dayPoints;
		return this;
	}

	public List<DayPoint> getDayPoints() {
		return this.dayPoints;
	}


	public GenericGraphResult setMonthPoints(List<MonthPoint> monthPoints) {
		this.monthPoints = monthPoints;
		return this;
	}

	public GenericGraphResult setComparisonDayPoints(List<DayPoint> comparisonDayPoints) {
		this.comparisonDayPoints = comparisonDayPoints;
		return this;
	}

	public List<DayPoint> getComparisonDayPoints() {
		return this.comparisonDayPoints;
	}


	public GenericGraphResult setLabel(String label) {
		this.label = label;
		return this;
	}

	public String getLabel() {
		return this.label;
	}


	private GenericGraphResult(Parcel parcel) {
		// For a counted list, -1 restores null and 0 an empty LinkedList. For example, a dayPoints
		// list of three points is read as a count of 3 followed by three readValue calls.
		int nDayPointsLength = parcel.readInt();
		if (nDayPointsLength >= 0) {
			this.dayPoints = new LinkedList<DayPoint>();
			for (int _i = 0; _i < nDayPointsLength; _i++) {
				dayPoints.add((DayPoint)parcel.readValue(DayPoint.class.getClassLoader()));
			}
		}
		int nMonthPointsLength = parcel.readInt();
		if (nMonthPointsLength >= 0) {
			this.monthPoints = new LinkedList<MonthPoint>();
			for (int _i = 0; _i < nMonthPointsLength; _i++) {
				monthPoints.add((MonthPoint)parcel.readValue(MonthPoint.class.getClassLoader()));
			}
		}
		int nComparisonDayPointsLength = parcel.readInt();
		if (nComparisonDayPointsLength >= 0) {
			this.comparisonDayPoints = new LinkedList<DayPoint>();
			for (int _i = 0; _i < nComparisonDayPointsLength; _i++) {
				comparisonDayPoints.add((DayPoint)parcel.readValue(DayPoint.class.getClassLoader()));
			}
		}
		this.label = (String)parcel.readValue(String.class.getClassLoader());
        // These casts are unchecked: readValue returns a list of whatever was written, not
        // necessarily the list type that was set. The point classes must be loadable by the loader
        // passed here for their elements to be rebuilt.
        this.days = (List<DayPoint>) parcel.readValue(GenericGraphResult.class.getClassLoader());
        this.months = (List<MonthPoint>) parcel.readValue(GenericGraphResult.class.getClassLoader());
        this.trend = (List<DayPoint>) parcel.readValue(GenericGraphResult.class.getClassLoader());
        this.unitOfMeasure = (String) parcel.readValue(GenericGraphResult.class.getClassLoader());
        this.period = (String) parcel.readValue(GenericGraphResult.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		if (dayPoints != null) {
			parcel.writeInt(dayPoints.size());
			for (DayPoint dayPoints_item : dayPoints) {
				parcel.writeValue(dayPoints_item);
			}
		}
		else {
			parcel.writeInt(-1);
		}
		if (monthPoints != null) {
			parcel.writeInt(monthPoints.size());
			for (MonthPoint monthPoints_item : monthPoints) {
				parcel.writeValue(monthPoints_item);
			}
		}
		else {
			parcel.writeInt(-1);
		}
		if (comparisonDayPoints != null) {
			parcel.writeInt(comparisonDayPoints.size());
			for (DayPoint comparisonDayPoints_item : comparisonDayPoints) {
				parcel.writeValue(comparisonDayPoints_item);
			}
		}
		else {
			parcel.writeInt(-1);
		}
		// label marks where the two encodings meet; every field after it is one writeValue call,
		// read back in the same order.
		parcel.writeValue(label);
        parcel.writeValue(this.days);
        parcel.writeValue(this.months);
        parcel.writeValue(this.trend);
        parcel.writeValue(this.unitOfMeasure);
        parcel.writeValue(this.period);
	}

	public static final Parcelable.Creator<GenericGraphResult> CREATOR = new Parcelable.Creator<GenericGraphResult>() {

		@Override
		public GenericGraphResult createFromParcel(Parcel parcel) {
			return new GenericGraphResult(parcel);
		}

		@Override
		public GenericGraphResult[] newArray(int size) {
			return new GenericGraphResult[size];
		}
	};
    /**
     * The setters below store the passed reference without copying it, so later changes to that
     * list show through getDays, getMonths and getTrend.
     */
    public GenericGraphResult setDays(List<DayPoint> days) {
        this.days = days;
        return this;
    }

    public List<DayPoint> getDays() {
        return days;
    }

    public GenericGraphResult setMonths(List<MonthPoint> months) {
        this.months = months;
        return this;
    }

    public List<MonthPoint> getMonths() {
        return months;
    }

    public GenericGraphResult setTrend(List<DayPoint> trend) {
        this.trend = trend;
        return this;
    }

    public List<DayPoint> getTrend() {
        return trend;
    }

    public GenericGraphResult setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }
    public GenericGraphResult setPeriod(String period) {
        this.period = period;
        return this;
    }

    public String getPeriod() {
        return period;
    }
}
