/*
 * Describes one performed activity for syncing for a user as nullable values set through chained
 * setters. These are the name, time done, duration, calories, move, a distance with its distance
 * type, an activity type string and a description. Parcel support writes the ten fields in
 * declaration order with writeValue and reads them back in the same order in the protected
 * constructor reached through CREATOR. Both lists of calls must therefore change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * PerformedPhysicalActivitySync, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PerformedPhysicalActivitySync implements Parcelable {

    protected String userId;
    protected String name;
    protected Date doneOn;
    /**
     * The integer values are stored exactly as given; nothing here converts units, rejects
     * negatives or fills a default when a value is null.
     */
    protected Integer duration;
    protected Integer calories;
    protected Integer move;
    protected Integer distance;
    /**
     * writeValue encodes this field by its runtime type, so that type must be one writeValue
     * supports, or writing the parcel throws.
     */
    protected DistanceTypes distanceType;
    protected String activityType;
    protected String description;

    public PerformedPhysicalActivitySync() {
    }

    /**
     * Setters return this for chaining, e.g. new
     * PerformedPhysicalActivitySync().setUserId(u).setDuration(1800).
     */
    public PerformedPhysicalActivitySync setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public PerformedPhysicalActivitySync setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public PerformedPhysicalActivitySync setDoneOn(Date doneOn) {
        this.doneOn = doneOn;
        return this;
    }

    public Date getDoneOn() {
        return doneOn;
    }

    public PerformedPhysicalActivitySync setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public PerformedPhysicalActivitySync setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public PerformedPhysicalActivitySync setMove(Integer move) {
        this.move = move;
        return this;
    }

    public Integer getMove() {
        return move;
    }

    public PerformedPhysicalActivitySync setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public Integer getDistance() {
        return distance;
    }

    public PerformedPhysicalActivitySync setDistanceType(DistanceTypes distanceType) {
        this.distanceType = distanceType;
        return this;
    }

    public DistanceTypes getDistanceType() {
        return distanceType;
    }

    public PerformedPhysicalActivitySync setActivityType(String activityType) {
        this.activityType = activityType;
        return this;
    }

    public String getActivityType() {
        return activityType;
    }

    public PerformedPhysicalActivitySync setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each call writes a type tag then the value, null included, and this order is the layout
        // the constructor reads.
        out.writeValue(userId);
        out.writeValue(name);
        out.writeValue(doneOn);
        out.writeValue(duration);
        out.writeValue(calories);
        out.writeValue(move);
        out.writeValue(distance);
        out.writeValue(distanceType);
        out.writeValue(activityType);
        out.writeValue(description);
    }

    @SuppressWarnings("unchecked")
    protected PerformedPhysicalActivitySync(Parcel in) {
        // Reads the ten values back in write order. Four Integer fields in a row (duration,
        // calories, move, distance) mean a misordered read among them fails silently. For example,
        // written duration 1800 and distance 5000 would come back swapped with no exception.
        userId = (String) in.readValue(PerformedPhysicalActivitySync.class.getClassLoader());
        name = (String) in.readValue(PerformedPhysicalActivitySync.class.getClassLoader());
        doneOn = (Date) in.readValue(PerformedPhysicalActivitySync.class.getClassLoader());
        duration = (Integer) in.readValue(PerformedPhysicalActivitySync.class.getClassLoader());
        calories = (Integer) in.readValue(PerformedPhysicalActivitySync.class.getClassLoader());
        move = (Integer) in.readValue(PerformedPhysicalActivitySync.class.getClassLoader());
        distance = (Integer) in.readValue(PerformedPhysicalActivitySync.class.getClassLoader());
        distanceType = (DistanceTypes) in.readValue(PerformedPhysicalActivitySync.class.getClassLoader());
        activityType = (String) in.readValue(PerformedPhysicalActivitySync.class.getClassLoader());
        description = (String) in.readValue(PerformedPhysicalActivitySync.class.getClassLoader());
    }

    /**
     * Android finds this field by its name CREATOR; createFromParcel uses the protected
     * constructor, and newArray returns a null-filled array.
     */
    public static final Parcelable.Creator<PerformedPhysicalActivitySync> CREATOR = new Parcelable.Creator<PerformedPhysicalActivitySync>() {
        @Override
        public PerformedPhysicalActivitySync createFromParcel(Parcel in) {
            return new PerformedPhysicalActivitySync(in);
        }
        @Override
        public PerformedPhysicalActivitySync[] newArray(int size) {
            return new PerformedPhysicalActivitySync[size];
        }
    };
}
