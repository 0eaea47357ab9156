package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * VisitLogDaysResult as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class VisitLogDaysResult implements Parcelable {

    public VisitLogDaysResult() {
    }

    protected VisitLogDaysResult(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<VisitLogDaysResult> CREATOR = new Parcelable.Creator<VisitLogDaysResult>() {
        @Override
        public VisitLogDaysResult createFromParcel(Parcel in) {
            return new VisitLogDaysResult(in);
        }

        @Override
        public VisitLogDaysResult[] newArray(int size) {
            return new VisitLogDaysResult[size];
        }
    };
}
