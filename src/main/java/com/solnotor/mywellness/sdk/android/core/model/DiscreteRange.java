/*
 * Describes a range by minimum, maximum and step, held as boxed Doubles so any of them can be
 * absent. Setters store each value as given and return this for chaining. writeToParcel and the
 * private Parcel constructor behind CREATOR move the three values in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DiscreteRange implements Parcelable {

     /**
      * Null is allowed for each bound and for step, and writeValue keeps nulls as nulls rather
      * than turning them into 0.0.
      */
     protected Double minimum;
     protected Double maximum;
     protected Double step;

    public DiscreteRange() {
    }

    public DiscreteRange setMinimum(Double minimum) {
        this.minimum = minimum;
        return this;
    }

    public DiscreteRange setMaximum(Double maximum) {
        this.maximum = maximum;
        return this;
    }

    public DiscreteRange setStep(Double step) {
        this.step = step;
        return this;
    }


    private DiscreteRange(Parcel in) {
        // Reads must stay in minimum, maximum, step order; since all three are Doubles, a swap
        // would not throw but would silently exchange values.
        this.minimum = (Double) in.readValue(java.lang.Double.class.getClassLoader());
        this.maximum = (Double) in.readValue(java.lang.Double.class.getClassLoader());
        this.step = (Double) in.readValue(java.lang.Double.class.getClassLoader());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(minimum);
        dest.writeValue(maximum);
        dest.writeValue(step);
    }

    public static final Parcelable.Creator<DiscreteRange> CREATOR = new Parcelable.Creator<DiscreteRange>() {
        @Override
        public DiscreteRange createFromParcel(Parcel source) {
            return new DiscreteRange(source);
        }

        @Override
        public DiscreteRange[] newArray(int size) {
            return new DiscreteRange[size];
        }
    };

}
