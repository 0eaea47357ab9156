/*
 * Holds one day's distance figures as nullable boxed fields, filled through chained setters and
 * passed between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor handle the eight fields in one fixed order, which lets CREATOR rebuild the same
 * values; a field added to one must go in the same position in the other. Only steps and calories
 * can be read back through getters.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DistanceDayPoint implements Parcelable {

    protected String date;
    
    protected Double distance;
    
    protected String unit;
    
    protected Double speed;
    
    protected Integer steps;
    
    protected Integer calories;
    
    protected Integer elevation;
    
    protected String label;
    

    /**
     * Empty constructor for building a point by chaining setters, as in new
     * DistanceDayPoint().setDate(d).setSteps(1200).
     */
    public DistanceDayPoint(){
        
    }
    
    /**
     * Each setter stores its argument as given, null included, and returns this so calls can
     * chain.
     */
    public DistanceDayPoint setDate(String date){
        this.date = date;
        return this;
    }
    public DistanceDayPoint setDistance(Double distance){
        this.distance = distance;
        return this;
    }
    public DistanceDayPoint setUnit(String unit){
        this.unit = unit;
        return this;
    }
    public DistanceDayPoint setSpeed(Double speed){
        this.speed = speed;
        return this;
    }
    public DistanceDayPoint setSteps(Integer steps){
        this.steps = steps;
        return this;
    }
    public Integer getSteps(){
        return this.steps;
    }
    public DistanceDayPoint setCalories(Integer calories){
        this.calories = calories;
        return this;
    }
    public Integer getCalories(){
        return this.calories;
    }
    public DistanceDayPoint setElevation(Integer elevation){
        this.elevation = elevation;
        return this;
    }
    public DistanceDayPoint setLabel(String label){
        this.label = label;
        return this;
    }
    /**
     * Android calls this to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<DistanceDayPoint> CREATOR = new Parcelable.Creator<DistanceDayPoint>()
    {
        public DistanceDayPoint createFromParcel(Parcel in)
        {
            return new DistanceDayPoint(in);
        }
        public DistanceDayPoint[] newArray(int size)
        {
            return new DistanceDayPoint[size];
        }
    };
    
    /**
     * Reads the fields in exactly the order writeToParcel wrote them. readValue gives back null
     * for a field written as null, so unset values stay unset.
     */
    private DistanceDayPoint(Parcel in) {
        date = (String)in.readValue(String.class.getClassLoader());
        distance = (Double)in.readValue(Double.class.getClassLoader());
        unit = (String)in.readValue(String.class.getClassLoader());
        speed = (Double)in.readValue(Double.class.getClassLoader());
        steps = (Integer)in.readValue(Integer.class.getClassLoader());
        calories = (Integer)in.readValue(Integer.class.getClassLoader());
        elevation = (Integer)in.readValue(Integer.class.getClassLoader());
        label = (String)in.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out, int arg1) {
        // writeValue puts a type tag before each value, which lets the boxed fields be written
        // even when they are null.
        out.writeValue(date);
        out.writeValue(distance);
        out.writeValue(unit);
        out.writeValue(speed);
        out.writeValue(steps);
        out.writeValue(calories);
        out.writeValue(elevation);
        out.writeValue(label);
    }

    /**
     * Returns zero because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
