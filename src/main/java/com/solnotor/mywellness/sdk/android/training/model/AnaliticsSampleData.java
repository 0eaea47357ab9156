/*
 * Holds a list of Double sample values together with a sample rate and a time, and passes them
 * between Android components as a Parcel. The values list is written as a count followed by its
 * elements, or -1 when null, and the private constructor reached through CREATOR reads the fields
 * back in the same order, with the two Integers following the list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AnaliticsSampleData implements Parcelable {
    /**
     * Keeps the caller's list reference when set; after a parcel round trip it is a LinkedList, or
     * null if it was null.
     */
    protected List<Double> values;
    protected Integer sampleRate;
    protected Integer time;
    public  AnaliticsSampleData()
    {
    }
    public AnaliticsSampleData setValues(List<Double> values) {
        this.values = values;
        return this;
    }
    public List<Double> getValues() {
        return this.values;
    }
    public AnaliticsSampleData setSampleRate(Integer sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }
    public Integer getSampleRate() {
        return this.sampleRate;
    }
    public static final Parcelable.Creator<AnaliticsSampleData> CREATOR = new Parcelable.Creator<AnaliticsSampleData>() {
        public AnaliticsSampleData createFromParcel(Parcel source) {  return new AnaliticsSampleData(source);  }
        public AnaliticsSampleData[] newArray(int size) {  return new AnaliticsSampleData[size];  }
    };
    /**
     * Read order mirrors writeToParcel: the values list, then sampleRate, then time.
     */
    private AnaliticsSampleData(Parcel in) {
        int _values_len = in.readInt();
         // A count of -1 leaves values null; a count of 0 gives an empty list.
         if (_values_len >= 0) {	
        	this.values = new LinkedList<Double>();
             for (int i = 0; i < _values_len; i++) {
                 this.values.add((Double)in.readValue(Double.class.getClassLoader()));
             }
         }
        this.sampleRate  = (Integer)in.readValue(Integer.class.getClassLoader());
        // Time is read with this class's loader, which is enough for a boxed Integer.
        this.time = (Integer) in.readValue(AnaliticsSampleData.class.getClassLoader());
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: values of three doubles writes 3 and then three tagged Double values.
        if(this.values != null) {
            dest.writeInt(this.values.size());
            for (Double _t : this.values ) {
                dest.writeValue(_t);
            }
        } else {
            dest.writeInt(-1);
        }
        // writeValue keeps a null rate null on the other side.
        dest.writeValue(this.sampleRate);
        dest.writeValue(this.time);
    }
    @Override
    public int describeContents() {	    return 0;}
    public AnaliticsSampleData setTime(Integer time) {
        this.time = time;
        return this;
    }

    public Integer getTime() {
        return time;
    }
}
