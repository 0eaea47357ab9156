/*
 * Wraps a single performance indexes string as a Parcelable. One write in writeToParcel is matched
 * by one read in the private constructor, and CREATOR exposes that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class PerformanceIndexesInput implements Parcelable {

    /**
     * Kept as one opaque string; this class does no parsing, and a null value survives the round
     * trip.
     */
    protected String performanceIndexes;

    public PerformanceIndexesInput() {
    }

    public String getPerformanceIndexes() {
        return performanceIndexes;
    }

    /**
     * Returns zero because the flattened form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private PerformanceIndexesInput(Parcel in) {
        performanceIndexes = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(performanceIndexes);
    }

    public static final Parcelable.Creator<PerformanceIndexesInput> CREATOR = new Parcelable.Creator<PerformanceIndexesInput>() {
        @Override
        public PerformanceIndexesInput createFromParcel(Parcel in) {
            return new PerformanceIndexesInput(in);
        }

        @Override
        public PerformanceIndexesInput[] newArray(int size) {
            return new PerformanceIndexesInput[size];
        }
    };
}
