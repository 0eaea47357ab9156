/*
 * Carries a suggestion message and a workout id, filled through chainable setters and read through
 * getters. writeToParcel writes message then workoutId, and CREATOR rebuilds the object through
 * the private constructor, which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * POJO class. A message suggesting a workout.
 *
 */
@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue"})
public class SuggestMeAWorkoutResult implements Parcelable {

    /**
     * The suggestion message
     */
    protected String message;
    // Identifier of the suggested workout; unlike message, it is set and read by the accessors
    // declared after CREATOR.
    protected String workoutId;

    public SuggestMeAWorkoutResult() {
    }

    /**
     * Sets the message
     *
     * @param message Sets the message
     * @return this object
     */
    public SuggestMeAWorkoutResult setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns the message
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    // Both fields are read in the order writeToParcel writes them; a new field must go at the same
    // position in both methods.
    private SuggestMeAWorkoutResult(Parcel in) {
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.workoutId = (String) in.readValue(SuggestMeAWorkoutResult.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.message);
        dest.writeValue(this.workoutId);
    }

    public static final Creator<SuggestMeAWorkoutResult> CREATOR = new Creator<SuggestMeAWorkoutResult>() {
        @Override
        public SuggestMeAWorkoutResult createFromParcel(Parcel in) {
            return new SuggestMeAWorkoutResult(in);
        }

        @Override
        public SuggestMeAWorkoutResult[] newArray(int size) {
            return new SuggestMeAWorkoutResult[size];
        }
    };
    // Returns this so it can be chained with setMessage.
    public SuggestMeAWorkoutResult setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public String getWorkoutId() {
        return workoutId;
    }
}
