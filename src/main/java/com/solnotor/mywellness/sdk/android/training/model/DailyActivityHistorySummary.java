/*
 * Carries a daily activity history summary: a name, a unit string, and three Double amounts named
 * counter, inside and outside. All values are stored as given, and nothing here relates inside and
 * outside to counter. The Parcel constructor, reached through CREATOR, reads the values in the
 * exact sequence that writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DailyActivityHistorySummary, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class DailyActivityHistorySummary implements Parcelable {

    protected String name;
    protected String unitOfMeasure;
    /**
     * Boxed Doubles, so an absent amount stays null. readValue returns null for a written null,
     * which keeps that state across a Parcel.
     */
    protected Double counter;
    protected Double inside;
    protected Double outside;

    public DailyActivityHistorySummary() {
    }

    public DailyActivityHistorySummary setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public DailyActivityHistorySummary setUnitOfMeasure(String unitOfMeasure) {
        this.unitOfMeasure = unitOfMeasure;
        return this;
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public DailyActivityHistorySummary setCounter(Double counter) {
        this.counter = counter;
        return this;
    }

    public Double getCounter() {
        return counter;
    }

    public DailyActivityHistorySummary setInside(Double inside) {
        this.inside = inside;
        return this;
    }

    public Double getInside() {
        return inside;
    }

    public DailyActivityHistorySummary setOutside(Double outside) {
        this.outside = outside;
        return this;
    }

    public Double getOutside() {
        return outside;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Any change to this sequence needs the same change in the Parcel constructor. Otherwise
        // values land in the wrong fields, and a cast such as (Double) applied to a String throws
        // ClassCastException.
        out.writeValue(name);
        out.writeValue(unitOfMeasure);
        out.writeValue(counter);
        out.writeValue(inside);
        out.writeValue(outside);
    }

    @SuppressWarnings("unchecked")
    protected DailyActivityHistorySummary(Parcel in) {
        // Each read takes the next value in the stream, so this line must stay first, just as name
        // is written first.
        name = (String) in.readValue(DailyActivityHistorySummary.class.getClassLoader());
        unitOfMeasure = (String) in.readValue(DailyActivityHistorySummary.class.getClassLoader());
        counter = (Double) in.readValue(DailyActivityHistorySummary.class.getClassLoader());
        inside = (Double) in.readValue(DailyActivityHistorySummary.class.getClassLoader());
        outside = (Double) in.readValue(DailyActivityHistorySummary.class.getClassLoader());
    }

    /**
     * Android finds this field by name to rebuild a summary from a Parcel. newArray leaves its
     * slots null.
     */
    public static final Parcelable.Creator<DailyActivityHistorySummary> CREATOR = new Parcelable.Creator<DailyActivityHistorySummary>() {
        @Override
        public DailyActivityHistorySummary createFromParcel(Parcel in) {
            return new DailyActivityHistorySummary(in);
        }
        @Override
        public DailyActivityHistorySummary[] newArray(int size) {
            return new DailyActivityHistorySummary[size];
        }
    };
}
