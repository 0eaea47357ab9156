/*
 * Carries one logged cardio session, including analytics data, equipment type, timing, distance,
 * calories and a list of physical properties, with chainable setters and Parcelable support. Of
 * all the fields, only analyticsData has a getter here. The parcel layout is a fixed sequence:
 * eleven values through writeValue, then the properties list as an int count (-1 for null) plus
 * its elements, then date, device and userId. writeToParcel and the private Parcel constructor
 * walk that sequence in the same order, and any added field must go into both at the same
 * position.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalPropertyTypes;
import com.solnotor.mywellness.sdk.android.common.model.SimpleDisplayPhysicalProperty;

import java.util.LinkedList;
import java.util.List;

public class CardioLogPhysicalActivity implements Parcelable {

    protected AnaliticsPhysicalActivityData analyticsData;

    protected EquipmentTypes equipmentType;

    protected String name;

    /**
     * Boxed Integer, so an unset duration stays null, and writeValue keeps that null distinct from
     * 0 across a parcel round trip.
     */
    protected Integer duration;

    /**
     * Times and date are kept as plain strings; no format is checked or parsed here.
     */
    protected String startTime;

    protected String endTime;

    protected PhysicalPropertyTypes propertyType;

    protected Integer distance;

    protected Integer calories;

    protected String notes;

    protected String source;

    protected List<SimpleDisplayPhysicalProperty> properties;

    protected String date;

    protected String device;

    protected String userId;

    public CardioLogPhysicalActivity() {}

    /**
     * Each setter returns this, so calls chain, for example new
     * CardioLogPhysicalActivity().setName(n).setDuration(30).setCalories(200).
     */
    public CardioLogPhysicalActivity setAnalyticsData(AnaliticsPhysicalActivityData analyticsData) {
        this.analyticsData = analyticsData;
    return this;
    }

    public AnaliticsPhysicalActivityData getAnalyticsData() { 
      return this.analyticsData;
    }
    public CardioLogPhysicalActivity setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
    return this;
    }

    public CardioLogPhysicalActivity setName(String name) {
        this.name = name;
    return this;
    }

    public CardioLogPhysicalActivity setDuration(Integer duration) {
        this.duration = duration;
    return this;
    }

    public CardioLogPhysicalActivity setStartTime(String startTime) {
        this.startTime = startTime;
    return this;
    }

    public CardioLogPhysicalActivity setEndTime(String endTime) {
        this.endTime = endTime;
    return this;
    }

    public CardioLogPhysicalActivity setPropertyType(PhysicalPropertyTypes propertyType) {
        this.propertyType = propertyType;
    return this;
    }

    public CardioLogPhysicalActivity setDistance(Integer distance) {
        this.distance = distance;
    return this;
    }

    public CardioLogPhysicalActivity setCalories(Integer calories) {
        this.calories = calories;
    return this;
    }

    public CardioLogPhysicalActivity setNotes(String notes) {
        this.notes = notes;
    return this;
    }

    public CardioLogPhysicalActivity setSource(String source) {
        this.source = source;
    return this;
    }

    /**
     * Keeps the given list reference rather than a copy.
     */
    public CardioLogPhysicalActivity setProperties(List<SimpleDisplayPhysicalProperty> properties) {
        this.properties = properties;
    return this;
    }

    public CardioLogPhysicalActivity setDate(String date) {
        this.date = date;
    return this;
    }

    public CardioLogPhysicalActivity setDevice(String device) {
        this.device = device;
    return this;
    }

    public CardioLogPhysicalActivity setUserId(String userId) {
        this.userId = userId;
    return this;
    }

    public static final Parcelable.Creator<CardioLogPhysicalActivity> CREATOR = new Parcelable.Creator<CardioLogPhysicalActivity>() {
        public CardioLogPhysicalActivity createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        public CardioLogPhysicalActivity[] newArray(int size) {
            return newArrayOf(size);
        }

        public CardioLogPhysicalActivity fromParcel(Parcel in) {
            return new CardioLogPhysicalActivity(in);
        }

        public CardioLogPhysicalActivity[] newArrayOf(int size) {
            return new CardioLogPhysicalActivity[size];
        }
    };

    /**
     * Reads values in the exact order writeToParcel wrote them; each readValue passes the class
     * loader of the expected type so that Parcelable field types can be resolved.
     */
    private CardioLogPhysicalActivity(Parcel in) {
     this.analyticsData = (AnaliticsPhysicalActivityData)in.readValue(AnaliticsPhysicalActivityData.class.getClassLoader());
     this.equipmentType = (EquipmentTypes)in.readValue(EquipmentTypes.class.getClassLoader());
     this.name = (String)in.readValue(String.class.getClassLoader());
     this.duration = (Integer)in.readValue(Integer.class.getClassLoader());
     this.startTime = (String)in.readValue(String.class.getClassLoader());
     this.endTime = (String)in.readValue(String.class.getClassLoader());
     this.propertyType = (PhysicalPropertyTypes)in.readValue(PhysicalPropertyTypes.class.getClassLoader());
     this.distance = (Integer)in.readValue(Integer.class.getClassLoader());
     this.calories = (Integer)in.readValue(Integer.class.getClassLoader());
     this.notes = (String)in.readValue(String.class.getClassLoader());
     this.source = (String)in.readValue(String.class.getClassLoader());
     // When the count is -1 the field stays null and no element reads happen, so the next
     // readValue returns date; a count of 3 consumes three element values first.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
     // Write order must mirror the private Parcel constructor; swapping two lines here without
     // swapping them there assigns values to the wrong fields or throws a ClassCastException on
     // read.
     dest.writeValue(this.analyticsData);
     dest.writeValue(this.equipmentType);
     dest.writeValue(this.name);
     dest.writeValue(this.duration);
     dest.writeValue(this.startTime);
     dest.writeValue(this.endTime);
     dest.writeValue(this.propertyType);
     dest.writeValue(this.distance);
     dest.writeValue(this.calories);
     dest.writeValue(this.notes);
     dest.writeValue(this.source);
         // -1 marks a null list so the reader can keep null apart from empty.
         if(this.properties != null) {
       dest.writeInt(this.properties.size());
       for(SimpleDisplayPhysicalProperty e : this.properties) {
        dest.writeValue(e);
       }
     } 
     else dest.writeInt(-1);
     // These three values trail the list, so the reader reaches them only after consuming the
     // count and every element.
     dest.writeValue(this.date);
     dest.writeValue(this.device);
     dest.writeValue(this.userId);
    }

}
