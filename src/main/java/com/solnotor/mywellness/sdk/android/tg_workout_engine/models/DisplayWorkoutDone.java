package com.solnotor.mywellness.sdk.android.tg_workout_engine.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable summary of one finished workout session. The setters return this, so a caller can
 * chain them while filling the fields.
 */
public class DisplayWorkoutDone implements Parcelable {

    protected String name;
    /**
     * All fields are boxed, so any of them can be null when it was never set.
     */
    protected Long date;
    protected Integer duration;
    protected Integer steps;
    protected Integer calories;
    protected Boolean completed;

    public DisplayWorkoutDone() {
    }

    /**
     * Set the workout session name.
     * @param name The name.
     * @return The same {@link DisplayWorkoutDone} instance.
     */
    public DisplayWorkoutDone setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * Return the workout session name.
     * @return The name.
     */
    public String getName() {
        return name;
    }

    /**
     * Set the workout session date.
     * @param date The date.
     * @return The same {@link DisplayWorkoutDone} instance.
     */
    public DisplayWorkoutDone setDate(Long date) {
        this.date = date;
        return this;
    }

    /**
     * Return the workout session date.
     * @return The date.
     */
    public Long getDate() {
        return date;
    }

    /**
     * Set the workout session executed duration.
     * @param duration The duration.
     * @return The same {@link DisplayWorkoutDone} instance.
     */
    public DisplayWorkoutDone setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Set the workout session executed steps.
     * @param steps The steps.
     * @return The same {@link DisplayWorkoutDone} instance.
     */
    public DisplayWorkoutDone setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    /**
     * Set the workout session executed calories.
     * @param calories The calories.
     * @return The same {@link DisplayWorkoutDone} instance.
     */
    public DisplayWorkoutDone setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    /**
     * Set whether the workout session has been completed or not.
     * @param completed True if completed, false otherwise.
     * @return The same {@link DisplayWorkoutDone} instance.
     */
    public DisplayWorkoutDone setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    /**
     * Parcelable creator.
     */
    public final static Creator<DisplayWorkoutDone> CREATOR = new Creator<DisplayWorkoutDone>() {
        public DisplayWorkoutDone createFromParcel(Parcel parcel) {
            return new DisplayWorkoutDone(parcel);
        }
        public DisplayWorkoutDone[] newArray(int size) {
            return new DisplayWorkoutDone[size];
        }
    };

    protected String id;

    public DisplayWorkoutDone setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return this.id;
    }

    protected Integer resultId;

    public DisplayWorkoutDone setResultId(Integer resultId) {
        this.resultId = resultId;
        return this;
    }

    public Integer getResultId() {
        return this.resultId;
    }

    protected Integer workoutId;

    public DisplayWorkoutDone setWorkoutId(Integer workoutId) {
        this.workoutId = workoutId;
        return this;
    }

    public Integer getWorkoutId() {
        return this.workoutId;
    }

    protected Integer energyTraining;

    public DisplayWorkoutDone setEnergyTraining(Integer energyTraining) {
        this.energyTraining = energyTraining;
        return this;
    }

    public Integer getEnergyTraining() {
        return this.energyTraining;
    }

    protected Boolean toSync;

    public DisplayWorkoutDone setToSync(Boolean toSync) {
        this.toSync = toSync;
        return this;
    }

    public Boolean getToSync() {
        return this.toSync;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. Reordering either side would
     * shift every later field into the wrong member.
     */
    private DisplayWorkoutDone(Parcel parcel) {
        // readValue restores the null that writeValue stored, so unset fields stay null after the
        // round trip.
        name = (String) parcel.readValue(String.class.getClassLoader());
        date = (Long) parcel.readValue(Long.class.getClassLoader());
        duration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        steps = (Integer) parcel.readValue(Integer.class.getClassLoader());
        calories = (Integer) parcel.readValue(Integer.class.getClassLoader());
        completed = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.id = (String) parcel.readValue(String.class.getClassLoader());
        this.resultId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.workoutId = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.energyTraining = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.toSync = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(name);
        parcel.writeValue(date);
        parcel.writeValue(duration);
        parcel.writeValue(steps);
        parcel.writeValue(calories);
        parcel.writeValue(completed);
        parcel.writeValue(this.id);
        parcel.writeValue(this.resultId);
        parcel.writeValue(this.workoutId);
        parcel.writeValue(this.energyTraining);
        parcel.writeValue(this.toSync);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }
}
