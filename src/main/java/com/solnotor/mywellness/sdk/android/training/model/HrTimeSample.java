/*
 * Pairs a heart-rate value with the Date it was taken and parcels both, heartRate first and time
 * second, to match the read order in the private constructor reached through CREATOR. The
 * setHr/getHr and setTimestamp/getTimestamp pairs are aliases over the same two fields, so either
 * naming reads and writes identical state.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class HrTimeSample  implements Parcelable {
    
    protected Integer heartRate;
    
    protected Date time;

    public HrTimeSample() {}

    public HrTimeSample setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }

    public Integer getHeartRate() {
        return this.heartRate;
    }

    public HrTimeSample setTime(Date time) {
        this.time = time;
        return this;
    }

    public Date getTime() {
        return this.time;
    }

    /* Parcelable */

    public static final Creator<HrTimeSample> CREATOR
        = new Creator<HrTimeSample>() {

        public HrTimeSample createFromParcel(Parcel in) {
            return new HrTimeSample(in);
        }

        public HrTimeSample[] newArray(int size) {
            return new HrTimeSample[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    private HrTimeSample(Parcel in) {
        this.heartRate = (Integer) in.readValue(Integer.class.getClassLoader());
        // The Date goes through readValue as a Serializable, and a null time survives as null.
        this.time = (Date) in.readValue(Date.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.heartRate);
        dest.writeValue(this.time);
    }
    /**
     * Delegates to setHeartRate, so both setters share one code path and chain the same way.
     */
    public HrTimeSample setHr(Integer hr) {
        return setHeartRate(hr);
    }

    public Integer getHr() {
        return heartRate;
    }

    /**
     * Delegates to setTime, so setting either name updates the single time field.
     */
    public HrTimeSample setTimestamp(Date timestamp) {
        return setTime(timestamp);
    }

    public Date getTimestamp() {
        return time;
    }
}
