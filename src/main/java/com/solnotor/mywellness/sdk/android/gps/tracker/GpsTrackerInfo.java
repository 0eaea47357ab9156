/*
 * Carries the live state of a tracked activity, such as status, duration, distance, speeds,
 * calories and moves, in two forms. One is a JSON string, read by the String constructor and
 * produced by toJson. The other is an Android Parcel, handled by writeToParcel and the private
 * Parcel constructor. Both forms use the same field set, with the timestamp as epoch milliseconds
 * in JSON and the activity type as its string form. Setters return this for chaining; all fields
 * are object types and start null.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model containing the info collected along an activity
 */

public class GpsTrackerInfo implements Parcelable {
    private Integer status;
    private Date timestamp;
    private Long duration;
    private Integer distance;
    private Double speed;
    private Double avgSpeed;
    private Double avgPace;
    private Integer calories;
    private Integer moves;
    private ActivityType activityType;

    public GpsTrackerInfo() {
    }

    /**
     * Reads each key with a getter that throws JSONException when the key is missing or has the
     * wrong type. The catch prints the trace and returns, so fields read before the failure keep
     * their values and later ones stay null. For example, JSON without MOVES leaves moves and
     * activityType null, and an unparsable string leaves every field null.
     */
    public GpsTrackerInfo(String json) {
        try {
            JSONObject jsonObj = new JSONObject(json);
            this.status = jsonObj.getInt("STATUS");
            // TIMESTAMP holds epoch milliseconds, the same value toJson writes with getTime.
            this.timestamp = new Date(jsonObj.getLong("TIMESTAMP"));
            this.duration = jsonObj.getLong("DURATION");
            this.distance = jsonObj.getInt("DISTANCE");
            this.speed = jsonObj.getDouble("SPEED");
            this.avgSpeed = jsonObj.getDouble("AVGSPEED");
            this.avgPace = jsonObj.getDouble("AVGPACE");
            this.calories = jsonObj.getInt("CALORIES");
            this.moves = jsonObj.getInt("MOVES");
            String myActivityType = jsonObj.getString("ACTIVITY_TYPE");
            // Matches the type by its string form; any other value, such as an unknown name, falls
            // through to BICYCLE rather than failing.
            if(ActivityType.WALKING.toString().equals(myActivityType))
                this.activityType = ActivityType.WALKING;
            else if(ActivityType.RUNNING.toString().equals(myActivityType))
                this.activityType = ActivityType.RUNNING;
            else
                this.activityType = ActivityType.BICYCLE;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null timestamp makes getTime throw NullPointerException, which the JSONException catch
     * does not handle. Other null fields are passed to put, which removes the key, so the output
     * lacks them and the String constructor would stop at the first missing one.
     */
    public String toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("STATUS", this.status);
            obj.put("TIMESTAMP", this.timestamp.getTime());
            obj.put("DURATION", this.duration);
            obj.put("DISTANCE", this.distance);
            obj.put("SPEED", this.speed);
            obj.put("AVGSPEED", this.avgSpeed);
            obj.put("AVGPACE", this.avgPace);
            obj.put("CALORIES", this.calories);
            obj.put("MOVES", this.moves);
            // The activity type is stored as an object, and JSONObject writes such values by their
            // toString, which is the form the String constructor compares against.
            obj.put("ACTIVITY_TYPE", this.activityType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj.toString();
    }

    public GpsTrackerInfo setStatus(Integer status) {
        this.status = status;
        return this;
    }

    public Integer getStatus() {
        return this.status;
    }

    public GpsTrackerInfo setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public GpsTrackerInfo setDuration(Long duration) {
        this.duration = duration;
        return this;
    }

    public Long getDuration() {
        return this.duration;
    }

    public GpsTrackerInfo setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public Integer getDistance() {
        return this.distance;
    }

    public GpsTrackerInfo setSpeed(Double speed) {
        this.speed = speed;
        return this;
    }

    public Double getSpeed() {
        return this.speed;
    }

    public GpsTrackerInfo setAvgSpeed(Double avgSpeed) {
        this.avgSpeed = avgSpeed;
        return this;
    }

    public Double getAvgSpeed() {
        return this.avgSpeed;
    }
    
    public Double getAvgPace() {
    	return this.avgPace;
    }
    
    public GpsTrackerInfo setAvgPace(Double avgPace) {
    	this.avgPace = avgPace;
    	return this;
    }

    public GpsTrackerInfo setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public Integer getCalories() {
        return this.calories;
    }

    public GpsTrackerInfo setMoves(Integer moves) {
        this.moves = moves;
        return this;
    }

    public GpsTrackerInfo setActivityType(ActivityType activityType) {
        this.activityType = activityType;
        return this;
    }

    public Integer getMoves() {
        return this.moves;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor. writeValue tags each boxed value with its type,
        // so speed, avgSpeed and avgPace travel as Doubles.
        dest.writeValue(this.status);
        dest.writeValue(this.timestamp);
        dest.writeValue(this.duration);
        dest.writeValue(this.distance);
        dest.writeValue(this.speed);
        dest.writeValue(this.avgSpeed);
        dest.writeValue(this.avgPace);
        dest.writeValue(this.calories);
        dest.writeValue(this.moves);
        dest.writeValue(this.activityType);
    }

    /**
     * Reads in the order writeToParcel wrote. Each cast must match the written type tag, and a
     * null written by writeValue reads back as null.
     */
    private GpsTrackerInfo(Parcel in) {
        this.status = (Integer) in.readValue(Integer.class.getClassLoader());
        this.timestamp = (Date) in.readValue(Date.class.getClassLoader());
        this.duration = (Long) in.readValue(Long.class.getClassLoader());
        this.distance = (Integer) in.readValue(Integer.class.getClassLoader());
        this.speed = (Double) in.readValue(Float.class.getClassLoader());
        this.avgSpeed = (Double) in.readValue(Float.class.getClassLoader());
        this.avgPace = (Double) in.readValue(Float.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        this.moves = (Integer) in.readValue(Integer.class.getClassLoader());
        this.activityType = (ActivityType) in.readValue(ActivityType.class.getClassLoader());
    }

    /**
     * Android looks up CREATOR by name; it routes to the private Parcel constructor, not to the
     * JSON one.
     */
    public static final Parcelable.Creator<GpsTrackerInfo> CREATOR = new Parcelable.Creator<GpsTrackerInfo>() {
        @Override
        public GpsTrackerInfo createFromParcel(Parcel source) {
            return new GpsTrackerInfo(source);
        }

        @Override
        public GpsTrackerInfo[] newArray(int size) {
            return new GpsTrackerInfo[size];
        }
    };
}
