/*
 * Holds a minimum, a maximum and a step as nullable Doubles and writes them to, or reads them
 * from, an Android Parcel in that order. Setters return the object for chaining and do no
 * checking, so a step of zero or a minimum above the maximum is stored as given.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayDiscreteRange implements Parcelable {
    protected Double minimum;
    protected Double maximum;
    protected Double step;

    public DisplayDiscreteRange() {
    }

    public DisplayDiscreteRange setMinimum(Double minimum) {
        this.minimum = minimum;
        return this;
    }

    public Double getMinimum() {
        return this.minimum;
    }

    public DisplayDiscreteRange setMaximum(Double maximum) {
        this.maximum = maximum;
        return this;
    }

    public Double getMaximum() {
        return this.maximum;
    }

    public DisplayDiscreteRange setStep(Double step) {
        this.step = step;
        return this;
    }

    public Double getStep() {
        return this.step;
    }

    // Parcelable implementation
    private DisplayDiscreteRange(Parcel parcelIn) {
        // These three reads mirror the three writes in writeToParcel. A Double written as null
        // there comes back as null here.
        this.minimum = (Double) parcelIn.readValue(Double.class.getClassLoader());
        this.maximum = (Double) parcelIn.readValue(Double.class.getClassLoader());
        this.step = (Double) parcelIn.readValue(Double.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcelOut, int flags) {
        parcelOut.writeValue(minimum);
        parcelOut.writeValue(maximum);
        parcelOut.writeValue(step);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay public, static and named CREATOR, because Parcel finds it by name when this range
     * is nested with writeValue inside DisplayPhysicalActivityConstraints.
     */
    public static final Parcelable.Creator<DisplayDiscreteRange> CREATOR = new Parcelable.Creator<DisplayDiscreteRange>() {
        public DisplayDiscreteRange createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        public DisplayDiscreteRange[] newArray(int size) {
            return createArray(size);
        }

        public DisplayDiscreteRange readFromParcel(Parcel parcelIn) {
            return new DisplayDiscreteRange(parcelIn);
        }

        public DisplayDiscreteRange[] createArray(int size) {
            return new DisplayDiscreteRange[size];
        }
    };
}
