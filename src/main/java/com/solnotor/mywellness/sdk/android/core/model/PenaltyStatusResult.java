/*
 * Wraps two PenaltyStatusData values for a member, data and eventBooking. Both are written with
 * writeValue as nested Parcelables and read back in the same order, data first, and either may be
 * null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Penalty status for a specific member
 */
public class PenaltyStatusResult implements Parcelable {

    protected PenaltyStatusData data;

    public PenaltyStatusResult() {
        super();
    }

    public PenaltyStatusResult setData(PenaltyStatusData data) {
        this.data = data;
        return this;
    }

    public PenaltyStatusData getData() {
        return data;
    }

    private PenaltyStatusResult(Parcel in) {
        data = (PenaltyStatusData) in.readValue(PenaltyStatusData.class.getClassLoader());
        // Uses PenaltyStatusData's class loader so the nested object is rebuilt through its own
        // CREATOR. Reading eventBooking before data would swap them without any error, since both
        // have the same type.
        eventBooking = (PenaltyStatusData) in.readValue(PenaltyStatusData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
        dest.writeValue(eventBooking);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PenaltyStatusResult> CREATOR = new Creator<PenaltyStatusResult>() {
        @Override
        public PenaltyStatusResult createFromParcel(Parcel in) { return new PenaltyStatusResult(in); }
        @Override
        public PenaltyStatusResult[] newArray(int size) { return new PenaltyStatusResult[size]; }
    };
    protected PenaltyStatusData eventBooking;

    public PenaltyStatusResult setEventBooking(PenaltyStatusData eventBooking) {
        this.eventBooking = eventBooking;
        return this;
    }
}
