/*
 * Carries one monthly data point of weight figures, counts, dates and labels, all as nullable
 * boxed values, so any of them can be absent. Callers fill it through chained setters, each of
 * which stores its argument and returns the same instance. To cross process or component
 * boundaries it is flattened into an Android Parcel field by field and rebuilt by CREATOR through
 * the private Parcel constructor. That constructor reads back in exactly the order writeToParcel
 * wrote, so the two sequences of thirteen fields must stay aligned.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LiftedWeightMonthPoint implements Parcelable {
    protected Double liftedWeight;
    protected String monthLabel;
    protected Double averageWeight;
    protected String startDate;
    protected Double maxWeight;
    protected String endDate;
    protected Double minWeight;
    protected Integer sessionCount;
    protected Double volume;
    protected Integer exerciseCount;
    protected Integer setCount;
    protected String unit;
    protected String label;

    public LiftedWeightMonthPoint() {
    }

    /**
     * Each setter assigns one field and returns this, so calls chain as new
     * LiftedWeightMonthPoint().setLiftedWeight(1200.0).setUnit(unit). Null is accepted and is
     * carried through the Parcel as a null value.
     */
    public LiftedWeightMonthPoint setLiftedWeight(Double liftedWeight) {
        this.liftedWeight = liftedWeight;
        return this;
    }

    public LiftedWeightMonthPoint setMonthLabel(String monthLabel) {
        this.monthLabel = monthLabel;
        return this;
    }

    public LiftedWeightMonthPoint setAverageWeight(Double averageWeight) {
        this.averageWeight = averageWeight;
        return this;
    }

    public LiftedWeightMonthPoint setStartDate(String startDate) {
        this.startDate = startDate;
        return this;
    }

    public LiftedWeightMonthPoint setMaxWeight(Double maxWeight) {
        this.maxWeight = maxWeight;
        return this;
    }

    public LiftedWeightMonthPoint setEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    public LiftedWeightMonthPoint setMinWeight(Double minWeight) {
        this.minWeight = minWeight;
        return this;
    }

    public LiftedWeightMonthPoint setSessionCount(Integer sessionCount) {
        this.sessionCount = sessionCount;
        return this;
    }

    public LiftedWeightMonthPoint setVolume(Double volume) {
        this.volume = volume;
        return this;
    }

    public LiftedWeightMonthPoint setExerciseCount(Integer exerciseCount) {
        this.exerciseCount = exerciseCount;
        return this;
    }

    public LiftedWeightMonthPoint setSetCount(Integer setCount) {
        this.setCount = setCount;
        return this;
    }

    public LiftedWeightMonthPoint setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    public LiftedWeightMonthPoint setLabel(String label) {
        this.label = label;
        return this;
    }

// Parcelable Methods

    private LiftedWeightMonthPoint(Parcel in) {
        // readValue restores the type tag that writeValue stored, so a null Double or Integer
        // comes back as null rather than 0. Reading out of order would put values into the wrong
        // fields and break the casts: reading the monthLabel String into liftedWeight throws
        // ClassCastException.
        this.liftedWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.monthLabel = (String) in.readValue(String.class.getClassLoader());
        this.averageWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.startDate = (String) in.readValue(String.class.getClassLoader());
        this.maxWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.endDate = (String) in.readValue(String.class.getClassLoader());
        this.minWeight = (Double) in.readValue(Double.class.getClassLoader());
        this.sessionCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.volume = (Double) in.readValue(Double.class.getClassLoader());
        this.exerciseCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.setCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.unit = (String) in.readValue(String.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel uses this to rebuild instances. createFromParcel delegates to the private
     * constructor, and newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<LiftedWeightMonthPoint> CREATOR = new Creator<LiftedWeightMonthPoint>() {
        public LiftedWeightMonthPoint createFromParcel(Parcel in) {
            return new LiftedWeightMonthPoint(in);
        }

        public LiftedWeightMonthPoint[] newArray(int size) {
            return new LiftedWeightMonthPoint[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all thirteen fields with writeValue, in the same order the Parcel constructor reads
     * them. The flags argument is ignored.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.liftedWeight);
        dest.writeValue(this.monthLabel);
        dest.writeValue(this.averageWeight);
        dest.writeValue(this.startDate);
        dest.writeValue(this.maxWeight);
        dest.writeValue(this.endDate);
        dest.writeValue(this.minWeight);
        dest.writeValue(this.sessionCount);
        dest.writeValue(this.volume);
        dest.writeValue(this.exerciseCount);
        dest.writeValue(this.setCount);
        dest.writeValue(this.unit);
        dest.writeValue(this.label);
    }
}
