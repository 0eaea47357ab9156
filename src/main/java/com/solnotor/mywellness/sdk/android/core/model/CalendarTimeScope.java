/*
 * Represents a calendar time scope as one of a few named string values, compared and hashed by
 * that string and parceled as that string alone. Each Parcel round trip creates a new instance, so
 * code should compare scopes with equals, not ==.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The calendar time scope data.
 */
public class CalendarTimeScope implements Parcelable {

    
    private final String value;

    private CalendarTimeScope(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Two scopes are equal exactly when their strings are equal, whether each came from a
        // constant or from a Parcel.
        return (obj instanceof CalendarTimeScope) ? value.equals(((CalendarTimeScope)obj).value) : false;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }

    /** Represents the custom time scope value. */
    public static CalendarTimeScope CUSTOM = new CalendarTimeScope("Custom");
    
    /** Represents a day time scope value. */
    public static CalendarTimeScope DAY = new CalendarTimeScope("Day");
    
    /** Represents a week time scope value. */
    public static CalendarTimeScope WEEK = new CalendarTimeScope("Week");
    
    /** Represents a month time scope value. */
    public static CalendarTimeScope MONTH = new CalendarTimeScope("Month");
    
    /**
     * Its value differs from the four named scopes, so it equals none of them.
     */
    public static CalendarTimeScope UNDEFINED = new CalendarTimeScope("_UNDEFINED_");

    private CalendarTimeScope(Parcel in) {
        // Reads the single string writeToParcel writes; the two must stay in step.
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Only value is written, so the Parcel holds one string per scope.
        out.writeString(value);
    }

    /**
     * Calendar time scope creator.
     */
    public static final Parcelable.Creator<CalendarTimeScope> CREATOR = new Parcelable.Creator<CalendarTimeScope>() {
        public CalendarTimeScope create(Parcel in) {
            return new CalendarTimeScope(in);
        }

        public CalendarTimeScope[] create(int size) {
            return new CalendarTimeScope[size];
        }

        @Override
        public CalendarTimeScope createFromParcel(Parcel in) {
            return create(in);
        }

        @Override
        public CalendarTimeScope[] newArray(int size) {
            return create(size);
        }

    };

}
