/*
 * Holds one month's distance figures as nullable boxed fields, set through chained setters and
 * passed between components as a Parcelable. Compared with the day point it also carries active
 * minutes, heart rate and a summary, for eleven fields in all. None of them has a getter.
 * writeToParcel and the private Parcel constructor must list the fields in the same order, or
 * every later value would be read into the wrong field or cast to the wrong type.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DistanceMonthPoint implements Parcelable {

    protected String date;
    
    protected Double distance;
    
    protected String unit;
    
    protected Double speed;
    
    protected Integer steps;
    
    protected Integer calories;
    
    protected Integer elevation;
    
    protected Integer activeMinutes;
    
    protected Integer heartRate;
    
    protected String label;
    
    protected String summary;
    

    /**
     * Empty constructor for building a point by chaining setters, for example new
     * DistanceMonthPoint().setDate(d).setHeartRate(72).
     */
    public DistanceMonthPoint(){
        
    }
    
    /**
     * Each setter stores its argument, null included, and returns this so calls can chain.
     */
    public DistanceMonthPoint setDate(String date){
        this.date = date;
        return this;
    }
    public DistanceMonthPoint setDistance(Double distance){
        this.distance = distance;
        return this;
    }
    public DistanceMonthPoint setUnit(String unit){
        this.unit = unit;
        return this;
    }
    public DistanceMonthPoint setSpeed(Double speed){
        this.speed = speed;
        return this;
    }
    public DistanceMonthPoint setSteps(Integer steps){
        this.steps = steps;
        return this;
    }
    public DistanceMonthPoint setCalories(Integer calories){
        this.calories = calories;
        return this;
    }
    public DistanceMonthPoint setElevation(Integer elevation){
        this.elevation = elevation;
        return this;
    }
    public DistanceMonthPoint setActiveMinutes(Integer activeMinutes){
        this.activeMinutes = activeMinutes;
        return this;
    }
    public DistanceMonthPoint setHeartRate(Integer heartRate){
        this.heartRate = heartRate;
        return this;
    }
    public DistanceMonthPoint setLabel(String label){
        this.label = label;
        return this;
    }
    public DistanceMonthPoint setSummary(String summary){
        this.summary = summary;
        return this;
    }
    /**
     * Used by Android to recreate instances from a Parcel; newArray only allocates an array of
     * nulls.
     */
    public static final Parcelable.Creator<DistanceMonthPoint> CREATOR = new Parcelable.Creator<DistanceMonthPoint>()
    {
        public DistanceMonthPoint createFromParcel(Parcel in)
        {
            return new DistanceMonthPoint(in);
        }
        public DistanceMonthPoint[] newArray(int size)
        {
            return new DistanceMonthPoint[size];
        }
    };
    
    /**
     * Mirrors writeToParcel field for field. A cast fails with ClassCastException if the two
     * orders drift apart, for example if a Double is read where an Integer was written.
     */
    private DistanceMonthPoint(Parcel in) {
        date = (String)in.readValue(String.class.getClassLoader());
        distance = (Double)in.readValue(Double.class.getClassLoader());
        unit = (String)in.readValue(String.class.getClassLoader());
        speed = (Double)in.readValue(Double.class.getClassLoader());
        steps = (Integer)in.readValue(Integer.class.getClassLoader());
        calories = (Integer)in.readValue(Integer.class.getClassLoader());
        elevation = (Integer)in.readValue(Integer.class.getClassLoader());
        // activeMinutes and heartRate come after elevation and before label, both here and in
        // writeToParcel.
        activeMinutes = (Integer)in.readValue(Integer.class.getClassLoader());
        heartRate = (Integer)in.readValue(Integer.class.getClassLoader());
        label = (String)in.readValue(String.class.getClassLoader());
        summary = (String)in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out, int arg1) {
        // writeValue tags each value with its type, so null boxed fields are written and read back
        // as null.
        out.writeValue(date);
        out.writeValue(distance);
        out.writeValue(unit);
        out.writeValue(speed);
        out.writeValue(steps);
        out.writeValue(calories);
        out.writeValue(elevation);
        out.writeValue(activeMinutes);
        out.writeValue(heartRate);
        out.writeValue(label);
        out.writeValue(summary);
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
