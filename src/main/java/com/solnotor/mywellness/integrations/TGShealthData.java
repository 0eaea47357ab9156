/*
 * Holds one step-count record read from the health data store: step count, speed, distance,
 * calories and start time, with chainable setters. Every field is boxed, so any of them may be
 * null, and the object can be written to and rebuilt from a Parcel.
 */
package com.solnotor.mywellness.integrations;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class TGShealthData implements Parcelable {

    protected Integer count;

    protected Float speed;

    protected Float distance;

    protected Float calorie;

    protected Date startTime;

    public TGShealthData() {
    }

    public TGShealthData setCount(Integer count) {
        this.count = count;
        return this;
    }

    public Integer getCount() {
        return this.count;
    }

    public TGShealthData setSpeed(Float speed) {
        this.speed = speed;
        return this;
    }

    public Float getSpeed() {
        return this.speed;
    }

    public TGShealthData setDistance(Float distance) {
        this.distance = distance;
        return this;
    }

    public Float getDistance() {
        return this.distance;
    }

    public TGShealthData setCalorie(Float calorie) {
        this.calorie = calorie;
        return this;
    }

    public Float getCalorie() {
        return this.calorie;
    }

    public TGShealthData setStartTime(Date startTime) {
        this.startTime = startTime;
        return this;
    }

    public Date getStartTime() {
        return this.startTime;
    }

    /**
     * Reads the values in exactly the order writeToParcel writes them. Changing the order in one
     * method without the other swaps fields or makes the casts fail.
     */
    private TGShealthData(Parcel parcel) {
        this.count = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.speed = (Float) parcel.readValue(Float.class.getClassLoader());
        this.distance = (Float) parcel.readValue(Float.class.getClassLoader());
        this.calorie = (Float) parcel.readValue(Float.class.getClassLoader());
        this.startTime = (Date) parcel.readValue(Date.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type along with it, so null fields survive the round
        // trip and the Date is written as a Serializable.
        dest.writeValue(count);
        dest.writeValue(speed);
        dest.writeValue(distance);
        dest.writeValue(calorie);
        dest.writeValue(startTime);
    }

    /**
     * Parcelable requires this creator. It rebuilds instances through the private Parcel
     * constructor.
     */
    public static final Creator<TGShealthData> CREATOR = new Creator<TGShealthData>() {
        @Override
        public TGShealthData[] newArray(int size) {
            return new TGShealthData[size];
        }

        @Override
        public TGShealthData createFromParcel(Parcel source) {
            return new TGShealthData(source);
        }
    };


}
