/*
 * Holds one power zone as five nullable values: a lower and an upper bound, a target value, a name
 * and a description. They are set through chaining setters and read through getters. Parceling
 * writes the five fields with writeValue in a fixed order, and the private Parcel constructor
 * reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"UnusedDeclaration", "PMD"})
public class PowerZone implements Parcelable {
    
    
    // Boxed types let any of the five values stay null; writeValue and readValue carry null
    // through the Parcel unchanged.
    protected Double lowerBound;
    protected String zoneName;
    protected String zoneDescription;
    protected Double upperBound;
    protected Double targetValue;
    
    
    public PowerZone() {
    }
    
    
    // Each setter returns this so calls can chain, e.g. new
    // PowerZone().setLowerBound(100.0).setUpperBound(150.0).
    public PowerZone setLowerBound(Double lowerBound) {
        this.lowerBound = lowerBound;
        return this;
    }
    
    
    public Double getLowerBound() {
        return lowerBound;
    }
    
    
    public PowerZone setZoneName(String zoneName) {
        this.zoneName = zoneName;
        return this;
    }
    
    
    public String getZoneName() {
        return zoneName;
    }
    
    
    public PowerZone setZoneDescription(String zoneDescription) {
        this.zoneDescription = zoneDescription;
        return this;
    }
    
    
    public String getZoneDescription() {
        return zoneDescription;
    }
    
    
    public PowerZone setUpperBound(Double upperBound) {
        this.upperBound = upperBound;
        return this;
    }
    
    
    public Double getUpperBound() {
        return upperBound;
    }
    
    
    public PowerZone setTargetValue(Double targetValue) {
        this.targetValue = targetValue;
        return this;
    }
    
    
    public Double getTargetValue() {
        return targetValue;
    }
    
    
    // Reads in exactly the order writeToParcel writes. Reordering one side without the other would
    // either fail a cast or silently swap values such as the two bounds, since both are Double.
    private PowerZone(Parcel source) {
        lowerBound = (Double) source.readValue(Double.class.getClassLoader());
        zoneName = (String) source.readValue(String.class.getClassLoader());
        zoneDescription = (String) source.readValue(String.class.getClassLoader());
        upperBound = (Double) source.readValue(Double.class.getClassLoader());
        targetValue = (Double) source.readValue(Double.class.getClassLoader());
    }
    
    
    public static final Creator<PowerZone> CREATOR = new Creator<PowerZone>() {
        
        @Override
        public PowerZone[] newArray(int size) {
            return new PowerZone[size];
        }
        
        
        @Override
        public PowerZone createFromParcel(Parcel source) {
            return new PowerZone(source);
        }
    };
    
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This field order is the contract with the Parcel constructor above; change both
        // together.
        dest.writeValue(this.lowerBound);
        dest.writeValue(this.zoneName);
        dest.writeValue(this.zoneDescription);
        dest.writeValue(this.upperBound);
        dest.writeValue(this.targetValue);
    }
}
