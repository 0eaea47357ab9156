/*
 * Describes one entry of an activity history and copies it across an Android Parcel. An entry
 * carries a title, type, timing, calories, distance, heart-rate figures, strength figures, a note,
 * a source and device details. Values are filled through chained setters that return this, and
 * every field has an object type, so any of them can stay null. writeToParcel and the private
 * Parcel constructor reached through CREATOR handle the eighteen fields one at a time, in the same
 * order, with writeValue and readValue, which also carry nulls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityHistoryItem implements Parcelable {

    protected String title;
    /**
     * A nested Parcelable. writeValue stores its class name so that readValue can find its CREATOR
     * through the class loader given when reading.
     */
    protected ActivityHistoryItemTypes type;
    protected Integer durationMinutes;
    protected Integer caloriesBurned;
    protected Integer distance;
    /**
     * Start and end times are kept as plain strings; this class does no parsing or format checking
     * on them.
     */
    protected String startTime;
    protected String endTime;
    protected String location;
    protected Integer heartRateAverage;
    protected Integer heartRateMax;
    protected Integer heartRateMin;
    protected Integer sets;
    protected Integer reps;
    protected Integer weight;
    protected String note;
    /**
     * Written with writeValue just like type, so it is nested inside this item's parcel data.
     */
    protected CaloriesTrackerSourceTypes source;
    protected String externalId;
    protected String deviceName;

    /**
     * Creates an empty instance of the ActivityHistoryItem.
     */
    public ActivityHistoryItem() {
    }


    /**
     * @param title
     * @return this object
     */
    public ActivityHistoryItem setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * @param type
     * @return this object
     */
    public ActivityHistoryItem setType(ActivityHistoryItemTypes type) {
        this.type = type;
        return this;
    }

    /**
     * @param durationMinutes
     * @return this object
     */
    public ActivityHistoryItem setDurationMinutes(Integer durationMinutes) {
        this.durationMinutes = durationMinutes;
        return this;
    }

    /**
     * @param caloriesBurned
     * @return this object
     */
    public ActivityHistoryItem setCaloriesBurned(Integer caloriesBurned) {
        this.caloriesBurned = caloriesBurned;
        return this;
    }

    /**
     * @param distance
     * @return this object
     */
    public ActivityHistoryItem setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    /**
     * @param startTime
     * @return this object
     */
    public ActivityHistoryItem setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * @param endTime
     * @return this object
     */
    public ActivityHistoryItem setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * @param location
     * @return this object
     */
    public ActivityHistoryItem setLocation(String location) {
        this.location = location;
        return this;
    }

    /**
     * @param heartRateAverage
     * @return this object
     */
    public ActivityHistoryItem setHeartRateAverage(Integer heartRateAverage) {
        this.heartRateAverage = heartRateAverage;
        return this;
    }

    /**
     * @param heartRateMax
     * @return this object
     */
    public ActivityHistoryItem setHeartRateMax(Integer heartRateMax) {
        this.heartRateMax = heartRateMax;
        return this;
    }

    /**
     * @param heartRateMin
     * @return this object
     */
    public ActivityHistoryItem setHeartRateMin(Integer heartRateMin) {
        this.heartRateMin = heartRateMin;
        return this;
    }

    /**
     * @param sets
     * @return this object
     */
    public ActivityHistoryItem setSets(Integer sets) {
        this.sets = sets;
        return this;
    }

    /**
     * @param reps
     * @return this object
     */
    public ActivityHistoryItem setReps(Integer reps) {
        this.reps = reps;
        return this;
    }

    /**
     * @param weight
     * @return this object
     */
    public ActivityHistoryItem setWeight(Integer weight) {
        this.weight = weight;
        return this;
    }

    /**
     * @param note
     * @return this object
     */
    public ActivityHistoryItem setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * @param source
     * @return this object
     */
    public ActivityHistoryItem setSource(CaloriesTrackerSourceTypes source) {
        this.source = source;
        return this;
    }

    /**
     * @param externalId
     * @return this object
     */
    public ActivityHistoryItem setExternalId(String externalId) {
        this.externalId = externalId;
        return this;
    }

    /**
     * @param deviceName
     * @return this object
     */
    public ActivityHistoryItem setDeviceName(String deviceName) {
        this.deviceName = deviceName;
        return this;
    }


    /**
     * Android uses this static field to rebuild items from a parcel and to create typed arrays of
     * them.
     */
    public static final Creator<ActivityHistoryItem> CREATOR = new Creator<ActivityHistoryItem>() {
        @Override
        public ActivityHistoryItem createFromParcel(Parcel in) {
            return new ActivityHistoryItem(in);
        }

        @Override
        public ActivityHistoryItem[] newArray(int count) {
            return new ActivityHistoryItem[count];
        }

    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only would shift every later value, so casts would fail or values would
     * land in the wrong fields.
     */
    private ActivityHistoryItem(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        // Returns the object written by writeValue, or null if the field was null when it was
        // written.
        this.type = (ActivityHistoryItemTypes) in.readValue(ActivityHistoryItemTypes.class.getClassLoader());
        this.durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.caloriesBurned = (Integer) in.readValue(Integer.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.startTime = (String) in.readValue(String.class.getClassLoader());
        this.endTime = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.heartRateAverage = (Integer) in.readValue(Integer.class.getClassLoader());
        this.heartRateMax = (Integer) in.readValue(Integer.class.getClassLoader());
        this.heartRateMin = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sets = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reps = (Integer) in.readValue(Integer.class.getClassLoader());
        this.weight = (Integer) in.readValue(Integer.class.getClassLoader());
        this.note = (String) in.readValue(String.class.getClassLoader());
        this.source = (CaloriesTrackerSourceTypes) in.readValue(CaloriesTrackerSourceTypes.class.getClassLoader());
        this.externalId = (String) in.readValue(String.class.getClassLoader());
        this.deviceName = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue call writes a type tag followed by the value, so nulls survive the round
     * trip. Example: an item with only title "Run" and durationMinutes 30 set is written as "Run",
     * null, 30, then fifteen nulls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeValue(type);
        dest.writeValue(durationMinutes);
        dest.writeValue(caloriesBurned);
        dest.writeValue(distance);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        dest.writeValue(location);
        dest.writeValue(heartRateAverage);
        dest.writeValue(heartRateMax);
        dest.writeValue(heartRateMin);
        dest.writeValue(sets);
        dest.writeValue(reps);
        dest.writeValue(weight);
        dest.writeValue(note);
        dest.writeValue(source);
        dest.writeValue(externalId);
        dest.writeValue(deviceName);
    }

}
