/*
 * Holds one tracked movement record: an id, a date, an activity kind, a source kind and several
 * optional numeric measures. All are nullable references, so an unset measure stays null rather
 * than becoming zero. Setters return this so a record can be built in one chained expression, and
 * getters return the stored references unchanged. The record moves between Android components as a
 * Parcel: writeToParcel writes it field by field, and the private Parcel constructor, reached
 * through CREATOR, reads it back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrackedMovement implements Parcelable {

    /**
     * Every field is protected and boxed. Null means the value was never set, and
     * writeValue/readValue keep it as null through a Parcel round trip.
     */
    protected String activityId;
    protected Date date;
    protected TrackedActivityType activityType;
    protected CaloriesTrackerSourceTypes sourceType;
    protected Integer calories;
    protected Integer duration;
    protected Double distance;
    protected Integer steps;
    protected Integer avgHeartRate;
    protected Integer maxHeartRate;

    public TrackedMovement() { }

    /**
     * Each fluent setter stores the argument as given, with no validation or copying, and returns
     * the same instance for chaining. A Date passed in stays shared with the caller.
     */
    public TrackedMovement setActivityId(String activityId) {
        this.activityId = activityId;
        return this;
    }

    public String getActivityId() {
        return activityId;
    }

    public TrackedMovement setDate(Date date) {
        this.date = date;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public TrackedMovement setActivityType(TrackedActivityType activityType) {
        this.activityType = activityType;
        return this;
    }

    public TrackedActivityType getActivityType() {
        return activityType;
    }

    public TrackedMovement setSourceType(CaloriesTrackerSourceTypes sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public CaloriesTrackerSourceTypes getSourceType() {
        return sourceType;
    }

    public TrackedMovement setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public TrackedMovement setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public TrackedMovement setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public Double getDistance() {
        return distance;
    }

    public TrackedMovement setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public Integer getSteps() {
        return steps;
    }

    public TrackedMovement setAvgHeartRate(Integer avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
        return this;
    }

    public Integer getAvgHeartRate() {
        return avgHeartRate;
    }

    public TrackedMovement setMaxHeartRate(Integer maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
        return this;
    }

    public Integer getMaxHeartRate() {
        return maxHeartRate;
    }

    // <editor-fold desc="Parcelable implementation">
    private TrackedMovement(final Parcel in) {
        // Reads must follow the exact order of writeToParcel. Swapping a field, or adding one on
        // only one side, makes every later read take the wrong slot or fail its cast.
        this.activityId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // Date is Serializable, so writeValue stores it through Parcel's Serializable path, and a
        // new Date object comes back here.
        this.date = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        // TrackedActivityType is Parcelable, so readValue uses the supplied class loader to find
        // its CREATOR. It builds a new instance from the stored name.
        this.activityType = (com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType) in.readValue(com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType.class.getClassLoader());
        this.sourceType = (com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes.class.getClassLoader());
        this.calories = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.duration = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.distance = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
        this.steps = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.avgHeartRate = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.maxHeartRate = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
    }

    public int describeContents() { return 0; }

    /**
     * writeValue tags each value with its kind before the data, which lets readValue return null
     * or the right type. The flags argument is not used.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.activityId);
        out.writeValue(this.date);
        out.writeValue(this.activityType);
        out.writeValue(this.sourceType);
        out.writeValue(this.calories);
        out.writeValue(this.duration);
        out.writeValue(this.distance);
        out.writeValue(this.steps);
        out.writeValue(this.avgHeartRate);
        out.writeValue(this.maxHeartRate);
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel, and uses newArray to size
     * arrays of them.
     */
    public static final Parcelable.Creator<TrackedMovement> CREATOR = new Parcelable.Creator<TrackedMovement>() {
        public TrackedMovement createFromParcel(Parcel in) {
            return new TrackedMovement(in);
        }

        public TrackedMovement[] newArray(int size) {
            return new TrackedMovement[size];
        }
    };
    // </editor-fold>
}
