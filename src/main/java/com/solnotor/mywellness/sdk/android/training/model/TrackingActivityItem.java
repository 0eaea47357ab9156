/*
 * Describes one tracking activity entry: name, description, activity kind, category, date, notes
 * and calories. Setters store values as given and return this for chaining. Only name, description
 * and notes have getters here, so the other fields are read only by subclasses through the
 * protected fields or carried inside a Parcel. writeToParcel and the private Parcel constructor
 * handle the seven fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TrackingActivityItem implements Parcelable {

    protected String name;
    protected String description;
    /**
     * TrackingActivityTypes is Parcelable, so writeValue stores its class and name. readValue
     * rebuilds a new, equal instance rather than returning one of the shared constants.
     */
    protected TrackingActivityTypes activityType;
    protected ActivityCategoryTypes category;
    protected Date date;
    protected String notes;
    /**
     * Calories is a Double here, while TrackedMovement and TrackedMovementItem hold it as an
     * Integer.
     */
    protected Double calories;

    public TrackingActivityItem() { }

    public TrackingActivityItem setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public TrackingActivityItem setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public TrackingActivityItem setActivityType(TrackingActivityTypes activityType) {
        this.activityType = activityType;
        return this;
    }

    public TrackingActivityItem setCategory(ActivityCategoryTypes category) {
        this.category = category;
        return this;
    }

    public TrackingActivityItem setDate(Date date) {
        this.date = date;
        return this;
    }

    public TrackingActivityItem setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public TrackingActivityItem setCalories(Double calories) {
        this.calories = calories;
        return this;
    }

    // <editor-fold desc="Parcelable implementation">
    private TrackingActivityItem(final Parcel in) {
        // Reads match writeToParcel in order, from name through calories. A mismatch shifts later
        // values into the wrong fields or fails the cast.
        this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.description = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.activityType = (com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.TrackingActivityTypes.class.getClassLoader());
        this.category = (com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes) in.readValue(com.solnotor.mywellness.sdk.android.training.model.ActivityCategoryTypes.class.getClassLoader());
        this.date = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        this.notes = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.calories = (java.lang.Double) in.readValue(java.lang.Double.class.getClassLoader());
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.name);
        out.writeValue(this.description);
        out.writeValue(this.activityType);
        out.writeValue(this.category);
        out.writeValue(this.date);
        out.writeValue(this.notes);
        out.writeValue(this.calories);
    }

    public static final Parcelable.Creator<TrackingActivityItem> CREATOR = new Parcelable.Creator<TrackingActivityItem>() {
        public TrackingActivityItem createFromParcel(Parcel in) {
            return new TrackingActivityItem(in);
        }

        public TrackingActivityItem[] newArray(int size) {
            return new TrackingActivityItem[size];
        }
    };
    // </editor-fold>
}
