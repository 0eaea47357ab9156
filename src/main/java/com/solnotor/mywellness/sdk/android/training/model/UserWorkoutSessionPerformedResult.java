/*
 * Holds whether a workout session was performed, as an optional performed-workout object and a
 * nullable flag. It has chaining setters and Android Parcel support, and writeToParcel and the
 * Parcel constructor must handle the two fields in the same order because readValue assigns values
 * only by position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * UserWorkoutSessionPerformedResult, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class UserWorkoutSessionPerformedResult implements Parcelable {

    protected DisplayPerformedWorkout workoutSession;
    /**
     * Boxed so it can stay null; unboxing a null result from the getter throws
     * NullPointerException.
     */
    protected Boolean hasPerformedWorkout;

    public UserWorkoutSessionPerformedResult() {
    }

    public UserWorkoutSessionPerformedResult setWorkoutSession(DisplayPerformedWorkout workoutSession) {
        this.workoutSession = workoutSession;
        return this;
    }

    public DisplayPerformedWorkout getWorkoutSession() {
        return workoutSession;
    }

    public UserWorkoutSessionPerformedResult setHasPerformedWorkout(Boolean hasPerformedWorkout) {
        this.hasPerformedWorkout = hasPerformedWorkout;
        return this;
    }

    public Boolean getHasPerformedWorkout() {
        return hasPerformedWorkout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Keep this order in step with the constructor below; writeValue tags each value with its
        // type, so null fields come back as null.
        out.writeValue(workoutSession);
        out.writeValue(hasPerformedWorkout);
    }

    @SuppressWarnings("unchecked")
    protected UserWorkoutSessionPerformedResult(Parcel in) {
        // If the field order drifts and another type is read here, this cast throws
        // ClassCastException.
        workoutSession = (DisplayPerformedWorkout) in.readValue(UserWorkoutSessionPerformedResult.class.getClassLoader());
        hasPerformedWorkout = (Boolean) in.readValue(UserWorkoutSessionPerformedResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<UserWorkoutSessionPerformedResult> CREATOR = new Parcelable.Creator<UserWorkoutSessionPerformedResult>() {
        @Override
        public UserWorkoutSessionPerformedResult createFromParcel(Parcel in) {
            return new UserWorkoutSessionPerformedResult(in);
        }
        @Override
        public UserWorkoutSessionPerformedResult[] newArray(int size) {
            return new UserWorkoutSessionPerformedResult[size];
        }
    };
}
