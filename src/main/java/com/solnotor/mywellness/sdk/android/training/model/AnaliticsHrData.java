/*
 * Holds a primary and a secondary heart rate and passes them between Android components as a
 * Parcel. Both values are nullable Integers, written with writeValue and read back in the same
 * order by the private constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AnaliticsHrData implements Parcelable {
    protected Integer heartRate;
    protected Integer secondaryHeartRate;
    public  AnaliticsHrData()
    {
    }
    /**
     * @param heartRate the input value
     * @return the same instance for methods chaining
     */
    public AnaliticsHrData setHeartRate(Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }
    public Integer getHeartRate() {
        return this.heartRate;
    }
    /**
     * @param secondaryHeartRate the input value
     * @return the same instance for methods chaining
     */
    public AnaliticsHrData setSecondaryHeartRate(Integer secondaryHeartRate) {
        this.secondaryHeartRate = secondaryHeartRate;
        return this;
    }
    public Integer getSecondaryHeartRate() {
        return this.secondaryHeartRate;
    }
    public static final Parcelable.Creator<AnaliticsHrData> CREATOR = new Parcelable.Creator<AnaliticsHrData>() {
        public AnaliticsHrData createFromParcel(Parcel source) {  return new AnaliticsHrData(source);  }
        public AnaliticsHrData[] newArray(int size) {  return new AnaliticsHrData[size];  }
    };
    /**
     * The read order must mirror writeToParcel: heartRate first, then secondaryHeartRate.
     */
    private AnaliticsHrData(Parcel in) {
        this.heartRate  = (Integer)in.readValue(Integer.class.getClassLoader());
        this.secondaryHeartRate  = (Integer)in.readValue(Integer.class.getClassLoader());
    }
    /**
     * writeValue tags each Integer with its type, so an unset value comes back null instead of
     * zero.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.heartRate);
        dest.writeValue(this.secondaryHeartRate);
    }
    @Override
    public int describeContents() {	    return 0;}
}
