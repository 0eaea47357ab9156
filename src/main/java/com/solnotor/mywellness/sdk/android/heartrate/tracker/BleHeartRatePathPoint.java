/*
 * Holds one heart rate sample: the rate, the milliseconds elapsed and a timestamp, all set through
 * chained setters. It is parcelable so it can be nested in an activity's sample list.
 */
package com.solnotor.mywellness.sdk.android.heartrate.tracker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class BleHeartRatePathPoint implements Parcelable {
    /**
     * Boxed types let each field stay null. Parceling through writeValue and readValue keeps that
     * null through the round trip.
     */
    protected Integer heartRate;
    protected Long elapsedMillis;
    protected Date timestamp;

    public BleHeartRatePathPoint() {
    }

    public BleHeartRatePathPoint setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public Integer getHeartRate() {
        return heartRate;
    }

    public BleHeartRatePathPoint setElapsedMillis(Long elapsedMillis) {
        this.elapsedMillis = elapsedMillis;
        return this;
    }

    public Long getElapsedMillis() {
        return elapsedMillis;
    }

    public BleHeartRatePathPoint setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * The read order must match the write order in writeToParcel: heart rate, then elapsed
     * milliseconds, then timestamp.
     */
    private BleHeartRatePathPoint(Parcel in) {
        heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        elapsedMillis = (Long) in.readValue(Long.class.getClassLoader());
        timestamp = (Date) in.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(heartRate);
        dest.writeValue(elapsedMillis);
        dest.writeValue(timestamp);
    }

    /**
     * BleHeartRateActivity's createTypedArrayList relies on this creator to rebuild each sample in
     * its list.
     */
    public static final Parcelable.Creator<BleHeartRatePathPoint> CREATOR = new Parcelable.Creator<BleHeartRatePathPoint>() {
        @Override
        public BleHeartRatePathPoint createFromParcel(Parcel in) {
            return new BleHeartRatePathPoint(in);
        }

        @Override
        public BleHeartRatePathPoint[] newArray(int size) {
            return new BleHeartRatePathPoint[size];
        }
    };
}
