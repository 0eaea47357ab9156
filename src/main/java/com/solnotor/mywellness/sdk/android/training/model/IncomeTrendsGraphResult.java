/*
 * Bundles the data for an income trend chart, all parcelable: lists of day points, month points
 * and previous-period day points, a title, further day, month and trend lists, and a unit of
 * measure. The first three lists are written by hand as a length prefix plus one writeValue per
 * point, with -1 for null. days, months and trend are handed to writeValue as whole lists. The
 * private constructor behind CREATOR reads everything back in the exact write order and rebuilds
 * the hand-written lists as LinkedLists.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Income trend graph data object.
 */
public class IncomeTrendsGraphResult  implements Parcelable {
    /** Income trend PoIs for a timeframe in days. */
    protected List<IncomeDayPoint> dayPoints;
    /** Income trend PoIs for a timeframe in months. */
    protected List<IncomeMonthPoint> monthPoints;
    /** Income trend PoIs for the previous period, in days. */
    protected List<IncomeDayPoint> previousDayPoints;
    /** Chart title. */
    protected String title;
    /**
     * These four fields have getters and setters, while the three documented lists above have
     * setters only here.
     */
    protected List<IncomeDayPoint> days;
    protected List<IncomeMonthPoint> months;
    protected List<IncomeDayPoint> trend;
    protected String unitOfMeasure;

    /**
     * Every list and string starts null.
     */
    public IncomeTrendsGraphResult() {}

    /**
     * Income trend PoIs for a timeframe in days.    
     * @param dayPoints
     */
    public IncomeTrendsGraphResult setDayPoints(List<IncomeDayPoint> dayPoints) {
        // Stores the list reference itself, so later changes by the caller appear in the next
        // parcel.
        this.dayPoints = dayPoints;
        return this;
    }

    /**
     * Income trend PoIs for a timeframe in months.    
     * @param monthPoints
     */
    public IncomeTrendsGraphResult setMonthPoints(List<IncomeMonthPoint> monthPoints) {
        this.monthPoints = monthPoints;
        return this;
    }

    /**
     * Income trend PoIs for the previous period, in days.    
     * @param previousDayPoints
     */
    public IncomeTrendsGraphResult setPreviousDayPoints(List<IncomeDayPoint> previousDayPoints) {
        this.previousDayPoints = previousDayPoints;
        return this;
    }

    /**
     * Chart title.    
     * @param title
     */
    public IncomeTrendsGraphResult setTitle(String title) {
        this.title = title;
        return this;
    }

    /* Parcelable */

    public static final Creator<IncomeTrendsGraphResult> CREATOR
        = new Creator<IncomeTrendsGraphResult>() {

        public IncomeTrendsGraphResult createFromParcel(Parcel in) {
            return new IncomeTrendsGraphResult(in);
        }

        public IncomeTrendsGraphResult[] newArray(int size) {
            return new IncomeTrendsGraphResult[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    private IncomeTrendsGraphResult(Parcel in) {
        // Three length-prefixed blocks follow, in the order dayPoints, monthPoints,
        // previousDayPoints. For example, prefixes 2, -1 and 0 give a two-point list, a null list
        // and an empty list.
        int dayPointsSize = in.readInt();
        if (dayPointsSize >= 0) {
            this.dayPoints = new LinkedList<>();
            for (int dayPointsIdx = 0; dayPointsIdx < dayPointsSize; dayPointsIdx++) {
                // Each element is read with IncomeDayPoint's class loader so readValue can rebuild
                // the Parcelable point.
                this.dayPoints.add((com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint)
                        in.readValue(com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint.class.getClassLoader()));
            }
        }
        int monthPointsSize = in.readInt();
        if (monthPointsSize >= 0) {
            this.monthPoints = new LinkedList<>();
            for (int monthPointsIdx = 0; monthPointsIdx < monthPointsSize; monthPointsIdx++) {
                // Month points use IncomeMonthPoint's loader; reading them with the day type would
                // fail the cast.
                this.monthPoints.add((com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint)
                        in.readValue(com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint.class.getClassLoader()));
            }
        }
        int previousDayPointsSize = in.readInt();
        if (previousDayPointsSize >= 0) {
            this.previousDayPoints = new LinkedList<>();
            for (int previousDayPointsIdx = 0; previousDayPointsIdx < previousDayPointsSize; previousDayPointsIdx++) {
                this.previousDayPoints.add((com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint)
                        in.readValue(com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint.class.getClassLoader()));
            }
        }
        // After the three blocks, title and the four remaining fields are single readValue calls,
        // in write order.
        this.title = (String) in.readValue(String.class.getClassLoader());
        // days, months and trend come back from readValue as Lists and are cast to their element
        // types. Null lists return as null.
        this.days = (List<IncomeDayPoint>) in.readValue(IncomeTrendsGraphResult.class.getClassLoader());
        this.months = (List<IncomeMonthPoint>) in.readValue(IncomeTrendsGraphResult.class.getClassLoader());
        this.trend = (List<IncomeDayPoint>) in.readValue(IncomeTrendsGraphResult.class.getClassLoader());
        this.unitOfMeasure = (String) in.readValue(IncomeTrendsGraphResult.class.getClassLoader());
    }

    /**
     * The order of the three blocks here must match the constructor, which has no marker telling
     * the lists apart.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (this.dayPoints != null) {
            dest.writeInt(this.dayPoints.size());
            for (com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint dayPointsItem : this.dayPoints) {
                dest.writeValue(dayPointsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        // A null monthPoints writes -1 and no elements, so the reader moves straight on to the
        // previousDayPoints prefix.
        if (this.monthPoints != null) {
            dest.writeInt(this.monthPoints.size());
            for (com.solnotor.mywellness.sdk.android.training.model.IncomeMonthPoint monthPointsItem : this.monthPoints) {
                dest.writeValue(monthPointsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.previousDayPoints != null) {
            dest.writeInt(this.previousDayPoints.size());
            for (com.solnotor.mywellness.sdk.android.training.model.IncomeDayPoint previousDayPointsItem : this.previousDayPoints) {
                dest.writeValue(previousDayPointsItem);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.title);
        // Whole lists go to writeValue, which writes the elements itself, so no separate length
        // prefix is needed here.
        dest.writeValue(this.days);
        dest.writeValue(this.months);
        dest.writeValue(this.trend);
        dest.writeValue(this.unitOfMeasure);
    }
    /**
     * Returns this so the setters can be chained while building the chart data.
     */
    public IncomeTrendsGraphResult setDays(List<IncomeDayPoint> days) {
        this.days = days;
        return this;
    }

    public List<IncomeDayPoint> getDays() {
        return days;
    }

    public IncomeTrendsGraphResult setMonths(List<IncomeMonthPoint> months) {
        this.months = months;
        return this;
    }

    public List<IncomeMonthPoint> getMonths() {
        return months;
    }

    public IncomeTrendsGraphResult setTrend(List<IncomeDayPoint> trend) {
        this.trend = trend;
        return this;
    }

    public List<IncomeDayPoint> getTrend() {
        return trend;
    }

    /**
     * unitOfMeasure is written last and read last, so new fields belong after it in both methods.
     */
    public IncomeTrendsGraphResult setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }
}
