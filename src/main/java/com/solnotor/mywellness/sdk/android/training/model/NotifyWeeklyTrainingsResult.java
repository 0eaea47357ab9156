/*
 * Gathers one week's training statistics, a facility and the week's date bounds, and moves them
 * across Parcel boundaries. Callers fill it with chained setters that each assign one field and
 * return this. writeToParcel writes the nine fields as tagged values, and the private Parcel
 * constructor, reached through CREATOR, reads them back in the same order; unset fields travel as
 * null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.Date;

/**
 * Notification section that contains weekly statistics.
 ***/
public class NotifyWeeklyTrainingsResult implements Parcelable {
    /**
     * The number of workouts performed in the week
     **/
    protected Integer sessionCount;
    /**
     * Boxed Integers, so a missing statistic stays null after a round trip instead of reading as
     * 0.
     */
    protected Integer totalMinutes;
    protected Integer totalCalories;
    protected Integer steps;
    protected Integer distance;
    protected Integer activeMinutes;
    /**
     * The facility to be shown with the weekly info
     **/
    protected Facility facility;
    /**
     * The first day of the week
     **/
    protected Date startDate;
    /**
     * The last day of the week
     **/
    protected Date endDate;

    /**
     * Starts with every field null; any subset of the setters may be called before writing.
     */
    public NotifyWeeklyTrainingsResult() {
    }

    /**
     * The number of workouts performed in the week
     **/
    public NotifyWeeklyTrainingsResult setSessionCount(Integer sessionCount) {
        this.sessionCount = sessionCount;
        return this;
    }

    public NotifyWeeklyTrainingsResult setTotalMinutes(Integer totalMinutes) {
        this.totalMinutes = totalMinutes;
        return this;
    }

    public NotifyWeeklyTrainingsResult setTotalCalories(Integer totalCalories) {
        this.totalCalories = totalCalories;
        return this;
    }

    public NotifyWeeklyTrainingsResult setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public NotifyWeeklyTrainingsResult setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public NotifyWeeklyTrainingsResult setActiveMinutes(Integer activeMinutes) {
        this.activeMinutes = activeMinutes;
        return this;
    }

    /**
     * The facility to be shown with the weekly info
     **/
    public NotifyWeeklyTrainingsResult setFacility(Facility facility) {
        this.facility = facility;
        return this;
    }

    /**
     * The first day of the week
     **/
    public NotifyWeeklyTrainingsResult setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * The last day of the week
     **/
    public NotifyWeeklyTrainingsResult setEndDate(Date endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Parcel constructor
     **/
    private NotifyWeeklyTrainingsResult(Parcel in) {
        // Reads mirror writeToParcel field by field; a new field has to be inserted at the same
        // position on both sides, or every later value is misread.
        this.sessionCount = (Integer) in.readValue(Integer.class.getClassLoader());

        this.totalMinutes = (Integer) in.readValue(Integer.class.getClassLoader());

        this.totalCalories = (Integer) in.readValue(Integer.class.getClassLoader());

        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());

        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());

        this.activeMinutes = (Integer) in.readValue(Integer.class.getClassLoader());

        // The Facility loader lets readValue resolve that class when it rebuilds the stored
        // object.
        this.facility = (Facility) in.readValue(Facility.class.getClassLoader());

        // writeValue stores a Date as a Serializable object, so reading it yields a new Date with
        // the same time value, or null if none was set.
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());

        this.endDate = (Date) in.readValue(Date.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue tags each value with its type, which lets readValue rebuild it and carry null
        // fields.
        out.writeValue(this.sessionCount);
        out.writeValue(this.totalMinutes);
        out.writeValue(this.totalCalories);
        out.writeValue(this.steps);
        out.writeValue(this.distance);
        out.writeValue(this.activeMinutes);
        out.writeValue(this.facility);
        out.writeValue(this.startDate);
        out.writeValue(this.endDate);
    }

    /**
     * Android looks up this static field by name to recreate instances; newArray returns an array
     * of the requested size with null entries.
     */
    public static final Parcelable.Creator<NotifyWeeklyTrainingsResult> CREATOR
            = new Parcelable.Creator<NotifyWeeklyTrainingsResult>() {
        public NotifyWeeklyTrainingsResult createFromParcel(Parcel in) {
            return new NotifyWeeklyTrainingsResult(in);
        }

        public NotifyWeeklyTrainingsResult[] newArray(int size) {
            return new NotifyWeeklyTrainingsResult[size];
        }
    };

}
