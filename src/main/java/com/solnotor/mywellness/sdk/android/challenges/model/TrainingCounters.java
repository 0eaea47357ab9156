/*
 * Holds one set of training counters as nullable boxed numbers, filled through chainable setters
 * and passed between components as an Android Parcel. writeToParcel writes all 26 fields with
 * writeValue in a fixed order, and the Parcel constructor reads them back in exactly that order,
 * casting each to its declared type. Only the ten fields from moveLifestyle to caloriesI have
 * getters; within this class the others are read only by writeToParcel.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class representing the training counters.
 */
public class TrainingCounters implements Parcelable {

    /**
     * Every counter is a boxed type so that an unset value stays null, and writeValue records that
     * null instead of a number.
     */
    protected Integer count;
    protected Long moves;
    protected Long calories;
    protected Long workouts;
    protected Long runningDistance;
    protected Long cyclingDistance;
    protected Long duration;
    protected Long floors;
    protected Long weeklyMoves;
    protected Long weeklyWorkouts;
    protected Long weeklyDistance;
    protected Long monthlyMoves;
    protected Long monthlyWorkouts;
    /**
     * The only Double among the counters; the Parcel constructor casts its slot to Double, so
     * shifting the read order by one would fail with ClassCastException here rather than just
     * swapping numbers.
     */
    protected Double averagePace;
    protected Long outdoorDistance;
    protected Long outdoorDuration;

    /**
     * Each setter returns this, allowing calls such as new
     * TrainingCounters().setCount(3).setMoves(1200L) to build an instance in one expression.
     */
    public TrainingCounters setCount(Integer count) {
        this.count = count;
        return this;
    }

    public TrainingCounters setMoves(Long moves) {
        this.moves = moves;
        return this;
    }

    public TrainingCounters setCalories(Long calories) {
        this.calories = calories;
        return this;
    }

    public TrainingCounters setWorkouts(Long workouts) {
        this.workouts = workouts;
        return this;
    }

    public TrainingCounters setRunningDistance(Long runningDistance) {
        this.runningDistance = runningDistance;
        return this;
    }

    public TrainingCounters setCyclingDistance(Long cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
        return this;
    }

    public TrainingCounters setDuration(Long duration) {
        this.duration = duration;
        return this;
    }

    public TrainingCounters setFloors(Long floors) {
        this.floors = floors;
        return this;
    }

    public TrainingCounters setWeeklyMoves(Long weeklyMoves) {
        this.weeklyMoves = weeklyMoves;
        return this;
    }

    public TrainingCounters setWeeklyWorkouts(Long weeklyWorkouts) {
        this.weeklyWorkouts = weeklyWorkouts;
        return this;
    }

    public TrainingCounters setWeeklyDistance(Long weeklyDistance) {
        this.weeklyDistance = weeklyDistance;
        return this;
    }

    public TrainingCounters setMonthlyMoves(Long monthlyMoves) {
        this.monthlyMoves = monthlyMoves;
        return this;
    }

    public TrainingCounters setMonthlyWorkouts(Long monthlyWorkouts) {
        this.monthlyWorkouts = monthlyWorkouts;
        return this;
    }

    public TrainingCounters setAveragePace(Double averagePace) {
        this.averagePace = averagePace;
        return this;
    }

    public TrainingCounters setOutdoorDistance(Long outdoorDistance) {
        this.outdoorDistance = outdoorDistance;
        return this;
    }

    public TrainingCounters setOutdoorDuration(Long outdoorDuration) {
        this.outdoorDuration = outdoorDuration;
        return this;
    }

    /**
     * Leaves every counter null until a setter assigns it.
     */
    public TrainingCounters() {}

    /**
     * Declared among its accessors rather than with the fields above, but still part of the Parcel
     * form, at position 17 of 26.
     */
    protected Long moveLifestyle;

    public TrainingCounters setMoveLifestyle(Long moveLifestyle) {
        this.moveLifestyle = moveLifestyle;
        return this;
    }

    /**
     * Returns the stored value, which is null if it was never set or if null was parcelled.
     */
    public Long getMoveLifestyle() {
        return this.moveLifestyle;
    }

    protected Long moveOutdoor;

    public TrainingCounters setMoveOutdoor(Long moveOutdoor) {
        this.moveOutdoor = moveOutdoor;
        return this;
    }

    public Long getMoveOutdoor() {
        return this.moveOutdoor;
    }

    protected Long caloriesLifestyle;

    public TrainingCounters setCaloriesLifestyle(Long caloriesLifestyle) {
        this.caloriesLifestyle = caloriesLifestyle;
        return this;
    }

    public Long getCaloriesLifestyle() {
        return this.caloriesLifestyle;
    }

    protected Long caloriesOutdoor;

    public TrainingCounters setCaloriesOutdoor(Long caloriesOutdoor) {
        this.caloriesOutdoor = caloriesOutdoor;
        return this;
    }

    public Long getCaloriesOutdoor() {
        return this.caloriesOutdoor;
    }

    protected Long exes;

    public TrainingCounters setExes(Long exes) {
        this.exes = exes;
        return this;
    }

    public Long getExes() {
        return this.exes;
    }

    protected Long running;

    public TrainingCounters setRunning(Long running) {
        this.running = running;
        return this;
    }

