package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * This class represents the request model to perform a workout home forma app call.
 */

public class WorkoutHomeFormaAppInput implements Parcelable {

    //region Fields

    protected Integer workoutHomeCount;
    /**
     * With no setters, both fields stay null after the public constructor. They are set only by
     * unparcelling or by code with access to the protected fields.
     */
    protected String workoutHomeText;

    //endregion

    //region Constructors

    public WorkoutHomeFormaAppInput() {
    }

    //endregion

    //region Getters

    public Integer getWorkoutHomeCount() {
        return workoutHomeCount;
    }

    public String getWorkoutHomeText() {
        return workoutHomeText;
    }

    //endregion

    //region Static Fields

    /**
     * Parcelable specifications.
     */
    public static final Creator<WorkoutHomeFormaAppInput> CREATOR = new Creator<WorkoutHomeFormaAppInput>() {
        @Override
        public WorkoutHomeFormaAppInput createFromParcel(Parcel in) {
            return new WorkoutHomeFormaAppInput(in);
        }

        @Override
        public WorkoutHomeFormaAppInput[] newArray(int size) {
            return new WorkoutHomeFormaAppInput[size];
        }
    };

    //endregion

    //region Parcelable Methods

    private WorkoutHomeFormaAppInput(Parcel in) {
        // The read order must mirror writeToParcel. Reordering either side swaps the count and
        // text, and the cast fails.
        workoutHomeCount = (Integer) in.readValue(Integer.class.getClassLoader());
        workoutHomeText = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps a type tag per value, so a null count is written as null rather than a
        // default number.
        dest.writeValue(workoutHomeCount);
        dest.writeValue(workoutHomeText);
    }

    //endregion

}
