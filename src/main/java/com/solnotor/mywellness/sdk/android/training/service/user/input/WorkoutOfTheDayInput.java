/*
 * Holds a number, a title and a text as a request model that Android can pass between components
 * inside a Parcel. No setters exist, so values come from code with protected access or from the
 * private constructor that CREATOR invokes when unparcelling. writeToParcel writes number, title,
 * text and the parcel constructor reads them back in that same order; because title and text are
 * both strings, swapping them on one side would silently exchange their values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the request model to perform a workout of the day call.
 */

public class WorkoutOfTheDayInput implements Parcelable {

    //region Fields

    protected Integer workoutDayNumber;
    protected String workoutDayTitle;
    protected String workoutDayText;

    //endregion

    //region Constructors

    public WorkoutOfTheDayInput() {
    }

    //endregion

    //region Getters

    public Integer getWorkoutDayNumber() {
        return workoutDayNumber;
    }

    public String getWorkoutDayTitle() {
        return workoutDayTitle;
    }

    public String getWorkoutDayText() {
        return workoutDayText;
    }

    //endregion

    //region Static Fields

    /**
     * Parcelable specifications.
     */
    public static final Creator<WorkoutOfTheDayInput> CREATOR = new Creator<WorkoutOfTheDayInput>() {
        @Override
        public WorkoutOfTheDayInput createFromParcel(Parcel in) {
            return new WorkoutOfTheDayInput(in);
        }

        @Override
        public WorkoutOfTheDayInput[] newArray(int size) {
            return new WorkoutOfTheDayInput[size];
        }
    };

    //endregion

    //region Parcelable Methods

    private WorkoutOfTheDayInput(Parcel in) {
        // writeValue stores a type tag with each value, so a null number, title or text reads back
        // as null rather than failing.
        workoutDayNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        workoutDayTitle = (String) in.readValue(String.class.getClassLoader());
        workoutDayText = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(workoutDayNumber);
        dest.writeValue(workoutDayTitle);
        dest.writeValue(workoutDayText);
    }

    //endregion

}
