package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Event schedule recurrence pattern data.
 *
 * <p>The class holds data.</p>
 */
public class EventScheduleRecurrencePattern implements Parcelable {


    /*
    Properties
     */

    protected Boolean monday;
    /**
     * Each weekday flag is a nullable Boolean, so null (not set) and false stay distinct,
     * including after parceling.
     */
    protected Boolean tuesday;
    protected Boolean wednesday;
    protected Boolean thursday;
    protected Boolean friday;
    protected Boolean saturday;
    protected Boolean sunday;
    /**
     * Integers are nullable, so an unset part of the pattern is null rather than 0. Nothing here
     * checks ranges, so values such as dayOfMonth or occurrences are kept exactly as set.
     */
    protected Integer interval;
    protected Integer dayOfMonth;
    protected Integer monthOfYear;
    protected Integer weekOfMonth;
    protected Integer dayOfWeek;
    protected Integer occurrences;

    /*
    Construction
     */
    
    /**
     * Instantiates a new {@link EventScheduleRecurrencePattern} object.
     */
    public EventScheduleRecurrencePattern() {
    }

    /*
    Setters
     */

    /**
     * Sets whether or not the event should be on Mondays.
     *
     * @param monday True or false, depending on whether it is to be on Mondays.
     * @return This {@link EventScheduleRecurrencePattern} object.
     */
    public EventScheduleRecurrencePattern setMonday(Boolean monday) {
        // Returns this for chaining; the value is stored without any check.
        this.monday = monday;
        return this;
    }

    /**
     * Gets whether or not it is on Mondays.
     *
     * @return True or false, depending on whether it should be on Mondays, null if not set.
     */
    public Boolean getMonday() {
        // Returns null when the flag was never set, so unboxing the result straight into a boolean
        // throws NullPointerException.
        return this.monday;
    }

    /**
     * Sets whether or not the event should be on Tuesdays.
     *
     * @param tuesday True or false, depending on whether it is to be on Tuesdays.
     * @return This {@link EventScheduleRecurrencePattern} object.
     */
    public EventScheduleRecurrencePattern setTuesday(Boolean tuesday) {
        this.tuesday = tuesday;
        return this;
    }

    /**
     * Gets whether or not it is on Tuesdays.
     *
     * @return True or false, depending on whether it should be on Tuesdays, null if not set.
     */
    public Boolean getTuesday() {
        return this.tuesday;
    }

    /**
     * Sets whether or not the event should be on Wednesdays.
     *
     * @param wednesday True or false, depending on whether it is to be on Wednesdays.
     * @return This {@link EventScheduleRecurrencePattern} object.
     */
    public EventScheduleRecurrencePattern setWednesday(Boolean wednesday) {
        this.wednesday = wednesday;
        return this;
    }

    /**
     * Gets whether or not it is on Wednesdays.
     *
     * @return True or false, depending on whether it should be on Wednesdays, null if not set.
     */
    public Boolean getWednesday() {
        return this.wednesday;
    }

    /**
     * Sets whether or not the event should be on Thursdays.
     *
     * @param thursday True or false, depending on whether it is to be on Thursdays.
     * @return This {@link EventScheduleRecurrencePattern} object.
     */
    public EventScheduleRecurrencePattern setThursday(Boolean thursday) {
        this.thursday = thursday;
        return this;
    }

    /**
     * Gets whether or not it is on Thursdays.
     *
     * @return True or false, depending on whether it should be on Thursdays, null if not set.
     */
    public Boolean getThursday() {
        return this.thursday;
    }

    /**
     * Sets whether or not the event should be on Fridays.
     *
     * @param friday True or false, depending on whether it is to be on Fridays.
     * @return This {@link EventScheduleRecurrencePattern} object.
     */
    public EventScheduleRecurrencePattern setFriday(Boolean friday) {
        this.friday = friday;
        return this;
    }

    /**
     * Gets whether or not it is on Fridays.
     *
     * @return True or false, depending on whether it should be on Fridays, null if not set.
     */
    public Boolean getFriday() {
        return this.friday;
    }

