/*
 * Represents one sample along a GPS track: time, position, altitude, satellite count, speed,
 * bearing and distance. GpsActivity carries a list of these; it writes them with writeTypedList,
 * which calls writeToParcel on each point, and reads them back through CREATOR. Setters return
 * this for chaining. All fields are object types, so a point may leave any value null.
 */
package com.solnotor.mywellness.sdk.android.gps.tracker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Model containing the parameters collected along one GPS path point
 */

public class GpsPathPoint implements Parcelable {
    /**
     * GpsActivity passes this creator to createTypedArrayList, so it must stay public and keep the
     * name CREATOR.
     */
    public static final Parcelable.Creator<GpsPathPoint> CREATOR = new Parcelable.Creator<GpsPathPoint>() {
        @Override
        public GpsPathPoint createFromParcel(Parcel source) {
            return new GpsPathPoint(source);
        }

        @Override
        public GpsPathPoint[] newArray(int size) {
            return new GpsPathPoint[size];
        }
    };

    /**
     * Each field can be null: writeValue records the null and readValue returns it, so an absent
     * reading such as a missing altitude stays absent after parceling.
     */
    private Date timestamp;
    private Long elapsedTime;
    private Double latitude;
    private Double longitude;
    private Double altitude;
    private Integer satellites;
    private Float speed;
    private Double bearing;
    private Double distance;

    public GpsPathPoint() {

    }

    public GpsPathPoint setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Date getTimestamp() {
        return this.timestamp;
    }

    public GpsPathPoint setElapsedTime(Long elapsedTime) {
        this.elapsedTime = elapsedTime;
        return this;
    }

    public Long getElapsedTime() {
        return this.elapsedTime;
    }

    public GpsPathPoint setLatitude(Double latitude) {
        this.latitude = latitude;
        return this;
    }

    public Double getLatitude() {
        return this.latitude;
    }

    public GpsPathPoint setLongitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public Double getLongitude() {
        return this.longitude;
    }

    public GpsPathPoint setAltitude(Double altitude) {
        this.altitude = altitude;
        return this;
    }

    public Double getAltitude() {
        return this.altitude;
    }

    public GpsPathPoint setSatellites(Integer satellites) {
        this.satellites = satellites;
        return this;
    }

    public Integer getSatellites() {
        return this.satellites;
    }

    public GpsPathPoint setSpeed(Float speed) {
        this.speed = speed;
        return this;
    }

    public Float getSpeed() {
        return this.speed;
    }

    public GpsPathPoint setBearing(Double bearing) {
        this.bearing = bearing;
        return this;
    }

    public Double getBearing() {
        return this.bearing;
    }

    public GpsPathPoint setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public Double getDistance() {
        return this.distance;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads entries in the order writeToParcel wrote them. Each readValue returns an object of the
     * type that was written, and the cast must match it; e.g. speed was written as a Float, so it
     * comes back as a Float.
     */
    private GpsPathPoint(Parcel in) {
        this.timestamp = (Date) in.readValue(Date.class.getClassLoader());
        this.elapsedTime = (Long) in.readValue(Long.class.getClassLoader());
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
        this.altitude = (Double) in.readValue(Double.class.getClassLoader());
        this.satellites = (Integer) in.readValue(Integer.class.getClassLoader());
        this.speed = (Float) in.readValue(Float.class.getClassLoader());
        this.bearing = (Double) in.readValue(Integer.class.getClassLoader());
        this.distance = (Double) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // timestamp goes through writeValue's Serializable fallback for Date, while the boxed
        // numbers get their own type tags. Keep this order equal to the constructor's.
        dest.writeValue(this.timestamp);
        dest.writeValue(this.elapsedTime);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.altitude);
        dest.writeValue(this.satellites);
        dest.writeValue(this.speed);
        dest.writeValue(this.bearing);
        dest.writeValue(this.distance);
    }
}
