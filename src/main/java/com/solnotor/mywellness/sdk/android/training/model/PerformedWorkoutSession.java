/*
 * Summarises one performed workout session. It holds identifiers, overall calories, duration and
 * move, and distance and duration split into running, cycling, climbing and other. It also holds
 * lifted weight overall and split into core, upper and lower, plus the list of performed
 * activities. Every value is a separate nullable field set through chained setters; no total is
 * computed from its parts, and nothing checks that the parts agree. Parcel support writes the
 * nineteen fields in declaration order with writeValue and reads them back in the same order
 * through the protected constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * PerformedWorkoutSession, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PerformedWorkoutSession implements Parcelable {

    protected String workoutSessionId;
    /**
     * partitionDate is an Integer, not a Date, so it is parcelled with the Integer tag, and this
     * class gives its digits no meaning.
     */
    protected Integer partitionDate;
    protected String userId;
    protected Integer calories;
    protected Integer duration;
    protected Integer move;
    /**
     * Each distance and duration is stored on its own. Setting runningDistance 3000 and
     * cyclingDistance 10000 updates no other field, so a caller wanting a sum must add the values
     * and handle nulls itself.
     */
    protected Integer runningDistance;
    protected Integer cyclingDistance;
    protected Integer climbingDistance;
    protected Integer otherDistance;
    protected Integer runningDuration;
    protected Integer cyclingDuration;
    protected Integer climbingDuration;
    protected Integer otherDuration;
    /**
     * The weight values are Double while the other counters are Integer. writeValue tags each
     * value by its runtime type, so these fields must be read back with a Double cast.
     */
    protected Double weightLifted;
    protected Double coreWeightLifted;
    protected Double upperWeightLifted;
    protected Double lowerWeightLifted;
    /**
     * The activity list is stored by reference. Each element must be a type writeValue can
     * marshal, or writeToParcel throws when it reaches this field.
     */
    protected List<DisplayPerformedPhysicalActivity> physicalActivities;

    public PerformedWorkoutSession() {
    }

    /**
     * Setters return this, so a session can be filled in one chained expression, e.g.
     * setCalories(500).setDuration(3600).
     */
    public PerformedWorkoutSession setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
        return this;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }

    public PerformedWorkoutSession setPartitionDate(Integer partitionDate) {
        this.partitionDate = partitionDate;
        return this;
    }

    public Integer getPartitionDate() {
        return partitionDate;
    }

    public PerformedWorkoutSession setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public PerformedWorkoutSession setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public PerformedWorkoutSession setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public PerformedWorkoutSession setMove(Integer move) {
        this.move = move;
        return this;
    }

    public Integer getMove() {
        return move;
    }

    public PerformedWorkoutSession setRunningDistance(Integer runningDistance) {
        this.runningDistance = runningDistance;
        return this;
    }

    public Integer getRunningDistance() {
        return runningDistance;
    }

    public PerformedWorkoutSession setCyclingDistance(Integer cyclingDistance) {
        this.cyclingDistance = cyclingDistance;
        return this;
    }

    public Integer getCyclingDistance() {
        return cyclingDistance;
    }

    public PerformedWorkoutSession setClimbingDistance(Integer climbingDistance) {
        this.climbingDistance = climbingDistance;
        return this;
    }

    public Integer getClimbingDistance() {
        return climbingDistance;
    }

    public PerformedWorkoutSession setOtherDistance(Integer otherDistance) {
        this.otherDistance = otherDistance;
        return this;
    }

    public Integer getOtherDistance() {
        return otherDistance;
    }

    public PerformedWorkoutSession setRunningDuration(Integer runningDuration) {
        this.runningDuration = runningDuration;
        return this;
    }

    public Integer getRunningDuration() {
        return runningDuration;
    }

    public PerformedWorkoutSession setCyclingDuration(Integer cyclingDuration) {
        this.cyclingDuration = cyclingDuration;
        return this;
    }

    public Integer getCyclingDuration() {
        return cyclingDuration;
    }

    public PerformedWorkoutSession setClimbingDuration(Integer climbingDuration) {
        this.climbingDuration = climbingDuration;
        return this;
    }

    public Integer getClimbingDuration() {
        return climbingDuration;
    }

    public PerformedWorkoutSession setOtherDuration(Integer otherDuration) {
        this.otherDuration = otherDuration;
        return this;
    }

    public Integer getOtherDuration() {
        return otherDuration;
    }

    public PerformedWorkoutSession setWeightLifted(Double weightLifted) {
        this.weightLifted = weightLifted;
        return this;
    }

    public Double getWeightLifted() {
        return weightLifted;
    }

    public PerformedWorkoutSession setCoreWeightLifted(Double coreWeightLifted) {
        this.coreWeightLifted = coreWeightLifted;
        return this;
    }

    public Double getCoreWeightLifted() {
        return coreWeightLifted;
    }

    public PerformedWorkoutSession setUpperWeightLifted(Double upperWeightLifted) {
        this.upperWeightLifted = upperWeightLifted;
        return this;
    }

    public Double getUpperWeightLifted() {
        return upperWeightLifted;
    }

    public PerformedWorkoutSession setLowerWeightLifted(Double lowerWeightLifted) {
        this.lowerWeightLifted = lowerWeightLifted;
        return this;
    }

    public Double getLowerWeightLifted() {
        return lowerWeightLifted;
    }

    public PerformedWorkoutSession setPhysicalActivities(List<DisplayPerformedPhysicalActivity> physicalActivities) {
        this.physicalActivities = physicalActivities;
        return this;
    }

    public List<DisplayPerformedPhysicalActivity> getPhysicalActivities() {
        return physicalActivities;
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This sequence is the parcel layout. Adding a field means appending a writeValue here and
        // a matching read at the same position in the constructor.
        out.writeValue(workoutSessionId);
        out.writeValue(partitionDate);
        out.writeValue(userId);
        out.writeValue(calories);
        out.writeValue(duration);
        out.writeValue(move);
        // Eight Integer fields in a row mean a reordering inside this block would not throw on
        // reading; the values would simply land in the wrong fields.
        out.writeValue(runningDistance);
        out.writeValue(cyclingDistance);
        out.writeValue(climbingDistance);
        out.writeValue(otherDistance);
        out.writeValue(runningDuration);
        out.writeValue(cyclingDuration);
        out.writeValue(climbingDuration);
        out.writeValue(otherDuration);
        out.writeValue(weightLifted);
        out.writeValue(coreWeightLifted);
        out.writeValue(upperWeightLifted);
        out.writeValue(lowerWeightLifted);
        out.writeValue(physicalActivities);
    }

    @SuppressWarnings("unchecked")
    protected PerformedWorkoutSession(Parcel in) {
        // Values are read back in write order with this class's loader, so the nested activity
        // classes can be resolved.
        workoutSessionId = (String) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        partitionDate = (Integer) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        userId = (String) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        calories = (Integer) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        duration = (Integer) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        move = (Integer) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        runningDistance = (Integer) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        cyclingDistance = (Integer) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        climbingDistance = (Integer) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        otherDistance = (Integer) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        runningDuration = (Integer) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        cyclingDuration = (Integer) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        climbingDuration = (Integer) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        otherDuration = (Integer) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        // Reading a Double tag into an Integer field, or the reverse, fails with
        // ClassCastException. That is how an order mismatch at the boundary between the Integer
        // and Double blocks shows up.
        weightLifted = (Double) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        coreWeightLifted = (Double) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        upperWeightLifted = (Double) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        lowerWeightLifted = (Double) in.readValue(PerformedWorkoutSession.class.getClassLoader());
        // readValue builds a new list, and the unchecked cast only sets its static element type.
        physicalActivities = (List<DisplayPerformedPhysicalActivity>) in.readValue(PerformedWorkoutSession.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR to rebuild sessions; newArray returns an array
     * of nulls of the requested size.
     */
    public static final Parcelable.Creator<PerformedWorkoutSession> CREATOR = new Parcelable.Creator<PerformedWorkoutSession>() {
        @Override
        public PerformedWorkoutSession createFromParcel(Parcel in) {
            return new PerformedWorkoutSession(in);
        }
        @Override
        public PerformedWorkoutSession[] newArray(int size) {
            return new PerformedWorkoutSession[size];
        }
    };
}