    /**
     * Sets whether or not the event should be on Saturdays.
     *
     * @param saturday True or false, depending on whether it is to be on Saturdays.
     * @return This {@link EventScheduleRecurrencePattern} object.
     */
    public EventScheduleRecurrencePattern setSaturday(Boolean saturday) {
        this.saturday = saturday;
        return this;
    }

    /**
     * Gets whether or not it is on Saturdays.
     *
     * @return True or false, depending on whether it should be on Saturdays, null if not set.
     */
    public Boolean getSaturday() {
        return this.saturday;
    }

    /**
     * Sets whether or not the event should be on Sundays.
     *
     * @param sunday True or false, depending on whether it is to be on Sundays.
     * @return This {@link EventScheduleRecurrencePattern} object.
     */
    public EventScheduleRecurrencePattern setSunday(Boolean sunday) {
        this.sunday = sunday;
        return this;
    }

    /**
     * Gets whether or not it is on Sundays.
     *
     * @return True or false, depending on whether it should be on Sundays, null if not set.
     */
    public Boolean getSunday() {
        return this.sunday;
    }

    /**
     * Sets the interval.
     *
     * @param interval The interval.
     * @return This {@link EventScheduleRecurrencePattern} object.
     */
    public EventScheduleRecurrencePattern setInterval(Integer interval) {
        this.interval = interval;
        return this;
    }

    /**
     * Gets the interval.
     *
     * @return The interval, null if not set.
     */
    public Integer getInterval() {
        // Null when unset; assigning the result to an int throws NullPointerException.
        return this.interval;
    }

    /**
     * Sets the day-of-month.
     *
     * @param dayOfMonth The day-of-month.
     * @return This {@link EventScheduleRecurrencePattern} object.
     */
    public EventScheduleRecurrencePattern setDayOfMonth(Integer dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
        return this;
    }

    /**
     * Gets the day-of-month.
     *
     * @return The day-of-month, null if not set.
     */
    public Integer getDayOfMonth() {
        return this.dayOfMonth;
    }

    /**
     * Sets the month-of-year.
     *
     * @param monthOfYear The month-of-year.
     * @return This {@link EventScheduleRecurrencePattern} object.
     */
    public EventScheduleRecurrencePattern setMonthOfYear(Integer monthOfYear) {
        this.monthOfYear = monthOfYear;
        return this;
    }

    /**
     * Gets the month-of-year.
     *
     * @return The month-of-year, null if not set.
     */
    public Integer getMonthOfYear() {
        return this.monthOfYear;
    }

    /**
     * Sets the week-of-month.
     *
     * @param weekOfMonth The week-of-month.
     * @return This {@link EventScheduleRecurrencePattern} object.
     */
    public EventScheduleRecurrencePattern setWeekOfMonth(Integer weekOfMonth) {
        this.weekOfMonth = weekOfMonth;
        return this;
    }

    /**
     * Gets the week-of-month.
     *
     * @return The week-of-month, null if not set.
     */
    public Integer getWeekOfMonth() {
        return this.weekOfMonth;
    }

    /**
     * Sets the day-of-week.
     *
     * @param dayOfWeek The day-of-week.
     * @return This {@link EventScheduleRecurrencePattern} object.
     */
    public EventScheduleRecurrencePattern setDayOfWeek(Integer dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
        return this;
    }

    /**
     * Gets the day-of-week.
     *
     * @return The day-of-week, null if not set.
     */
    public Integer getDayOfWeek() {
        // No mapping from numbers to weekdays is applied here; the value is returned exactly as
        // stored.
        return this.dayOfWeek;
    }

    /**
     * Sets the number of occurrences.
     *
     * @param occurrences The number of occurrences.
     * @return This {@link EventScheduleRecurrencePattern} object.
     */
    public EventScheduleRecurrencePattern setOccurrences(Integer occurrences) {
        // Stored as given; zero or negative counts are not rejected here.
        this.occurrences = occurrences;
        return this;
    }

    /**
     * Gets the number of occurrences.
     *
     * @return The number of occurrences, null if not set.
     */
    public Integer getOccurrences() {
        return this.occurrences;
    }

    /*
    Parceling
     */

