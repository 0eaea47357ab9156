/*
 * Describes the outcome of saving a workout: a result type, the workout identifier, and calories,
 * duration and steps. It is built through chainable setters and sent across a Parcel, where the
 * five fields are written and read as tagged values in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveWorkoutResult implements Parcelable {
  /**
   * The type object is written with writeValue, so the round trip depends on it being a kind that
   * Parcel.writeValue can store and readValue can rebuild with that class's loader.
   */
  protected SaveWorkoutResultTypes type;
  protected String workoutId;
  protected Integer calories;
  protected Integer duration;
  protected Integer steps;

  public SaveWorkoutResult() {}

    public SaveWorkoutResult setType(SaveWorkoutResultTypes type) {
        this.type = type;
        return this;
    }
    public SaveWorkoutResult setWorkoutId(String workoutId) {
        this.workoutId = workoutId;
        return this;
    }
    public SaveWorkoutResult setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }
    public SaveWorkoutResult setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }
    public SaveWorkoutResult setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public static final Creator<SaveWorkoutResult> CREATOR = new Creator<SaveWorkoutResult>() {
        @Override
        public SaveWorkoutResult createFromParcel(Parcel in) {
            return new SaveWorkoutResult(in);
        }

        @Override
        public SaveWorkoutResult[] newArray(int size) {
            return new SaveWorkoutResult[size];
        }
    };

    private SaveWorkoutResult(Parcel in) {
        // Reading type first matches writeToParcel. The numeric fields follow as boxed Integers,
        // so unset values come back null rather than 0.
        this.type = (SaveWorkoutResultTypes)in.readValue(SaveWorkoutResultTypes.class.getClassLoader());
        this.workoutId = (String)in.readValue(String.class.getClassLoader());
        this.calories = (Integer)in.readValue(Integer.class.getClassLoader());
        this.duration = (Integer)in.readValue(Integer.class.getClassLoader());
        this.steps = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.type);
        dest.writeValue(this.workoutId);
        dest.writeValue(this.calories);
        dest.writeValue(this.duration);
        dest.writeValue(this.steps);
    }
}
