/*
 * Holds one point of a performed history, the date it was performed and the value shown for it,
 * both possibly null. It is built with chained setters and parcels its two fields in a fixed order
 * so it can travel inside a PerformedHistorySerie list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * PerformedHistoryValue, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PerformedHistoryValue implements Parcelable {

    /**
     * Stored by reference; Date is mutable, so a caller changing it afterwards changes this point
     * too.
     */
    protected Date performedDate;
    protected Double displayValue;

    public PerformedHistoryValue() {
    }

    public PerformedHistoryValue setPerformedDate(Date performedDate) {
        this.performedDate = performedDate;
        return this;
    }

    public Date getPerformedDate() {
        return performedDate;
    }

    public PerformedHistoryValue setDisplayValue(Double displayValue) {
        this.displayValue = displayValue;
        return this;
    }

    public Double getDisplayValue() {
        return displayValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue sends the Date as a Serializable and the Double directly, so both come back
        // as equal values, or as null when unset.
        out.writeValue(performedDate);
        out.writeValue(displayValue);
    }

    @SuppressWarnings("unchecked")
    protected PerformedHistoryValue(Parcel in) {
        // Read in the same order as written; swapping the two lines would fail the casts.
        performedDate = (Date) in.readValue(PerformedHistoryValue.class.getClassLoader());
        displayValue = (Double) in.readValue(PerformedHistoryValue.class.getClassLoader());
    }

    public static final Parcelable.Creator<PerformedHistoryValue> CREATOR = new Parcelable.Creator<PerformedHistoryValue>() {
        @Override
        public PerformedHistoryValue createFromParcel(Parcel in) {
            return new PerformedHistoryValue(in);
        }
        @Override
        public PerformedHistoryValue[] newArray(int size) {
            return new PerformedHistoryValue[size];
        }
    };
}