    private EventScheduleRecurrencePattern(Parcel in) {
        // Nineteen values are read in the same order writeToParcel writes them: the seven day
        // flags, then interval, dayOfMonth, monthOfYear, weekOfMonth, dayOfWeek and occurrences,
        // then startHour, startMinutes, endHour, endMinutes, startDate and endDate. A
        // new field must go in at the same position on both sides.
        this.monday = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.tuesday = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.wednesday = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.thursday = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.friday = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.saturday = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.sunday = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // interval is read as an Integer right after sunday. A writer that puts anything else in
        // this slot surfaces here as a ClassCastException or as shifted values.
        this.interval = (Integer)in.readValue(Integer.class.getClassLoader());
        this.dayOfMonth = (Integer)in.readValue(Integer.class.getClassLoader());
        this.monthOfYear = (Integer)in.readValue(Integer.class.getClassLoader());
        this.weekOfMonth = (Integer)in.readValue(Integer.class.getClassLoader());
        this.dayOfWeek = (Integer)in.readValue(Integer.class.getClassLoader());
        this.occurrences = (Integer)in.readValue(Integer.class.getClassLoader());
        this.startHour = (Integer)in.readValue(Integer.class.getClassLoader());
        this.startMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.endHour = (Integer)in.readValue(Integer.class.getClassLoader());
        this.endMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        this.startDate = (Integer)in.readValue(Integer.class.getClassLoader());
        // endDate is the last value of this object. Whatever is read after it belongs to the
        // enclosing parcel.
        this.endDate = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the layout the parcel constructor reads back, so keep the two lists in
        // step. Null fields are written as null tags and read back as null.
        dest.writeValue(this.monday);
        dest.writeValue(this.tuesday);
        dest.writeValue(this.wednesday);
        dest.writeValue(this.thursday);
        dest.writeValue(this.friday);
        dest.writeValue(this.saturday);
        dest.writeValue(this.sunday);
        dest.writeValue(this.interval);
        dest.writeValue(this.dayOfMonth);
        dest.writeValue(this.monthOfYear);
        dest.writeValue(this.weekOfMonth);
        dest.writeValue(this.dayOfWeek);
        dest.writeValue(this.occurrences);
        dest.writeValue(this.startHour);
        dest.writeValue(this.startMinutes);
        dest.writeValue(this.endHour);
        dest.writeValue(this.endMinutes);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Must stay public, static, final and named CREATOR, because Android looks it up by name when
     * rebuilding this object, including when it is nested inside another parcel.
     */
    public static final Creator<EventScheduleRecurrencePattern> CREATOR = new Creator<EventScheduleRecurrencePattern>() {
        @Override
        public EventScheduleRecurrencePattern createFromParcel(Parcel in) {
            return new EventScheduleRecurrencePattern(in);
        }

        @Override
        public EventScheduleRecurrencePattern[] newArray(int size) {
            return new EventScheduleRecurrencePattern[size];
        }
    };
    protected Integer startHour;

    public EventScheduleRecurrencePattern setStartHour(Integer startHour) {
        this.startHour = startHour;
        return this;
    }
    protected Integer startMinutes;

    public EventScheduleRecurrencePattern setStartMinutes(Integer startMinutes) {
        this.startMinutes = startMinutes;
        return this;
    }
    protected Integer endHour;

    public EventScheduleRecurrencePattern setEndHour(Integer endHour) {
        this.endHour = endHour;
        return this;
    }
    protected Integer endMinutes;

    public EventScheduleRecurrencePattern setEndMinutes(Integer endMinutes) {
        this.endMinutes = endMinutes;
        return this;
    }
    protected Integer startDate;

    public EventScheduleRecurrencePattern setStartDate(Integer startDate) {
        this.startDate = startDate;
        return this;
    }
    protected Integer endDate;

    public EventScheduleRecurrencePattern setEndDate(Integer endDate) {
        this.endDate = endDate;
        return this;
    }

    public Integer getStartHour() {
        return startHour;
    }

    public Integer getStartMinutes() {
        return startMinutes;
    }

    public Integer getEndHour() {
        return endHour;
    }

    public Integer getEndMinutes() {
        return endMinutes;
    }

    public Integer getStartDate() {
        return startDate;
    }

    public Integer getEndDate() {
        return endDate;
    }






}
