/*
 * Groups an intensity byte, a duration, a completion flag, a comment, activity type and distance
 * type values, and lists of stored physical properties and step data. It exposes only getters, so
 * the fields are filled by the Parcel constructor or by code that can reach the protected fields.
 * writeToParcel writes the six single values with writeValue and then the two lists as a count
 * followed by their items. The Parcel constructor reads everything in the same sequence, so adding
 * or reordering a field means changing both methods together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.InputStoredPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class WsResults implements Parcelable {


    protected Byte intensity;
    protected Integer duration;
    protected Boolean completed;
    protected String comment;
    protected DisplayPhysicalActivityTypes activityType;
    protected DistanceTypes distanceType;
    protected List<InputStoredPhysicalProperty> properties;
    protected List<InputStoredPhysicalActivityStepData> stepData;

    public WsResults() {
    }

    //region Accessors

    public Byte getIntensity() {
        return intensity;
    }
    
    
    public Integer getDuration() {
        return duration;
    }
    
    
    public Boolean getCompleted() {
        return completed;
    }
    
    
    public String getComment() {
        return comment;
    }
    
    
    public DisplayPhysicalActivityTypes getActivityType() {
        return activityType;
    }
    
    
    public DistanceTypes getDistanceType() {
        return distanceType;
    }
    
    
    public List<InputStoredPhysicalProperty> getProperties() {
        return properties;
    }
    
    
    public List<InputStoredPhysicalActivityStepData> getStepData() {
        return stepData;
    }
    

    //endregion
    
    //region Parcelable
    
    public static final Parcelable.Creator<WsResults> CREATOR = new Parcelable.Creator<WsResults>() {
        public WsResults createFromParcel(Parcel source) { return new WsResults(source); }
        public WsResults[] newArray(int i) { return new WsResults[i]; }
    };
    
    @SuppressWarnings("unchecked")
    private WsResults(Parcel s){
        // Each boxed field goes through readValue, which returns null when null was written, so an
        // unset value such as intensity round-trips as null instead of becoming 0.
        this.intensity = (Byte) s.readValue(Byte.class.getClassLoader());
        this.duration = (Integer) s.readValue(Integer.class.getClassLoader());
        this.completed = (Boolean) s.readValue(Boolean.class.getClassLoader());
        this.comment = (String) s.readValue(String.class.getClassLoader());
        this.activityType = (DisplayPhysicalActivityTypes) s.readValue(DisplayPhysicalActivityTypes.class.getClassLoader());
        this.distanceType = (DistanceTypes) s.readValue(DistanceTypes.class.getClassLoader());
        // The properties count follows the six single values; a negative count, written for a null
        // list, leaves properties null.
        int propertiesSize = s.readInt();
        if(propertiesSize >= 0) {
            this.properties = new LinkedList<InputStoredPhysicalProperty>();
            for (int i = 0; i < propertiesSize; ++i) {
                this.properties.add((InputStoredPhysicalProperty) s.readValue(InputStoredPhysicalProperty.class.getClassLoader()));
            }
        }
        int stepDataSize = s.readInt();
        if(stepDataSize >= 0) {
            this.stepData = new LinkedList<InputStoredPhysicalActivityStepData>();
            for (int i = 0; i < stepDataSize; ++i) {
                this.stepData.add((InputStoredPhysicalActivityStepData) s.readValue(InputStoredPhysicalActivityStepData.class.getClassLoader()));
            }
        }
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with each value, which lets readValue restore both null
        // and the boxed types; these six calls must stay in the same order as the reads in the
        // Parcel constructor.
        dest.writeValue(this.intensity);
        dest.writeValue(this.duration);
        dest.writeValue(this.completed);
        dest.writeValue(this.comment);
        dest.writeValue(this.activityType);
        dest.writeValue(this.distanceType);
        
        if(this.properties != null) {
            dest.writeInt(this.properties.size());
            for (InputStoredPhysicalProperty propertiesItem : this.properties) {
                dest.writeValue(propertiesItem);
            }
        } else {
            dest.writeInt(-1);
        }
        
        // A stepData list with three entries writes 3 and then three values; a null stepData
        // writes only -1 and no items, so the reader consumes nothing further for it.
        if(this.stepData != null) {
            dest.writeInt(this.stepData.size());
            for (InputStoredPhysicalActivityStepData stepDataItem : this.stepData) {
                dest.writeValue(stepDataItem);
            }
        } else {
            dest.writeInt(-1);
        }
        
    }
    
    //endregion
}
