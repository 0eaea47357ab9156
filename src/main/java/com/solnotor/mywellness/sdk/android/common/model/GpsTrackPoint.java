package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description A single Workout GPS track point.
 */
public class GpsTrackPoint implements Parcelable {
    /** The track point sequence. */
    protected Integer sequence;

    /** The track point latitude. */
    protected Double latitude;

    /** The track point longitude. */
    protected Double longitude;

    /** The track point altitude. */
    protected Double altitude;

    /** The track point speed. */
    protected Double speed;

    /** The track point heart rate. */
    protected Integer heartRate;

    /** The track point cadence. */
    protected Integer cadence;

    /**
     * Instantiates a new GpsTrackPoint.
     */
    public GpsTrackPoint() {
    }

    /**
     * Set the track point sequence.
     * @param sequence The track point sequence.
     * @return GpsTrackPoint
     * @description The track point sequence.
     */
    public GpsTrackPoint sequence(Integer sequence) {
        // Setters return this so a point can be built in one chained expression.
        this.sequence = sequence;
        return this;
    }

    public Integer sequence() {
        return this.sequence;
    }

    /**
     * Set the track point latitude.
     * @param latitude The track point latitude.
     * @return GpsTrackPoint
     * @description The track point latitude.
     */
    public GpsTrackPoint latitude(Double latitude) {
        // No range check is made in this class. Any Double, including null or NaN, is stored as
        // given.
        this.latitude = latitude;
        return this;
    }

    public Double latitude() {
        return this.latitude;
    }

    /**
     * Set the track point longitude.
     * @param longitude The track point longitude.
     * @return GpsTrackPoint
     * @description The track point longitude.
     */
    public GpsTrackPoint longitude(Double longitude) {
        this.longitude = longitude;
        return this;
    }

    public Double longitude() {
        return this.longitude;
    }

    /**
     * Set the track point altitude.
     * @param altitude The track point altitude.
     * @return GpsTrackPoint
     * @description The track point altitude.
     */
    public GpsTrackPoint altitude(Double altitude) {
        this.altitude = altitude;
        return this;
    }

    public Double altitude() {
        return this.altitude;
    }

    /**
     * Set the track point speed.
     * @param speed The track point speed.
     * @return GpsTrackPoint
     * @description The track point speed.
     */
    public GpsTrackPoint speed(Double speed) {
        this.speed = speed;
        return this;
    }

    public Double speed() {
        return this.speed;
    }

    /**
     * Set the track point heart rate.
     * @param heartRate The track point heart rate.
     * @return GpsTrackPoint
     * @description The track point heart rate.
     */
    public GpsTrackPoint heartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public Integer heartRate() {
        return this.heartRate;
    }

    /**
     * Set the track point cadence.
     * @param cadence The track point cadence.
     * @return GpsTrackPoint
     * @description The track point cadence.
     */
    public GpsTrackPoint cadence(Integer cadence) {
        this.cadence = cadence;
        return this;
    }

    public Integer cadence() {
        return this.cadence;
    }

    /**
     * Initialize a new GpsTrackPoint instance from a Parcel.
     * @param in The Parcel to instantiate the GpsTrackPoint from
     */
    private GpsTrackPoint(Parcel in) {
        // The seven values are read in the order sequence, latitude, longitude, altitude, speed,
        // heartRate, cadence. This must match writeToParcel, since several share a type and a swap
        // would not fail a cast.
        this.sequence = (Integer)in.readValue(Integer.class.getClassLoader());
        this.latitude = (Double)in.readValue(Double.class.getClassLoader());
        this.longitude = (Double)in.readValue(Double.class.getClassLoader());
        this.altitude = (Double)in.readValue(Double.class.getClassLoader());
        this.speed = (Double)in.readValue(Double.class.getClassLoader());
        // heartRate and cadence are Integer while the position fields are Double, so mixing their
        // order throws ClassCastException on read.
        this.heartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        this.cadence = (Integer)in.readValue(Integer.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Write the GpsTrackPoint instance properties to a Parcel.
     * @param dest The Parcel to serialize the GpsTrackPoint to
     * @param flags Additional flags about how the object should be written
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue keeps nulls, so a point with no altitude or heart rate reads back with null
        // there rather than 0.
        dest.writeValue(this.sequence);
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
        dest.writeValue(this.altitude);
        dest.writeValue(this.speed);
        dest.writeValue(this.heartRate);
        dest.writeValue(this.cadence);
    }

    /**
     * Set of functions required to materialize classes from a Parcel.
     */
    public static final Parcelable.Creator<GpsTrackPoint> CREATOR = new Parcelable.Creator<GpsTrackPoint>() {
        public GpsTrackPoint createFromParcel(Parcel source) {
            return new GpsTrackPoint(source);
        }
        public GpsTrackPoint[] newArray(int size) {
            return new GpsTrackPoint[size];
        }
    };
    protected Integer time;

    public GpsTrackPoint setTime(Integer time) {
        this.time = time;
        return this;
    }

    public GpsTrackPoint setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public GpsTrackPoint setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public GpsTrackPoint setAltitude(double altitude) {
        this.altitude = altitude;
        return this;
    }
    protected Double distance;

    public GpsTrackPoint setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public GpsTrackPoint setCadence(int cadence) {
        this.cadence = cadence;
        return this;
    }
    protected Integer power;

    public GpsTrackPoint setPower(Integer power) {
        this.power = power;
        return this;
    }

    public Integer getTime() {
        return time;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public Double getAltitude() {
        return altitude;
    }

    public Double getDistance() {
        return distance;
    }

    public Integer getCadence() {
        return cadence;
    }

    public Integer getPower() {
        return power;
    }







}
