/*
 * Carries six optional integer settings for a piece of equipment, built up with chainable setters
 * and sent across Android components as a Parcelable. The Parcel constructor reads the fields back
 * in exactly the order writeToParcel writes them, so a change to one list must be mirrored in the
 * other.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CommunicatorEquipmentParams implements Parcelable {

    /**
     * All six fields are boxed Integers and may be null, and unset fields stay null after a parcel
     * round trip.
     */
    protected java.lang.Integer speed;
    protected java.lang.Integer incline;
    protected java.lang.Integer resistance;
    protected java.lang.Integer duration;
    protected java.lang.Integer distance;
    protected java.lang.Integer heartRate;


    /**
     * Speed
     *
     */
    public CommunicatorEquipmentParams setSpeed(java.lang.Integer speed) {
        // Returns this so calls can chain. For example, new
        // CommunicatorEquipmentParams().setSpeed(10).setIncline(2) leaves the other four fields
        // null.
        this.speed = speed;
        return this;
    }

    /**
     * Incline
     *
     */
    public CommunicatorEquipmentParams setIncline(java.lang.Integer incline) {
        this.incline = incline;
        return this;
    }

    /**
     * Resistance
     *
     */
    public CommunicatorEquipmentParams setResistance(java.lang.Integer resistance) {
        this.resistance = resistance;
        return this;
    }

    /**
     * Duration
     *
     */
    public CommunicatorEquipmentParams setDuration(java.lang.Integer duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Distance
     *
     */
    public CommunicatorEquipmentParams setDistance(java.lang.Integer distance) {
        this.distance = distance;
        return this;
    }

    /**
     * HeartRate
     *
     */
    public CommunicatorEquipmentParams setHeartRate(java.lang.Integer heartRate) {
        this.heartRate = heartRate;
        return this;
    }


    public CommunicatorEquipmentParams() {
    }
    
    private CommunicatorEquipmentParams(Parcel in) {
        // The order is speed, incline, resistance, duration, distance, heartRate. Swapping two
        // reads would quietly put one value into another field, since all are Integers and no cast
        // fails.
        speed = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader()); 
        incline = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader()); 
        resistance = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader()); 
        duration = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader()); 
        distance = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader()); 
        heartRate = (java.lang.Integer) in.readValue(java.lang.Integer.class.getClassLoader()); 
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            dest.writeValue(speed); 
            dest.writeValue(incline); 
            dest.writeValue(resistance); 
            dest.writeValue(duration); 
            dest.writeValue(distance); 
            dest.writeValue(heartRate); 
        }

    @Override
    public int describeContents() {
        // Zero, because only boxed integers are written and no file descriptors.
        return 0;
    }


    public static final Parcelable.Creator<CommunicatorEquipmentParams> CREATOR = new Parcelable.Creator<CommunicatorEquipmentParams>() {
        @Override
        public CommunicatorEquipmentParams createFromParcel(Parcel in) {
            return new CommunicatorEquipmentParams(in);
        }

        @Override
        public CommunicatorEquipmentParams[] newArray(int size) {
            return new CommunicatorEquipmentParams[size];
        }
    };

}
