package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Defines how the exercises are rotated during a workout session
 */
public class WorkoutRotationModeTypes implements Parcelable {

    /**
     * Cyclical rotation.
     **/
    public static WorkoutRotationModeTypes CYCLICAL = new WorkoutRotationModeTypes("Cyclical");

    /**
     * Cyclical rotation per week.
     **/
    public static WorkoutRotationModeTypes CYCLICAL_PER_WEEK = new WorkoutRotationModeTypes("CyclicalPerWeek");

    /**
     * Not set.
     **/
    public static WorkoutRotationModeTypes UNDEFINED = new WorkoutRotationModeTypes("_UNDEFINED_");

    private final String value;

    /**
     * Only the three constants are made through this constructor; other instances come only from
     * the Parcel constructor.
     */
    private WorkoutRotationModeTypes(String value) {
        this.value = value;
    }

    /**
     * Hash and equality use the string only, so two separate instances holding "Cyclical" are
     * equal and hash alike.
     */
    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkoutRotationModeTypes && this.value.equals(((WorkoutRotationModeTypes) other).value);
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Returns the enum constant represented by a specified string.
     *
     * @param value the value that represents the enum
     * @return the matching constant, UNDEFINED if none matches, or null if the value is null
     */
    public static WorkoutRotationModeTypes fromValue(String value) {
        if (value == null) {
            return null;
        }

        // Exact, case-sensitive match: "cyclicalPerWeek", or any other unknown text, gives
        // UNDEFINED.
        return value.equals("Cyclical") ? CYCLICAL :
                value.equals("CyclicalPerWeek") ? CYCLICAL_PER_WEEK :
                        UNDEFINED;
    }


    /**
     * Takes the written string as is, without going through fromValue, so an unknown value keeps
     * its text instead of becoming UNDEFINED.
     */
    private WorkoutRotationModeTypes(Parcel in)
    {
        this.value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeString(this.value);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }


    public static final Creator<WorkoutRotationModeTypes> CREATOR = new Creator<WorkoutRotationModeTypes>() {
        public WorkoutRotationModeTypes createFromParcel(Parcel in) {return buildFromParcel(in);}
        public WorkoutRotationModeTypes[] newArray(int size) {return buildArray(size);}

        public WorkoutRotationModeTypes buildFromParcel(Parcel in) {
            return new WorkoutRotationModeTypes(in);
        }

        public WorkoutRotationModeTypes[] buildArray(int size) {
            return new WorkoutRotationModeTypes[size];
        }
    };
}
