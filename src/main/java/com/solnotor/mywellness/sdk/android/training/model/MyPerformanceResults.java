/*
 * A Parcelable type with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so each round trip yields a fresh, empty instance.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MyPerformanceResults implements Parcelable {


    public MyPerformanceResults() {
    }

    /**
     * Any field added to this class must be written in writeToParcel and read here in the same
     * order.
     */
    private MyPerformanceResults(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyPerformanceResults> CREATOR = new Creator<MyPerformanceResults>() {
        @Override
        public MyPerformanceResults createFromParcel(Parcel in) {
            return new MyPerformanceResults(in);
        }

        @Override
        public MyPerformanceResults[] newArray(int size) {
            return new MyPerformanceResults[size];
        }
    };
}
