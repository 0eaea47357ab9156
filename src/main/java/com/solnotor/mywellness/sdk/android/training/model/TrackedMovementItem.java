/*
 * Holds one item of a tracked movement: an item id and title, activity and source kinds, a date, a
 * rating, the client application kind and a set of optional numeric measures, fifteen fields in
 * all. It has more fields than TrackedMovement. Setters store values as given and return this for
 * chaining, and getters hand back the stored references. Instances cross Android component
 * boundaries as Parcels: writeToParcel writes every field in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes;

import java.util.Date;

public class TrackedMovementItem implements Parcelable {

    /**
     * All fields are object types, so null marks an unset value and survives a Parcel round trip
     * as null rather than becoming zero.
     */
    protected String itemId;
    protected String title;
    protected TrackedActivityType activityType;
    protected CaloriesTrackerSourceTypes sourceType;
    protected Integer calories;
    protected Integer duration;
    protected Double distance;
    protected Integer steps;
    protected Integer avgHeartRate;
    protected Integer maxHeartRate;
    protected Integer minHeartRate;
    protected Integer repetitions;
    protected Date date;
    protected Integer rating;
    protected ClientApplicationTypes clientApplication;

    /**
     * The no-argument constructor leaves every field null. Callers fill in only the measures they
     * have, using the chained setters.
     */
    public TrackedMovementItem() { }

    /**
     * Each setter stores the reference without copying or checking it. A Date passed to setDate
     * stays shared with the caller, so later changes the caller makes to it show up here.
     */
    public TrackedMovementItem setItemId(String itemId) {
        this.itemId = itemId;
        return this;
    }

    public String getItemId() {
        return itemId;
    }

    public TrackedMovementItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TrackedMovementItem setActivityType(TrackedActivityType activityType) {
        this.activityType = activityType;
        return this;
    }

    public TrackedActivityType getActivityType() {
        return activityType;
    }

    public TrackedMovementItem setSourceType(CaloriesTrackerSourceTypes sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    public CaloriesTrackerSourceTypes getSourceType() {
        return sourceType;
    }

    public TrackedMovementItem setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return calories;
    }

    public TrackedMovementItem setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public TrackedMovementItem setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public Double getDistance() {
        return distance;
    }

    public TrackedMovementItem setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public Integer getSteps() {
        return steps;
    }

    public TrackedMovementItem setAvgHeartRate(Integer avgHeartRate) {
        this.avgHeartRate = avgHeartRate;
        return this;
    }

    public Integer getAvgHeartRate() {
        return avgHeartRate;
    }

    public TrackedMovementItem setMaxHeartRate(Integer maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
        return this;
    }

    public Integer getMaxHeartRate() {
        return maxHeartRate;
    }

    /**
     * Nothing in this class checks that the minimum heart rate is at or below avgHeartRate or
     * maxHeartRate. The three are independent values.
     */
    public TrackedMovementItem setMinHeartRate(Integer minHeartRate) {
        this.minHeartRate = minHeartRate;
        return this;
    }

    public Integer getMinHeartRate() {
        return minHeartRate;
    }

    public TrackedMovementItem setRepetitions(Integer repetitions) {
        this.repetitions = repetitions;
        return this;
    }

    public Integer getRepetitions() {
        return repetitions;
    }

    public TrackedMovementItem setDate(Date date) {
        this.date = date;
        return this;
    }

    public Date getDate() {
        return date;
    }

    /**
     * The rating is stored as given; this class checks no range for it.
     */
    public TrackedMovementItem setRating(Integer rating) {
        this.rating = rating;
        return this;
    }

    public Integer getRating() {
        return rating;
    }

    public TrackedMovementItem setClientApplication(ClientApplicationTypes clientApplication) {
        this.clientApplication = clientApplication;
        return this;
    }

    public ClientApplicationTypes getClientApplication() {
        return clientApplication;
    }

    // <editor-fold desc="Parcelable implementation">
    private TrackedMovementItem(final Parcel in) {
        // Field reads mirror writeToParcel one for one, from itemId first to clientApplication
        // last. Changing the order or count on only one side shifts every later value into the
        // wrong field or fails the cast.
        this.itemId = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.title = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // For Parcelable kinds, readValue needs a class loader that can see the class in order to
        // find its CREATOR. The loader of the target class itself is passed here.
        this.activityType = (com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType) in.readValue(com.solnotor.mywellness.sdk.android.training.model.TrackedActivityType.class.getClassLoader());
        this.sourceType = (com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.CaloriesTrackerSourceTypes.class.getClassLoader());
        this.calories = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.duration = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.distance = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
        this.steps = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.avgHeartRate = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.maxHeartRate = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.minHeartRate = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.repetitions = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        // In this class the date comes between repetitions and rating, while in TrackedMovement it
        // follows the id. The two classes' parcels therefore cannot be read as each other.
        this.date = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.rating = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader());
        this.clientApplication = (com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes) in.readValue(com.solnotor.mywellness.sdk.android.common.model.ClientApplicationTypes.class.getClassLoader());
    }

    public int describeContents() { return 0; }

    /**
     * writeValue prefixes each value with a type tag and writes a null tag for null fields. The
     * flags argument is ignored.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.itemId);
        out.writeValue(this.title);
        out.writeValue(this.activityType);
        out.writeValue(this.sourceType);
        out.writeValue(this.calories);
        out.writeValue(this.duration);
        out.writeValue(this.distance);
        out.writeValue(this.steps);
        out.writeValue(this.avgHeartRate);
        out.writeValue(this.maxHeartRate);
        out.writeValue(this.minHeartRate);
        out.writeValue(this.repetitions);
        out.writeValue(this.date);
        out.writeValue(this.rating);
        out.writeValue(this.clientApplication);
    }

    /**
     * Android looks up this static field, which must be named CREATOR, to rebuild
     * TrackedMovementItem objects from a Parcel.
     */
    public static final Parcelable.Creator<TrackedMovementItem> CREATOR = new Parcelable.Creator<TrackedMovementItem>() {
        public TrackedMovementItem createFromParcel(Parcel in) {
            return new TrackedMovementItem(in);
        }

        public TrackedMovementItem[] newArray(int size) {
            return new TrackedMovementItem[size];
        }
    };
    // </editor-fold>
}
