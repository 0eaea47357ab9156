/*
 * Holds one lap's figures (number, duration, distance, speed, heart rate and running totals) as
 * nullable boxed values that travel through an Android Parcel. Fluent setters return this, so a
 * Lap can be filled in one chained expression, and each getter returns the stored object, possibly
 * null. writeToParcel and the private Parcel constructor handle all nine fields in the same fixed
 * order, and CREATOR is the only route to that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Lap implements Parcelable {

    public Lap() {
    }

    public Lap setNumber(Integer number) {
        this.number = number;
        return this;
    }

    public Integer getNumber() {
        return number;
    }

    public Lap setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public Lap setDistance(Double distance) {
        this.distance = distance;
        return this;
    }

    public Double getDistance() {
        return distance;
    }

    public Lap setSpeed(Double speed) {
        this.speed = speed;
        return this;
    }

    public Double getSpeed() {
        return speed;
    }

    public Lap setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    /**
     * Boxed types let each value be absent: writeValue writes null and readValue returns null
     * rather than 0.
     */
    protected Integer number;
    protected Integer duration;
    protected Double  distance;
    protected Double  speed;
    protected Integer heartRate;
    protected Integer totalTime;
    protected Double totalDistance;
    protected Double lapDistance;
    protected Integer lapTime;

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two lines would, for example, put
     * the speed value into distance, since both are Doubles, and no error would be raised.
     */
    private Lap(Parcel parcel) {
        this.number = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.duration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.distance = (Double)parcel.readValue(Double.class.getClassLoader());
        this.speed = (Double)parcel.readValue(Double.class.getClassLoader());
        this.heartRate = (Integer) parcel.readValue(Integer.class.getClassLoader());
        // Parcel stores Integer and Double with its own type tags, so the class loader passed for
        // these boxed values does not change what is read back.
        this.totalTime = (Integer) parcel.readValue(Lap.class.getClassLoader());
        this.totalDistance = (Double) parcel.readValue(Lap.class.getClassLoader());
        this.lapDistance = (Double) parcel.readValue(Lap.class.getClassLoader());
        this.lapTime = (Integer) parcel.readValue(Lap.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.number);
        parcel.writeValue(this.duration);
        parcel.writeValue(this.distance);
        parcel.writeValue(this.speed);
        parcel.writeValue(this.heartRate);
        parcel.writeValue(this.totalTime);
        parcel.writeValue(this.totalDistance);
        parcel.writeValue(this.lapDistance);
        parcel.writeValue(this.lapTime);
    }

    /**
     * Android looks up this public static field by name to rebuild Lap objects, and newArray
     * supplies typed arrays when a Parcel unpacks a Lap array.
     */
    public static final Parcelable.Creator<Lap> CREATOR = new Parcelable.Creator<Lap>() {

        @Override
        public Lap createFromParcel(Parcel parcel) {
            return new Lap(parcel);
        }

        @Override
        public Lap[] newArray(int size) {
            return new Lap[size];
        }
    };
    public Lap setTotalTime(Integer totalTime) {
        this.totalTime = totalTime;
        return this;
    }

    public Integer getTotalTime() {
        return totalTime;
    }

    public Lap setTotalDistance(Double totalDistance) {
        this.totalDistance = totalDistance;
        return this;
    }

    public Double getTotalDistance() {
        return totalDistance;
    }

    public Lap setLapDistance(Double lapDistance) {
        this.lapDistance = lapDistance;
        return this;
    }

    public Double getLapDistance() {
        return lapDistance;
    }

    public Lap setLapTime(Integer lapTime) {
        this.lapTime = lapTime;
        return this;
    }

    public Integer getLapTime() {
        return lapTime;
    }
}
