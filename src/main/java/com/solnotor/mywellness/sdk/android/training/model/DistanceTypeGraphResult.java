/*
 * Bundles the lists of day, month and trend points for one distance graph with its unit and
 * period, and carries them across components as a Parcelable. Each list is written as a count
 * followed by its items, with a count of -1 standing for a null list, so null and empty lists stay
 * different after a round trip. The private Parcel constructor reads the three lists, then unit,
 * then period, in the same order writeToParcel writes them. Because each item is written with
 * writeValue, the day and month point classes' own writeToParcel and CREATOR handle the items.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class DistanceTypeGraphResult implements Parcelable {

    /**
     * Day points and trend points share the DistanceDayPoint type but are kept and written as
     * separate lists.
     */
    protected List<DistanceDayPoint> dayPoints;
    
    protected List<DistanceMonthPoint> monthPoints;
    
    protected List<DistanceDayPoint> trendPoints;
    
    protected String unit;
    protected String period;
    

    /**
     * Empty constructor for building a result through chained setters.
     */
    public DistanceTypeGraphResult(){
        
    }
    
    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * getDayPoints.
     */
    public DistanceTypeGraphResult setDayPoints(List<DistanceDayPoint> dayPoints){
        this.dayPoints = dayPoints;
        return this;
    }
    public List<DistanceDayPoint> getDayPoints(){
        return this.dayPoints;
    }
    public DistanceTypeGraphResult setMonthPoints(List<DistanceMonthPoint> monthPoints){
        this.monthPoints = monthPoints;
        return this;
    }
    public DistanceTypeGraphResult setTrendPoints(List<DistanceDayPoint> trendPoints){
        this.trendPoints = trendPoints;
        return this;
    }
    public List<DistanceDayPoint> getTrendPoints(){
        return this.trendPoints;
    }
    public DistanceTypeGraphResult setUnit(String unit){
        this.unit = unit;
        return this;
    }
    public String getUnit(){
        return this.unit;
    }
    public static final Parcelable.Creator<DistanceTypeGraphResult> CREATOR = new Parcelable.Creator<DistanceTypeGraphResult>()
    {
        public DistanceTypeGraphResult createFromParcel(Parcel in)
        {
            return new DistanceTypeGraphResult(in);
        }
        public DistanceTypeGraphResult[] newArray(int size)
        {
            return new DistanceTypeGraphResult[size];
        }
    };
    
    /**
     * Each list starts with an int count. For example, a count of 2 is followed by two tagged
     * items, and a count of -1 by none.
     */
    private DistanceTypeGraphResult(Parcel in) {
        int dayPointsSize = in.readInt();
        // A negative count leaves the field null, so a list that was null when written is null
        // again. A count of 0 gives an empty list.
        if (dayPointsSize >= 0) {
            // Rebuilt lists are always LinkedLists, whatever list type was set before writing.
            dayPoints = new LinkedList<DistanceDayPoint>();
            for (int _i = 0; _i < dayPointsSize; _i++) {
                // readValue uses the tag written by writeValue to find DistanceDayPoint's CREATOR
                // and build the item.
                dayPoints.add((DistanceDayPoint)in.readValue(DistanceDayPoint.class.getClassLoader()));
            }
        }
        int monthPointsSize = in.readInt();
        if (monthPointsSize >= 0) {
            monthPoints = new LinkedList<DistanceMonthPoint>();
            for (int _i = 0; _i < monthPointsSize; _i++) {
                monthPoints.add((DistanceMonthPoint)in.readValue(DistanceMonthPoint.class.getClassLoader()));
            }
        }
        int trendPointsSize = in.readInt();
        if (trendPointsSize >= 0) {
            trendPoints = new LinkedList<DistanceDayPoint>();
            for (int _i = 0; _i < trendPointsSize; _i++) {
                trendPoints.add((DistanceDayPoint)in.readValue(DistanceDayPoint.class.getClassLoader()));
            }
        }
        unit = (String)in.readValue(String.class.getClassLoader());
        // period is read last, after unit, because writeToParcel writes it last.
        this.period = (String) in.readValue(DistanceTypeGraphResult.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out, int arg1) {
        // The size goes first so the reader knows how many items follow; -1 marks a null list.
        if (dayPoints != null) {
            out.writeInt(dayPoints.size());
            for (DistanceDayPoint _item : dayPoints) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        if (monthPoints != null) {
            out.writeInt(monthPoints.size());
            for (DistanceMonthPoint _item : monthPoints) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        if (trendPoints != null) {
            out.writeInt(trendPoints.size());
            for (DistanceDayPoint _item : trendPoints) {
                out.writeValue(_item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(unit);
        out.writeValue(this.period);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * Returns this, so it chains with the other setters even though it is declared after the
     * Parcelable methods.
     */
    public DistanceTypeGraphResult setPeriod(String period) {
        this.period = period;
        return this;
    }

    public String getPeriod() {
        return period;
    }
}
