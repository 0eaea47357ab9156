/*
 * Holds the result of marking a workout as done as four nullable integers and passes it between
 * Android components as a Parcelable. Chained setters fill the values. writeToParcel and the
 * private Parcel constructor then move them in one fixed order: duration, calories, idCr,
 * partitionDate. A field added or moved must be changed on both sides together, or each later read
 * lands in the wrong field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MarkWorkoutAsDoneResult implements Parcelable {
    /**
     * Boxed Integer so an absent value stays null; writeValue records the null and readValue
     * returns it as null.
     */
    protected Integer durationSeconds;
    protected Integer caloriesBurned;
    protected Integer idCr;
    protected Integer partitionDate;

    public MarkWorkoutAsDoneResult() {}

    public MarkWorkoutAsDoneResult setDurationSeconds(Integer durationSeconds) {
        this.durationSeconds = durationSeconds;
        return this;
    }

    public Integer getDurationSeconds() {
        return durationSeconds;
    }

    public MarkWorkoutAsDoneResult setCaloriesBurned(Integer caloriesBurned) {
        this.caloriesBurned = caloriesBurned;
        return this;
    }

    public Integer getCaloriesBurned() {
        return caloriesBurned;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue call writes a type tag before the value, so null fields survive the round
     * trip without a separate presence flag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(durationSeconds);
        dest.writeValue(caloriesBurned);
        dest.writeValue(this.idCr);
        dest.writeValue(this.partitionDate);
    }

    public static final Parcelable.Creator<MarkWorkoutAsDoneResult> CREATOR
            = new Parcelable.Creator<MarkWorkoutAsDoneResult>() {

        public MarkWorkoutAsDoneResult createFromParcel(Parcel in) {
            return new MarkWorkoutAsDoneResult(in);
        }

        public MarkWorkoutAsDoneResult[] newArray(int size) {
            return new MarkWorkoutAsDoneResult[size];
        }
    };

    /**
     * Reads the values in exactly the order writeToParcel wrote them; each Integer cast holds only
     * while the two sides stay aligned.
     */
    private MarkWorkoutAsDoneResult(Parcel in) {
        this.durationSeconds = (Integer)in.readValue(Integer.class.getClassLoader());
        this.caloriesBurned = (Integer)in.readValue(Integer.class.getClassLoader());
        this.idCr = (Integer) in.readValue(MarkWorkoutAsDoneResult.class.getClassLoader());
        this.partitionDate = (Integer) in.readValue(MarkWorkoutAsDoneResult.class.getClassLoader());
    }
    public MarkWorkoutAsDoneResult setIdCr(Integer idCr) {
        this.idCr = idCr;
        return this;
    }

    public Integer getIdCr() {
        return idCr;
    }

    public MarkWorkoutAsDoneResult setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }
}
