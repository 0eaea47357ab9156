/*
 * An enum-like set of string-backed constants for the kind of an activity history item, which can
 * travel through an Android Parcel. fromValue turns an exact, case-sensitive string into one of
 * the shared constants. equals and hashCode compare only the wrapped string, so copies rebuilt
 * from a parcel match the constants by equals, though not by ==.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityHistoryItemTypes implements Parcelable {
    /**
     * Value WORKOUT_SESSION.
     */
    public static ActivityHistoryItemTypes WORKOUT_SESSION = new ActivityHistoryItemTypes("WorkoutSession");
    /**
     * Value ACTIVITY.
     */
    public static ActivityHistoryItemTypes ACTIVITY = new ActivityHistoryItemTypes("Activity");
    /**
     * Value MOVEMENT.
     */
    public static ActivityHistoryItemTypes MOVEMENT = new ActivityHistoryItemTypes("Movement");
    /**
     * Value HR_WORKOUT.
     */
    public static ActivityHistoryItemTypes HR_WORKOUT = new ActivityHistoryItemTypes("HRWorkout");
    /**
     * Value UNDEFINED.
     */
    public static ActivityHistoryItemTypes UNDEFINED = new ActivityHistoryItemTypes("_UNDEFINED_");

    /**
     * The only state. It is parceled, compared, hashed and returned by toString.
     */
    private final String value;

    private ActivityHistoryItemTypes(String value) {
        this.value = value;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ActivityHistoryItemTypes) {
            // Equality depends only on the string, which keeps hashCode consistent with equals for
            // use in sets and as map keys.
            return value.equals(((ActivityHistoryItemTypes) other).value);
        }

        return false;
    }

    @Override
    public String toString() {
        return value;
    }

    /**
     * Gets the history item type from a string.
     * 
     * @param value The string value
     * @return The matching type, UNDEFINED if unknown, null if value is null
     */
    public static ActivityHistoryItemTypes fromValue(String value) {
        // Example: "HRWorkout" gives HR_WORKOUT, while "HrWorkout" or an empty string gives
        // UNDEFINED; only null gives null.
        if (value == null)
            return null;

        if (value.equals("WorkoutSession"))
            return WORKOUT_SESSION;
        if (value.equals("Activity"))
            return ACTIVITY;
        if (value.equals("Movement"))
            return MOVEMENT;
        if (value.equals("HRWorkout"))
            return HR_WORKOUT;
        else
            return UNDEFINED;
    }

    public static final Creator<ActivityHistoryItemTypes> CREATOR = new Creator<ActivityHistoryItemTypes>() {
        @Override
        public ActivityHistoryItemTypes createFromParcel(Parcel in) {
            return new ActivityHistoryItemTypes(in);
        }

        @Override
        public ActivityHistoryItemTypes[] newArray(int count) {
            return new ActivityHistoryItemTypes[count];
        }
    };

    /**
     * Builds a new object from the string written by writeToParcel; it does not return a shared
     * constant.
     */
    private ActivityHistoryItemTypes(Parcel in) {
        value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(value);
    }
}
