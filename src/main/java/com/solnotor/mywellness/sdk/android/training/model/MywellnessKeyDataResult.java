/*
 * Holds a date and ten nullable integer values, set through chained setters and carried across
 * Parcels. writeToParcel writes the date and then the values from first to tenth, and the private
 * Parcel constructor reads them back in the same order, so the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class MywellnessKeyDataResult implements Parcelable {

    /**
     * The date goes through writeValue, which stores a Date as a Serializable object rather than
     * as a number.
     */
    protected Date date;
    /**
     * All ten values are boxed Integers, so each may be null, and a null written with writeValue
     * reads back as null rather than 0.
     */
    protected Integer firstValue;
    protected Integer secondValue;
    protected Integer thirdValue;
    protected Integer fourthValue;
    protected Integer fifthValue;
    protected Integer sixthValue;
    protected Integer seventhValue;
    protected Integer eighthValue;
    protected Integer ninthValue;
    protected Integer tenthValue;

    public MywellnessKeyDataResult() {
    }

    /**
     * Each setter stores its argument and returns this, so calls can be chained.
     */
    public MywellnessKeyDataResult setDate(Date date) {
        this.date = date;
        return this;
    }

    public MywellnessKeyDataResult setFirstValue(Integer firstValue) {
        this.firstValue = firstValue;
        return this;
    }

    public MywellnessKeyDataResult setSecondValue(Integer secondValue) {
        this.secondValue = secondValue;
        return this;
    }

    public MywellnessKeyDataResult setThirdValue(Integer thirdValue) {
        this.thirdValue = thirdValue;
        return this;
    }

    public MywellnessKeyDataResult setFourthValue(Integer fourthValue) {
        this.fourthValue = fourthValue;
        return this;
    }

    public MywellnessKeyDataResult setFifthValue(Integer fifthValue) {
        this.fifthValue = fifthValue;
        return this;
    }

    public MywellnessKeyDataResult setSixthValue(Integer sixthValue) {
        this.sixthValue = sixthValue;
        return this;
    }

    public MywellnessKeyDataResult setSeventhValue(Integer seventhValue) {
        this.seventhValue = seventhValue;
        return this;
    }

    public MywellnessKeyDataResult setEighthValue(Integer eighthValue) {
        this.eighthValue = eighthValue;
        return this;
    }

    public MywellnessKeyDataResult setNinthValue(Integer ninthValue) {
        this.ninthValue = ninthValue;
        return this;
    }

    public MywellnessKeyDataResult setTenthValue(Integer tenthValue) {
        this.tenthValue = tenthValue;
        return this;
    }

    /**
     * Reads eleven values: the date, then the ten integers in order. Each read is cast to its
     * field's type. Reading the date out of order would fail at the cast when a non-null Integer
     * lands in it, while swapping two integer reads would silently exchange those values.
     */
    private MywellnessKeyDataResult(Parcel in) {
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.firstValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.secondValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.thirdValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fourthValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.fifthValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.sixthValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.seventhValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.eighthValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ninthValue = (Integer) in.readValue(Integer.class.getClassLoader());
        this.tenthValue = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The date is written first, ahead of the ten values, to match the first read in the
        // constructor. A result with only firstValue set writes a null date, then firstValue, then
        // nine nulls.
        dest.writeValue(this.date);
        dest.writeValue(this.firstValue);
        dest.writeValue(this.secondValue);
        dest.writeValue(this.thirdValue);
        dest.writeValue(this.fourthValue);
        dest.writeValue(this.fifthValue);
        dest.writeValue(this.sixthValue);
        dest.writeValue(this.seventhValue);
        dest.writeValue(this.eighthValue);
        dest.writeValue(this.ninthValue);
        dest.writeValue(this.tenthValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MywellnessKeyDataResult> CREATOR = new Creator<MywellnessKeyDataResult>() {
        @Override
        public MywellnessKeyDataResult createFromParcel(Parcel in) {
            return new MywellnessKeyDataResult(in);
        }

        @Override
        public MywellnessKeyDataResult[] newArray(int size) {
            return new MywellnessKeyDataResult[size];
        }
    };
}
