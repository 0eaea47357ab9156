/*
 * A mutable, parcelable record of sixteen nullable per-zone integers plus a label. Callers fill it
 * with chained setters, and writeToParcel then writes the seventeen values in a fixed order that
 * the Parcel constructor reads back one for one, so both sequences must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeInIntensity implements Parcelable
{
    /**
     * Every zone field is a boxed Integer, so an unset zone is null rather than 0 and survives
     * parceling as null.
     */
    protected Integer timeInZone1;

    protected Integer timeInZone2;

    protected Integer timeInZone3;

    protected Integer timeInZone4;

    protected Integer timeInZone5;

    protected Integer timeInZone6;

    protected Integer timeInZone7;

    protected Integer timeInZone8;

    protected Integer timeInZone9;

    protected Integer timeInZone10;

    protected Integer timeInZone11;

    protected Integer timeInZone12;

    protected Integer timeInZone13;

    protected Integer timeInZone14;

    protected Integer timeInZone15;

    protected Integer timeInZone16;

    /**
     * The label is the seventeenth and last value on the wire.
     */
    protected String label;

    /**
     * Leaves every field null until a setter assigns it.
     */
    public TimeInIntensity()
    {
    }

    /**
     * Setters store the argument as given, with no range check, and return this for chaining, e.g.
     * new TimeInIntensity().setTimeInZone1(120).setLabel(label).
     */
    public TimeInIntensity setTimeInZone1(Integer timeInZone1)
    {
        this.timeInZone1 = timeInZone1;
        return this;
    }

    public TimeInIntensity setTimeInZone2(Integer timeInZone2)
    {
        this.timeInZone2 = timeInZone2;
        return this;
    }

    public TimeInIntensity setTimeInZone3(Integer timeInZone3)
    {
        this.timeInZone3 = timeInZone3;
        return this;
    }

    public TimeInIntensity setTimeInZone4(Integer timeInZone4)
    {
        this.timeInZone4 = timeInZone4;
        return this;
    }

    public TimeInIntensity setTimeInZone5(Integer timeInZone5)
    {
        this.timeInZone5 = timeInZone5;
        return this;
    }

    public TimeInIntensity setTimeInZone6(Integer timeInZone6)
    {
        this.timeInZone6 = timeInZone6;
        return this;
    }

    public TimeInIntensity setTimeInZone7(Integer timeInZone7)
    {
        this.timeInZone7 = timeInZone7;
        return this;
    }

    public TimeInIntensity setTimeInZone8(Integer timeInZone8)
    {
        this.timeInZone8 = timeInZone8;
        return this;
    }

    public TimeInIntensity setTimeInZone9(Integer timeInZone9)
    {
        this.timeInZone9 = timeInZone9;
        return this;
    }

    public TimeInIntensity setTimeInZone10(Integer timeInZone10)
    {
        this.timeInZone10 = timeInZone10;
        return this;
    }

    public TimeInIntensity setTimeInZone11(Integer timeInZone11)
    {
        this.timeInZone11 = timeInZone11;
        return this;
    }

    public TimeInIntensity setTimeInZone12(Integer timeInZone12)
    {
        this.timeInZone12 = timeInZone12;
        return this;
    }

    public TimeInIntensity setTimeInZone13(Integer timeInZone13)
    {
        this.timeInZone13 = timeInZone13;
        return this;
    }

    public TimeInIntensity setTimeInZone14(Integer timeInZone14)
    {
        this.timeInZone14 = timeInZone14;
        return this;
    }

    public TimeInIntensity setTimeInZone15(Integer timeInZone15)
    {
        this.timeInZone15 = timeInZone15;
        return this;
    }

    /**
     * Zone 16 is the highest zone the record holds; there is no field for a seventeenth.
     */
    public TimeInIntensity setTimeInZone16(Integer timeInZone16)
    {
        this.timeInZone16 = timeInZone16;
        return this;
    }

    public TimeInIntensity setLabel(String label)
    {
        this.label = label;
        return this;
    }

    /**
     * Reached only through CREATOR; each readValue returns the boxed value or null, and the cast
     * assumes the slot holds what writeToParcel put there.
     */
    private TimeInIntensity(Parcel parcel)
    {
        // Zone 1 comes first because writeToParcel writes it first; adding a field anywhere but at
        // the same spot on both sides shifts every later read.
        this.timeInZone1 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone2 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone3 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone4 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone5 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone6 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone7 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone8 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone9 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone10 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone11 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone12 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone13 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone14 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone15 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        this.timeInZone16 = (Integer)parcel.readValue(Integer.class.getClassLoader());
        // Read with readValue because the label was written with writeValue, which tags its type;
        // readString would misread those bytes.
        this.label = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Writes in zone order 1 to 16, then the label, matching the reader.
        dest.writeValue(timeInZone1);
        dest.writeValue(timeInZone2);
        dest.writeValue(timeInZone3);
        dest.writeValue(timeInZone4);
        dest.writeValue(timeInZone5);
        dest.writeValue(timeInZone6);
        dest.writeValue(timeInZone7);
        dest.writeValue(timeInZone8);
        dest.writeValue(timeInZone9);
        dest.writeValue(timeInZone10);
        dest.writeValue(timeInZone11);
        dest.writeValue(timeInZone12);
        dest.writeValue(timeInZone13);
        dest.writeValue(timeInZone14);
        dest.writeValue(timeInZone15);
        dest.writeValue(timeInZone16);
        dest.writeValue(label);
    }

    @Override
    public int describeContents()
    {
        // Only integers and a string are written, so there are no special contents to flag.
        return 0;
    }

    public static final Parcelable.Creator<TimeInIntensity> CREATOR = new Creator<TimeInIntensity>() {
        @Override
        public TimeInIntensity[] newArray(int size)
        {
            // Used by Android to build typed arrays when unparceling collections of this class.
            return new TimeInIntensity[size];
        }

        @Override
        public TimeInIntensity createFromParcel(Parcel source)
        {
            // Delegates to the private Parcel constructor, the only way code outside the class
            // turns Parcel data back into an instance.
            return new TimeInIntensity(source);
        }
    };
}
