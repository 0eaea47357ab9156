/*
 * Holds one heart rate session, with name, start date, duration, note and a list of samples, built
 * through chained setters. It can travel between Android components as a Parcelable.
 */
package com.solnotor.mywellness.sdk.android.heartrate.tracker;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

public class BleHeartRateActivity implements Parcelable {
    private String name;
    private Date startDate;
    private Long duration;
    private List<BleHeartRatePathPoint> pathPoints;
    private String note;

    public BleHeartRateActivity() {
    }

    public BleHeartRateActivity setName(String name) {
        this.name = name;
        return this;
    }

    public BleHeartRateActivity setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public BleHeartRateActivity setDuration(Long duration) {
        this.duration = duration;
        return this;
    }

    public BleHeartRateActivity setPathPoints(List<BleHeartRatePathPoint> pathPoints) {
        this.pathPoints = pathPoints;
        return this;
    }

    public List<BleHeartRatePathPoint> getPathPoints() {
        return pathPoints;
    }

    public BleHeartRateActivity setNote(String note) {
        this.note = note;
        return this;
    }

    /**
     * Fields must be read back in exactly the order writeToParcel wrote them. Otherwise every
     * later value is taken from the wrong slot.
     */
    private BleHeartRateActivity(Parcel in) {
        name = (String) in.readValue(Date.class.getClassLoader());
        startDate = (Date) in.readValue(Date.class.getClassLoader());
        duration = (Long) in.readValue(Long.class.getClassLoader());
        // This pairs with writeTypedList below. Each sample is rebuilt through the creator of
        // BleHeartRatePathPoint.
        pathPoints = in.createTypedArrayList(BleHeartRatePathPoint.CREATOR);
        note = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(startDate);
        dest.writeValue(duration);
        dest.writeTypedList(pathPoints);
        dest.writeValue(note);
    }

    /**
     * Android uses this static CREATOR to rebuild instances and arrays from a parcel.
     */
    public static final Parcelable.Creator<BleHeartRateActivity> CREATOR = new Parcelable.Creator<BleHeartRateActivity>() {
        @Override
        public BleHeartRateActivity createFromParcel(Parcel in) {
            return new BleHeartRateActivity(in);
        }

        @Override
        public BleHeartRateActivity[] newArray(int size) {
            return new BleHeartRateActivity[size];
        }
    };
}
