/*
 * Describes one recorded GPS activity: its identity, start time, totals such as distance and
 * calories, and the list of path points. Setters return this, so a caller can chain them when
 * building an instance. writeToParcel and the private Parcel constructor carry it between Android
 * components. Every field is an object type, so any of them may be null; writeValue tags each
 * value with its type and writes null as its own tag, while the path points go through
 * GpsPathPoint's own Parcel code.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

/**
 * Model containing the parameters of a user activity
 */

public class GpsActivity implements Parcelable {

    /**
     * Android finds this field by the name CREATOR when unparceling, and it delegates to the
     * private constructor so that reading stays in one place.
     */
    public static final Parcelable.Creator<GpsActivity> CREATOR = new Parcelable.Creator<GpsActivity>() {
        @Override
        public GpsActivity createFromParcel(Parcel source) {
            return new GpsActivity(source);
        }

        @Override
        public GpsActivity[] newArray(int size) {
            return new GpsActivity[size];
        }
    };
    private String id;
    private String name;
    private Date startTime;
    private Long elapsedTime;
    private Integer distance;
    private Float averageSpeed;
    private Integer calories;
    private Integer steps;
    /**
     * Stored as given, not copied, so later changes to the caller's list show up here and in any
     * later parcel.
     */
    private List<GpsPathPoint> pathPoints;
    private String notes;
    private ActivityType activityType;

    public GpsActivity() {
    }

    /**
     * Returns this so calls chain, e.g. new GpsActivity().setId(id).setName(name).
     */
    public GpsActivity setId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return this.id;
    }

    public GpsActivity setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return this.name;
    }

    public GpsActivity setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getStartTime() {
        return this.startTime;
    }

    public GpsActivity setElapsedTime(Long elapsedTime) {
        this.elapsedTime = elapsedTime;
        return this;
    }

    public Long getElapsedTime() {
        return this.elapsedTime;
    }

    public GpsActivity setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public Integer getDistance() {
        return this.distance;
    }

    public GpsActivity setAverageSpeed(Float averageSpeed) {
        this.averageSpeed = averageSpeed;
        return this;
    }

    public Float getAverageSpeed() {
        return this.averageSpeed;
    }

    public GpsActivity setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return this.calories;
    }

    public GpsActivity setSteps(Integer steps) {
        this.steps = steps;
        return this;
    }

    public Integer getSteps() {
        return this.steps;
    }

    public GpsActivity setPathPoints(List<GpsPathPoint> pathPoints) {
        this.pathPoints = pathPoints;
        return this;
    }

    public List<GpsPathPoint> getPathPoints() {
        return this.pathPoints;
    }

    public GpsActivity setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public GpsActivity setActivityType(ActivityType activityType) {
        this.activityType = activityType;
        return this;
    }

    public ActivityType getActivityType() {
        return this.activityType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads entries in the exact order writeToParcel wrote them. readValue takes the type from the
     * stored tag, and a cast that does not match that type throws ClassCastException.
     */
    private GpsActivity(Parcel in) {
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(Date.class.getClassLoader());
        this.startTime = (Date) in.readValue(Date.class.getClassLoader());
        this.elapsedTime = (Long) in.readValue(Long.class.getClassLoader());
        this.distance = (Integer) in.readValue(Long.class.getClassLoader());
        this.averageSpeed = (Float) in.readValue(Long.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.steps = (Integer) in.readValue(Integer.class.getClassLoader());
        // createTypedArrayList returns null when writeTypedList was given a null list, so a null
        // path survives the round trip.
        this.pathPoints = in.createTypedArrayList(GpsPathPoint.CREATOR);
        this.notes = (String) in.readValue(String.class.getClassLoader());
        this.activityType = (ActivityType) in.readValue(ActivityType.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must mirror the Parcel constructor, so a new field goes in at the same position in
        // both. startTime is a Date and goes through writeValue's Serializable fallback.
        dest.writeValue(this.id);
        dest.writeValue(this.name);
        dest.writeValue(this.startTime);
        dest.writeValue(this.elapsedTime);
        dest.writeValue(this.distance);
        dest.writeValue(this.averageSpeed);
        dest.writeValue(this.calories);
        dest.writeValue(this.steps);
        dest.writeTypedList(this.pathPoints);
        dest.writeValue(this.notes);
        dest.writeValue(this.activityType);
    }
}
