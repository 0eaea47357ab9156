/*
 * Holds details of the last performed exercise and parcels them: a details object, exercise id and
 * name, session id, and an activity record. Every field goes through writeValue and readValue in
 * one fixed order. The private constructor, reached through CREATOR, depends on that order.
 * Setters store the given values and return this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetLastPerformedPhysicalActivityResult implements Parcelable {
    protected UserLastExerciseDetails exerciseDetails;
    /**
     * The ids are boxed Integers, so they can be null and still round-trip through writeValue.
     */
    protected Integer exerciseId;
    protected String exerciseName;
    protected Integer sessionId;
    protected UserWorkoutSessionPhysicalActivity activity;

    public GetLastPerformedPhysicalActivityResult() {
    }

    public GetLastPerformedPhysicalActivityResult setExerciseDetails(UserLastExerciseDetails value) {
        this.exerciseDetails = value;
        return this;
    }

    public GetLastPerformedPhysicalActivityResult setExerciseId(Integer value) {
        this.exerciseId = value;
        return this;
    }

    public GetLastPerformedPhysicalActivityResult setExerciseName(String value) {
        this.exerciseName = value;
        return this;
    }

    public GetLastPerformedPhysicalActivityResult setSessionId(Integer value) {
        this.sessionId = value;
        return this;
    }

    public GetLastPerformedPhysicalActivityResult setActivity(UserWorkoutSessionPhysicalActivity value) {
        this.activity = value;
        return this;
    }

    private GetLastPerformedPhysicalActivityResult(Parcel in) {
        // Reads must follow the write order exactly. If the order slipped, an Integer written for
        // exerciseId could be cast to UserLastExerciseDetails here and throw ClassCastException.
        this.exerciseDetails = (UserLastExerciseDetails) in.readValue(UserLastExerciseDetails.class.getClassLoader());
        this.exerciseId = (Integer) in.readValue(Integer.class.getClassLoader());
        // String's class loader is passed only to satisfy readValue. Strings are a built-in type
        // that Parcel handles itself.
        this.exerciseName = (String) in.readValue(String.class.getClassLoader());
        this.sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.activity = (UserWorkoutSessionPhysicalActivity) in.readValue(UserWorkoutSessionPhysicalActivity.class.getClassLoader());
    }

    /**
     * The write order is details, exerciseId, exerciseName, sessionId, activity. Changing it
     * requires the same change in the constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.exerciseDetails);
        dest.writeValue(this.exerciseId);
        dest.writeValue(this.exerciseName);
        dest.writeValue(this.sessionId);
        dest.writeValue(this.activity);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<GetLastPerformedPhysicalActivityResult> CREATOR = new Creator<GetLastPerformedPhysicalActivityResult>() {
        public GetLastPerformedPhysicalActivityResult createFromParcel(Parcel in) {
            return new GetLastPerformedPhysicalActivityResult(in);
        }

        public GetLastPerformedPhysicalActivityResult[] newArray(int size) {
            return new GetLastPerformedPhysicalActivityResult[size];
        }
    };
}
