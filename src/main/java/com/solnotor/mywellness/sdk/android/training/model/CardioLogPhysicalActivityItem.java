/*
 * Holds the same session fields as CardioLogPhysicalActivity, minus analytics data and equipment
 * type, with chainable setters and no getters. It is Parcelable: nine values go through
 * writeValue, then the properties list as an int count (-1 for null) followed by its elements,
 * then date, device and userId. This sequence matches CardioLogPhysicalActivity's only after that
 * class's first two values, so a parcel written by one cannot be read by the other without
 * misaligning every field.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivityItem implements Parcelable {

    protected String name;

    /**
     * Nullable Integer; writeValue keeps a null duration, distance or calories as null rather than
     * 0.
     */
    protected Integer duration;

    protected String startTime;

    protected String endTime;

    protected PhysicalPropertyTypes propertyType;

    protected Integer distance;

    protected Integer calories;

    protected String notes;

    protected String source;

    /**
     * Null and empty stay distinct across a parcel round trip because of the -1 count marker.
     */
    protected List<SimpleDisplayPhysicalProperty> properties;

    protected String date;

    protected String device;

    protected String userId;

    public CardioLogPhysicalActivityItem() {}

    /**
     * Setters assign and return this for chaining; the list setter keeps the caller's reference.
     */
    public CardioLogPhysicalActivityItem setName(String name) {
        this.name = name;
    return this;
    }

    public CardioLogPhysicalActivityItem setDuration(Integer duration) {
        this.duration = duration;
    return this;
    }

    public CardioLogPhysicalActivityItem setStartTime(String startTime) {
        this.startTime = startTime;
    return this;
    }

    public CardioLogPhysicalActivityItem setEndTime(String endTime) {
        this.endTime = endTime;
    return this;
    }

    public CardioLogPhysicalActivityItem setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
    return this;
    }

    public CardioLogPhysicalActivityItem setDistance(Integer distance) {
        this.distance = distance;
    return this;
    }

    public CardioLogPhysicalActivityItem setCalories(Integer calories) {
        this.calories = calories;
    return this;
    }

    public CardioLogPhysicalActivityItem setNotes(String notes) {
        this.notes = notes;
    return this;
    }

    public CardioLogPhysicalActivityItem setSource(String source) {
        this.source = source;
    return this;
    }

    public CardioLogPhysicalActivityItem setProperties(List<SimpleDisplayPhysicalProperty> properties) {
        this.properties = properties;
    return this;
    }

    public CardioLogPhysicalActivityItem setDate(String date) {
        this.date = date;
    return this;
    }

    public CardioLogPhysicalActivityItem setDevice(String device) {
        this.device = device;
    return this;
    }

    public CardioLogPhysicalActivityItem setUserId(String userId) {
        this.userId = userId;
    return this;
    }

    public static final Parcelable.Creator<CardioLogPhysicalActivityItem> CREATOR = new Parcelable.Creator<CardioLogPhysicalActivityItem>() {
        public CardioLogPhysicalActivityItem createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        public CardioLogPhysicalActivityItem[] newArray(int size) {
            return newArrayOf(size);
        }

        public CardioLogPhysicalActivityItem fromParcel(Parcel in) {
            return new CardioLogPhysicalActivityItem(in);
        }

        public CardioLogPhysicalActivityItem[] newArrayOf(int size) {
            return new CardioLogPhysicalActivityItem[size];
        }
    };

    /**
     * Consumes values in writeToParcel's exact order, using the class loader of each field's
     * declared type.
     */
    private CardioLogPhysicalActivityItem(Parcel in) {
     this.name = (String)in.readValue(String.class.getClassLoader());
     this.duration = (Integer)in.readValue(Integer.class.getClassLoader());
     this.startTime = (String)in.readValue(String.class.getClassLoader());
     this.endTime = (String)in.readValue(String.class.getClassLoader());
     this.propertyType = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
     this.distance = (Integer)in.readValue(Integer.class.getClassLoader());
     this.calories = (Integer)in.readValue(Integer.class.getClassLoader());
     this.notes = (String)in.readValue(String.class.getClassLoader());
     this.source = (String)in.readValue(String.class.getClassLoader());
     // -1 leaves properties null, 0 gives an empty LinkedList, and a positive count such as 2
     // reads two elements before moving on to date.
     int propertiesSize = in.readInt();
      if(propertiesSize >= 0) {
       this.properties = new LinkedList<SimpleDisplayPhysicalProperty>();
       for(int i = 0; i < propertiesSize; ++i) {
        this.properties.add((SimpleDisplayPhysicalProperty)in.readValue(SimpleDisplayPhysicalProperty.class.getClassLoader()));
       }
     }
     this.date = (String)in.readValue(String.class.getClassLoader());
     this.device = (String)in.readValue(String.class.getClassLoader());
     this.userId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
     // The write order here defines the format that the private Parcel constructor reads; change
     // both together.
     dest.writeValue(this.name);
     dest.writeValue(this.duration);
     dest.writeValue(this.startTime);
     dest.writeValue(this.endTime);
     dest.writeValue(this.propertyType);
     dest.writeValue(this.distance);
     dest.writeValue(this.calories);
     dest.writeValue(this.notes);
     dest.writeValue(this.source);
         // Elements must be values Parcel.writeValue can encode, such as Parcelable objects, or
         // writing fails at run time; a null list writes only -1.
         if(this.properties != null) {
       dest.writeInt(this.properties.size());
       for(SimpleDisplayPhysicalProperty e : this.properties) {
        dest.writeValue(e);
       }
     } 
     else dest.writeInt(-1);
     // Written after the list, so they are read back correctly only if the count matches the
     // number of elements written.
     dest.writeValue(this.date);
     dest.writeValue(this.device);
     dest.writeValue(this.userId);
    }

}
