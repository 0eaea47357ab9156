/*
 * Carries one lap's index, duration, calories and distance as nullable Integers through an Android
 * Parcel. writeToParcel writes them with writeValue in that order, and the private constructor,
 * reached through CREATOR, reads them back in the same order, so each null survives the round
 * trip. Only distance has a setter here, while the other fields are exposed through getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LapData implements Parcelable {

    public LapData() {
    }

    public Integer getIndex() {
        return index;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getCalories() {
        return calories;
    }

    protected Integer index;
    protected Integer duration;
    protected Integer calories;
    /**
     * Unlike Lap's Double distance, this is an Integer, so a fractional value cannot be stored
     * here.
     */
    protected Integer distance;

    private LapData(Parcel parcel) {
        this.index = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.duration = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.calories = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.distance = (Integer) parcel.readValue(LapData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.index);
        parcel.writeValue(this.duration);
        parcel.writeValue(this.calories);
        parcel.writeValue(this.distance);
    }

    public static final Parcelable.Creator<LapData> CREATOR = new Parcelable.Creator<LapData>() {

        @Override
        public LapData createFromParcel(Parcel parcel) {
            return new LapData(parcel);
        }

        @Override
        public LapData[] newArray(int size) {
            return new LapData[size];
        }
    };
    public LapData setDistance(Integer distance) {
        this.distance = distance;
        return this;
    }

    public Integer getDistance() {
        return distance;
    }
}
