/*
 * Pairs a speed with a distance as two nullable Doubles, with getters, chaining setters and
 * Parcelable support. The two values are written and read in the same order, speed first.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DistanceSpeedItem implements Parcelable {

    protected Double speed;
    
    protected Double distance;
    

    /**
     * Empty constructor, used with chained setters such as new
     * DistanceSpeedItem().setSpeed(3.2).setDistance(5.0).
     */
    public DistanceSpeedItem(){
        
    }
    
    public DistanceSpeedItem setSpeed(Double speed){
        this.speed = speed;
        return this;
    }
    public Double getSpeed(){
        return this.speed;
    }
    public DistanceSpeedItem setDistance(Double distance){
        this.distance = distance;
        return this;
    }
    public Double getDistance(){
        return this.distance;
    }
    public static final Parcelable.Creator<DistanceSpeedItem> CREATOR = new Parcelable.Creator<DistanceSpeedItem>()
    {
        public DistanceSpeedItem createFromParcel(Parcel in)
        {
            return new DistanceSpeedItem(in);
        }
        public DistanceSpeedItem[] newArray(int size)
        {
            return new DistanceSpeedItem[size];
        }
    };
    
    /**
     * Reads speed before distance to match writeToParcel; a null written for either comes back as
     * null.
     */
    private DistanceSpeedItem(Parcel in) {
        speed = (Double)in.readValue(Double.class.getClassLoader());
        distance = (Double)in.readValue(Double.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel out, int arg1) {
        out.writeValue(speed);
        out.writeValue(distance);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
