/*
 * Holds the daily activity overview: Integer lists named dailyGraph, dailyMovergy and
 * dailyEffortDistribution; DisplayPhysicalProperty lists grouped as lifestyle, workout, running
 * and cycling; scalar Integers such as move, calories, steps and distance; and lists of logbook
 * entries and muscle scores. Each field is a nullable reference, set by a chained setter and
 * returned as is by its getter. writeToParcel writes the 25 fields with one writeValue call each,
 * and the Parcel constructor reads them back in the identical sequence. The two must stay aligned
 * whenever a field is added or moved.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.List;

/**
 * DailyActivityOverviewResult, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class DailyActivityOverviewResult implements Parcelable {

    /**
     * Integer lists are parcelled whole: writeValue writes each element in turn and readValue
     * builds a new list. Element order is kept, but the original list object is not.
     */
    protected List<Integer> dailyGraph;
    protected List<Integer> dailyMovergy;
    protected List<Integer> dailyEffortDistribution;
    /**
     * Each element of these lists must be a type Parcel.writeValue supports, or writeToParcel
     * throws at runtime.
     */
    protected List<DisplayPhysicalProperty> lifestyle;
    protected List<DisplayPhysicalProperty> workout;
    protected List<DisplayPhysicalProperty> running;
    protected List<DisplayPhysicalProperty> cycling;
    /**
     * Scalars are boxed Integers, so a value the service leaves out reads as null rather than 0.
     * Unboxing a null into an int throws NullPointerException.
     */
    protected Integer movergyHours;
    /**
     * Holds LogbookItem entries, a different type from TGLogbookItem. They are parcelled through
     * writeValue as part of the list.
     */
    protected List<LogbookItem> logbook;
    /**
     * totalMoves and move are separate fields. Nothing here derives one from the other or from
     * dailyGraph, so they can disagree.
     */
    protected Integer totalMoves;
    protected Integer day;
    /**
     * dailyTarget and moveGoal are set independently of each other.
     */
    protected Integer dailyTarget;
    protected Integer userWillStopMovingAt;
    protected Integer movergyIndex;
    protected List<MuscleScore> muscleScores;
    protected Integer move;
    /**
     * No ratio is computed here. A caller computing move / moveGoal must check for null and for 0,
     * because integer division by 0 throws ArithmeticException. With move 6000 and moveGoal 8000,
     * 6000 / 8000 is 0 in int arithmetic, while 6000 * 100 / 8000 gives 75.
     */
    protected Integer moveGoal;
    protected Integer calories;
    protected Integer steps;
    protected Integer distance;
    protected Integer duration;
    /**
     * These property lists are separate from the lifestyle, running and cycling groups above. Each
     * is set and parcelled on its own, with no copying between them.
     */
    protected List<DisplayPhysicalProperty> moveProperties;
    protected List<DisplayPhysicalProperty> caloriesProperties;
    protected List<DisplayPhysicalProperty> runningProperties;
    protected List<DisplayPhysicalProperty> cyclingProperties;

    /**
     * Leaves every field null.
     */
    public DailyActivityOverviewResult() {
    }

    /**
     * Returns this so several setters can be chained on a new instance.
     */
    public DailyActivityOverviewResult setDailyGraph(List<Integer> dailyGraph) {
        this.dailyGraph = dailyGraph;
        return this;
    }

    public List<Integer> getDailyGraph() {
        return dailyGraph;
    }

    public DailyActivityOverviewResult setDailyMovergy(List<Integer> dailyMovergy) {
        this.dailyMovergy = dailyMovergy;
        return this;
    }

    public List<Integer> getDailyMovergy() {
        return dailyMovergy;
    }

    public DailyActivityOverviewResult setDailyEffortDistribution(List<Integer> dailyEffortDistribution) {
        this.dailyEffortDistribution = dailyEffortDistribution;
        return this;
    }

    public List<Integer> getDailyEffortDistribution() {
        return dailyEffortDistribution;
    }

    public DailyActivityOverviewResult setLifestyle(List<DisplayPhysicalProperty> lifestyle) {
        this.lifestyle = lifestyle;
        return this;
    }

    public List<DisplayPhysicalProperty> getLifestyle() {
        return lifestyle;
    }

    public DailyActivityOverviewResult setWorkout(List<DisplayPhysicalProperty> workout) {
        this.workout = workout;
        return this;
    }

    public List<DisplayPhysicalProperty> getWorkout() {
        return workout;
    }

    public DailyActivityOverviewResult setRunning(List<DisplayPhysicalProperty> running) {
        this.running = running;
        return this;
    }

    public List<DisplayPhysicalProperty> getRunning() {
        return running;
    }

    public DailyActivityOverviewResult setCycling(List<DisplayPhysicalProperty> cycling) {
        this.cycling = cycling;
        return this;
    }

    public List<DisplayPhysicalProperty> getCycling() {
        return cycling;
    }

    public DailyActivityOverviewResult setMovergyHours(Integer movergyHours) {
        this.movergyHours = movergyHours;
        return this;
    }

    public Integer getMovergyHours() {
        return movergyHours;
    }

    public DailyActivityOverviewResult setLogbook(List<LogbookItem> logbook) {
        this.logbook = logbook;
        return this;
    }

    public List<LogbookItem> getLogbook() {
        return logbook;
    }

    public DailyActivityOverviewResult setTotalMoves(Integer totalMoves) {
        this.totalMoves = totalMoves;
        return this;
    }

    public Integer getTotalMoves() {
        return totalMoves;
    }

    public DailyActivityOverviewResult setDay(Integer day) {
        this.day = day;
        return this;
    }

    public Integer getDay() {
        return day;
    }

    public DailyActivityOverviewResult setDailyTarget(Integer dailyTarget) {
        this.dailyTarget = dailyTarget;
        return this;
    }

    public Integer getDailyTarget() {
        return dailyTarget;
    }

    public DailyActivityOverviewResult setUserWillStopMovingAt(Integer userWillStopMovingAt) {
        this.userWillStopMovingAt = userWillStopMovingAt;
        return this;
    }

    public Integer getUserWillStopMovingAt() {
        return userWillStopMovingAt;
    }

    public DailyActivityOverviewResult setMovergyIndex(Integer movergyIndex) {
        this.movergyIndex = movergyIndex;
        return this;
    }

    public Integer getMovergyIndex() {
        return movergyIndex;
    }

    public DailyActivityOverviewResult setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }

    public List<MuscleScore> getMuscleScores() {
        return muscleScores;
    }

    public DailyActivityOverviewResult setMove(Integer move) {
        this.move = move;
        return this;
    }

    public Integer getMove() {
        return move;
    }

    public DailyActivityOverviewResult setMoveGoal(Integer moveGoal) {
        this.moveGoal = moveGoal;
        return this;
    }

    public Integer getMoveGoal() {
        return moveGoal;
    }

    public DailyActivityOverviewResult setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public DailyActivityOverviewResult setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public Integer getSteps() {
        return steps;
    }

    public DailyActivityOverviewResult setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public Integer getDistance() {
        return distance;
    }

    public DailyActivityOverviewResult setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public DailyActivityOverviewResult setMoveProperties(List<DisplayPhysicalProperty> moveProperties) {
        this.moveProperties = moveProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getMoveProperties() {
        return moveProperties;
    }

    public DailyActivityOverviewResult setCaloriesProperties(List<DisplayPhysicalProperty> caloriesProperties) {
        this.caloriesProperties = caloriesProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getCaloriesProperties() {
        return caloriesProperties;
    }

    public DailyActivityOverviewResult setRunningProperties(List<DisplayPhysicalProperty> runningProperties) {
        this.runningProperties = runningProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getRunningProperties() {
        return runningProperties;
    }

    public DailyActivityOverviewResult setCyclingProperties(List<DisplayPhysicalProperty> cyclingProperties) {
        this.cyclingProperties = cyclingProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getCyclingProperties() {
        return cyclingProperties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This sequence is the wire format: the nth value written must be the nth value read in
        // the Parcel constructor.
        out.writeValue(dailyGraph);
        out.writeValue(dailyMovergy);
        out.writeValue(dailyEffortDistribution);
        out.writeValue(lifestyle);
        out.writeValue(workout);
        out.writeValue(running);
        out.writeValue(cycling);
        out.writeValue(movergyHours);
        out.writeValue(logbook);
        out.writeValue(totalMoves);
        out.writeValue(day);
        out.writeValue(dailyTarget);
        out.writeValue(userWillStopMovingAt);
        out.writeValue(movergyIndex);
        // muscleScores sits between movergyIndex and move, and the constructor reads it at that
        // same position.
        out.writeValue(muscleScores);
        out.writeValue(move);
        out.writeValue(moveGoal);
        out.writeValue(calories);
        out.writeValue(steps);
        out.writeValue(distance);
        out.writeValue(duration);
        out.writeValue(moveProperties);
        out.writeValue(caloriesProperties);
        out.writeValue(runningProperties);
        out.writeValue(cyclingProperties);
    }

    /**
     * The unchecked warnings come from casting readValue's Object result to generic List types.
     * Element types are not checked here, so a wrong element type only fails when that element is
     * used.
     */
    @SuppressWarnings("unchecked")
    protected DailyActivityOverviewResult(Parcel in) {
        // Every read uses this class's loader, which Parcel needs to resolve any non-framework
        // classes in the stream.
        dailyGraph = (List<Integer>) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        dailyMovergy = (List<Integer>) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        dailyEffortDistribution = (List<Integer>) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        lifestyle = (List<DisplayPhysicalProperty>) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        workout = (List<DisplayPhysicalProperty>) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        running = (List<DisplayPhysicalProperty>) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        cycling = (List<DisplayPhysicalProperty>) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        // A written null comes back as null, so an absent value stays absent across the Parcel.
        movergyHours = (Integer) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        logbook = (List<LogbookItem>) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        totalMoves = (Integer) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        day = (Integer) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        dailyTarget = (Integer) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        userWillStopMovingAt = (Integer) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        movergyIndex = (Integer) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        muscleScores = (List<MuscleScore>) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        move = (Integer) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        moveGoal = (Integer) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        calories = (Integer) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        steps = (Integer) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        distance = (Integer) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        duration = (Integer) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        moveProperties = (List<DisplayPhysicalProperty>) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        caloriesProperties = (List<DisplayPhysicalProperty>) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        runningProperties = (List<DisplayPhysicalProperty>) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
        cyclingProperties = (List<DisplayPhysicalProperty>) in.readValue(DailyActivityOverviewResult.class.getClassLoader());
    }

    /**
     * Android looks this field up by name to rebuild an overview from a Parcel. newArray only
     * allocates the array and leaves its slots null.
     */
    public static final Parcelable.Creator<DailyActivityOverviewResult> CREATOR = new Parcelable.Creator<DailyActivityOverviewResult>() {
        @Override
        public DailyActivityOverviewResult createFromParcel(Parcel in) {
            return new DailyActivityOverviewResult(in);
        }
        @Override
        public DailyActivityOverviewResult[] newArray(int size) {
            return new DailyActivityOverviewResult[size];
        }
    };
}
