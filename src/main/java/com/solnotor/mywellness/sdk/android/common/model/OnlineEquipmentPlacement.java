/*
 * Carries the name, location and zone of an equipment placement as three nullable strings, with
 * chained setters, plain getters and Parcelable support. The Parcel constructor reads the three
 * values in the same order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * online equipment placement
 * 
 */
public class OnlineEquipmentPlacement implements Parcelable {
    protected String name;
    protected String location;
    protected String zone;

    public OnlineEquipmentPlacement() { }
    
    /**
     * Returns this so setters can be chained; there is no validation, so null is accepted.
     */
    public OnlineEquipmentPlacement setName(String value)
    {
        name = value;
        return this;
    }
    public String getName() {
        return name;
    }
    public OnlineEquipmentPlacement setLocation(String value)
    {
        location = value;
        return this;
    }
    public String getLocation() {
        return location;
    }
    public OnlineEquipmentPlacement setZone(String value)
    {
        zone = value;
        return this;
    }
    public String getZone() {
        return zone;
    }

    public static final Parcelable.Creator<OnlineEquipmentPlacement> CREATOR = new Parcelable.Creator<OnlineEquipmentPlacement>() {
        @Override
        public OnlineEquipmentPlacement createFromParcel(Parcel source) {
            return new OnlineEquipmentPlacement(source); 
        }
        
        @Override
        public OnlineEquipmentPlacement[] newArray(int size) {
            return new OnlineEquipmentPlacement[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * A null field stays null across the round trip, because writeValue stores a tag for each
     * value, including null, and readValue restores it.
     */
    private OnlineEquipmentPlacement(Parcel in) {
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.location = (String)in.readValue(String.class.getClassLoader());
        this.zone = (String)in.readValue(String.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(location);
        dest.writeValue(zone);
    }
}