    public Long getRunning() {
        return this.running;
    }

    protected Long cycling;

    public TrainingCounters setCycling(Long cycling) {
        this.cycling = cycling;
        return this;
    }

    public Long getCycling() {
        return this.cycling;
    }

    protected Long rowing;

    public TrainingCounters setRowing(Long rowing) {
        this.rowing = rowing;
        return this;
    }

    public Long getRowing() {
        return this.rowing;
    }

    /**
     * moveI and caloriesI follow the same set, get and parcel pattern as the fields above them.
     */
    protected Long moveI;

    public TrainingCounters setMoveI(Long moveI) {
        this.moveI = moveI;
        return this;
    }

    public Long getMoveI() {
        return this.moveI;
    }

    protected Long caloriesI;

    public TrainingCounters setCaloriesI(Long caloriesI) {
        this.caloriesI = caloriesI;
        return this;
    }

    public Long getCaloriesI() {
        return this.caloriesI;
    }

    /**
     * Reads the 26 values in the same order writeToParcel wrote them, each readValue returning the
     * boxed value or null as written. Adding a field means inserting a read here and a write in
     * writeToParcel at the same position, or every later field receives its neighbour's value.
     */
    private TrainingCounters(Parcel in) {
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        moves = (Long) in.readValue(Long.class.getClassLoader());
        calories = (Long) in.readValue(Long.class.getClassLoader());
        workouts = (Long) in.readValue(Long.class.getClassLoader());
        runningDistance = (Long) in.readValue(Long.class.getClassLoader());
        cyclingDistance = (Long) in.readValue(Long.class.getClassLoader());
        duration = (Long) in.readValue(Long.class.getClassLoader());
        floors = (Long) in.readValue(Long.class.getClassLoader());
        weeklyMoves = (Long) in.readValue(Long.class.getClassLoader());
        weeklyWorkouts = (Long) in.readValue(Long.class.getClassLoader());
        weeklyDistance = (Long) in.readValue(Long.class.getClassLoader());
        monthlyMoves = (Long) in.readValue(Long.class.getClassLoader());
        monthlyWorkouts = (Long) in.readValue(Long.class.getClassLoader());
        // Read with Double's class loader and cast to Double, matching the type writeValue
        // recorded for averagePace.
        averagePace = (Double) in.readValue(Double.class.getClassLoader());
        outdoorDistance = (Long) in.readValue(Long.class.getClassLoader());
        outdoorDuration = (Long) in.readValue(Long.class.getClassLoader());
        // The remaining ten values, moveLifestyle through caloriesI, follow the sixteen fields
        // declared at the top, matching the write order below.
        this.moveLifestyle = (Long) in.readValue(Long.class.getClassLoader());
        this.moveOutdoor = (Long) in.readValue(Long.class.getClassLoader());
        this.caloriesLifestyle = (Long) in.readValue(Long.class.getClassLoader());
        this.caloriesOutdoor = (Long) in.readValue(Long.class.getClassLoader());
        this.exes = (Long) in.readValue(Long.class.getClassLoader());
        this.running = (Long) in.readValue(Long.class.getClassLoader());
        this.cycling = (Long) in.readValue(Long.class.getClassLoader());
        this.rowing = (Long) in.readValue(Long.class.getClassLoader());
        this.moveI = (Long) in.readValue(Long.class.getClassLoader());
        this.caloriesI = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Zero, as the Parcel holds only boxed numbers.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue stores a type tag before each value, so nulls and the Integer, Long and Double
     * types survive the trip; flags are not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.count);
        dest.writeValue(this.moves);
        dest.writeValue(this.calories);
        dest.writeValue(this.workouts);
        dest.writeValue(this.runningDistance);
        dest.writeValue(this.cyclingDistance);
        dest.writeValue(this.duration);
        dest.writeValue(this.floors);
        dest.writeValue(this.weeklyMoves);
        dest.writeValue(this.weeklyWorkouts);
        dest.writeValue(this.weeklyDistance);
        dest.writeValue(this.monthlyMoves);
        dest.writeValue(this.monthlyWorkouts);
        dest.writeValue(this.averagePace);
        dest.writeValue(this.outdoorDistance);
        dest.writeValue(this.outdoorDuration);
        // This second block must stay in the same order as the reads that start with moveLifestyle
        // in the Parcel constructor.
        dest.writeValue(this.moveLifestyle);
        dest.writeValue(this.moveOutdoor);
        dest.writeValue(this.caloriesLifestyle);
        dest.writeValue(this.caloriesOutdoor);
        dest.writeValue(this.exes);
        dest.writeValue(this.running);
        dest.writeValue(this.cycling);
        dest.writeValue(this.rowing);
        dest.writeValue(this.moveI);
        dest.writeValue(this.caloriesI);
    }

    /**
     * Required by Parcelable; createFromParcel is the public route to the private Parcel
     * constructor for rebuilding an instance from its Parcel form.
     */
    public static final Creator<TrainingCounters> CREATOR = new Creator<TrainingCounters>() {

        @Override
        public TrainingCounters createFromParcel(Parcel parcel) {
            return new TrainingCounters(parcel);
        }

        @Override
        public TrainingCounters[] newArray(int size) {
            return new TrainingCounters[size];
        }
    };

}
