/*
 * Holds a set of aggregate integer figures (total, average, minimum, maximum and count) together
 * with a label and a unit string, and carries them across components as a Parcelable. The setters
 * return this, so a point can be built in one chained expression. writeToParcel and the Parcel
 * constructor exchange the seven fields in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MonthPoint implements Parcelable {
    /**
     * Boxed Integer rather than int, so an unset figure stays null; writeValue and readValue carry
     * that null through a Parcel.
     */
    protected Integer total;
    protected Integer average;
    protected Integer minimum;
    protected Integer maximum;
    protected Integer count;
    protected String label;
    protected String unit;


    public MonthPoint() {
        super();
    }

    public MonthPoint setTotal(Integer total) {
        this.total = total;
        return this;
    }
    public MonthPoint setAverage(Integer average) {
        this.average = average;
        return this;
    }
    public MonthPoint setMinimum(Integer minimum) {
        this.minimum = minimum;
        return this;
    }
    public MonthPoint setMaximum(Integer maximum) {
        this.maximum = maximum;
        return this;
    }
    public MonthPoint setCount(Integer count) {
        this.count = count;
        return this;
    }
    public MonthPoint setLabel(String label) {
        this.label = label;
        return this;
    }
    public MonthPoint setUnit(String unit) {
        this.unit = unit;
        return this;
    }

    /**
     * Reads must follow the exact order that writeToParcel writes. Swapping two reads, such as
     * minimum and maximum, would silently exchange their values, since both are Integers and no
     * error would be raised.
     */
    private MonthPoint(Parcel in) {
        this.total = (Integer)in.readValue(Integer.class.getClassLoader());
        this.average = (Integer)in.readValue(Integer.class.getClassLoader());
        this.minimum = (Integer)in.readValue(Integer.class.getClassLoader());
        this.maximum = (Integer)in.readValue(Integer.class.getClassLoader());
        this.count = (Integer)in.readValue(Integer.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.unit = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets the constructor read back null for
        // a field that was never set.
        dest.writeValue(total);
        dest.writeValue(average);
        dest.writeValue(minimum);
        dest.writeValue(maximum);
        dest.writeValue(count);
        dest.writeValue(label);
        dest.writeValue(unit);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MonthPoint> CREATOR = new Creator<MonthPoint>() {
        @Override
        public MonthPoint createFromParcel(Parcel in) {
            return new MonthPoint(in);
        }

        @Override
        public MonthPoint[] newArray(int size) {
            return new MonthPoint[size];
        }
    };
}
