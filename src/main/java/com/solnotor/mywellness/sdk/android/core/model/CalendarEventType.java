/*
 * Models the calendar event type as a string-valued object, with fixed instances for the two known
 * values and one for anything else. fromValue maps an incoming string onto those instances. equals
 * and hashCode look only at the string, and parceling writes and reads that string alone.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The calendar event type.
 */
public class CalendarEventType implements Parcelable {

    
    private final String value;

    private CalendarEventType(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Instances rebuilt from a Parcel are new objects, not the static ones, so comparisons
        // need equals rather than ==.
        return (obj instanceof CalendarEventType) ? value.equals(((CalendarEventType)obj).value) : false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    
    public static CalendarEventType CLASS = new CalendarEventType("Class");
    public static CalendarEventType WORKOUT_OF_THE_DAY = new CalendarEventType("WorkoutOfTheDay");
    public static CalendarEventType UNDEFINED = new CalendarEventType("_UNDEFINED_");

    /**
     * Returns the calendar event type corresponding to the given string value.
     * @param value String representation of calendar event type (Class or WorkoutOfTheDay)
     * @return Calendar event type {Class, WorkoutOfTheDay or undefined}, or null for a null value
     */
    public static CalendarEventType fromValue(String value) {
        // null stays null rather than becoming UNDEFINED, so callers can tell a missing type from
        // an unrecognised one.
        if (value == null) {
            return null;
        }
        // Matching is exact and case-sensitive: "class" falls through to UNDEFINED.
        if (value.equals("Class")) {
            return CalendarEventType.CLASS;
        }
        if (value.equals("WorkoutOfTheDay")) {
            return CalendarEventType.WORKOUT_OF_THE_DAY;
        }
        return CalendarEventType.UNDEFINED;
    }

    private CalendarEventType(Parcel in) {
        // Reads the one string writeToParcel writes. The result is a new instance that is equal
        // to, but not the same object as, the matching constant.
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(value);
    }

    /**
     * Calendar event type creator.
     */
    public static final Parcelable.Creator<CalendarEventType> CREATOR = new Parcelable.Creator<CalendarEventType>() {
        public CalendarEventType create(Parcel in) {
            return new CalendarEventType(in);
        }

        public CalendarEventType[] create(int size) {
            return new CalendarEventType[size];
        }

        @Override
        public CalendarEventType createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public CalendarEventType[] newArray(int size) {
            return create(size);
        }

    };

}
