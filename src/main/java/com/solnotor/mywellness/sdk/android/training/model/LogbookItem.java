/*
 * Describes one logbook entry: scalar details such as title, duration, date and type, plus a
 * string-to-string attribute map and two lists of nested objects. Values are set through chained
 * setters that store the given reference and return this, and most fields are read through plain
 * getters. writeToParcel flattens the entry, and the private Parcel constructor, called by
 * CREATOR, rebuilds it. Both walk the fields in the same order. The three collections use a length
 * prefix where -1 stands for null, so a null collection and an empty one survive the round trip as
 * different values.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class LogbookItem implements Parcelable {
    protected String title;
    protected Integer durationMinutes;
    protected Integer calories;
    protected Date date;
    protected LogbookItemType type;
    protected String deviceId;
    protected String sport;
    protected String location;
    protected String comment;
    protected String source;
    protected Map<String, String> attributes;
    protected List<DisplayPhysicalProperty> physicalProperties;
    protected List<MuscleScore> muscleScores;


    public LogbookItem() {
    }

    public LogbookItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public LogbookItem setDurationMinutes(Integer durationMinutes) {
        this.durationMinutes = durationMinutes;
        return this;
    }

    public Integer getDurationMinutes() {
        return durationMinutes;
    }

    public LogbookItem setCalories(Integer calories) {
        this.calories = calories;
        return this;
    }

    public LogbookItem setDate(Date date) {
        this.date = date;
        return this;
    }

    public Date getDate() {
        return date;
    }

    public LogbookItem setType(LogbookItemType type) {
        this.type = type;
        return this;
    }

    public LogbookItemType getType() {
        return type;
    }

    public LogbookItem setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public LogbookItem setSport(String sport) {
        this.sport = sport;
        return this;
    }

    public String getSport() {
        return sport;
    }

    public LogbookItem setLocation(String location) {
        this.location = location;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public LogbookItem setComment(String comment) {
        this.comment = comment;
        return this;
    }

    public String getComment() {
        return comment;
    }

    public LogbookItem setSource(String source) {
        this.source = source;
        return this;
    }

    public String getSource() {
        return source;
    }

    /**
     * The map is stored by reference, so later changes the caller makes to it show through
     * getAttributes and are what writeToParcel sends.
     */
    public LogbookItem setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public LogbookItem setPhysicalProperties(List<DisplayPhysicalProperty> physicalProperties) {
        this.physicalProperties = physicalProperties;
        return this;
    }

    public List<DisplayPhysicalProperty> getPhysicalProperties() {
        return physicalProperties;
    }

    public LogbookItem setMuscleScores(List<MuscleScore> muscleScores) {
        this.muscleScores = muscleScores;
        return this;
    }
// Parcelable Methods

    private LogbookItem(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.durationMinutes = (Integer) in.readValue(Integer.class.getClassLoader());
        this.calories = (Integer) in.readValue(Integer.class.getClassLoader());
        // date and type go through readValue like the other scalars. type comes back as a new
        // LogbookItemType instance, so compare it with equals rather than ==.
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.type = (LogbookItemType) in.readValue(LogbookItemType.class.getClassLoader());
        this.deviceId = (String) in.readValue(String.class.getClassLoader());
        this.sport = (String) in.readValue(String.class.getClassLoader());
        this.location = (String) in.readValue(String.class.getClassLoader());
        this.comment = (String) in.readValue(String.class.getClassLoader());
        this.source = (String) in.readValue(String.class.getClassLoader());
        // A negative size means the map was null when written, and the field stays null. Otherwise
        // a HashMap is filled with that many pairs, each key read with readString and each value
        // with readValue. Size 2 reads four items, size 0 gives an empty map, and the original
        // entry order is not kept.
        Integer attributesSize = in.readInt();
        if (attributesSize >= 0) {
            this.attributes = new HashMap<String, String>();
            for (int keys = 0; keys < attributesSize; keys++) {
                this.attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Both lists use the same scheme. A prefix of -1 leaves the field null, and n >= 0 builds
        // a LinkedList and reads n values, whatever list type was originally set.
        Integer physicalPropertiesSize = in.readInt();
        if (physicalPropertiesSize >= 0) {
            this.physicalProperties = new LinkedList<DisplayPhysicalProperty>();
            for (int elements = 0; elements < physicalPropertiesSize; elements++) {
                this.physicalProperties.add((DisplayPhysicalProperty) in.readValue(DisplayPhysicalProperty.class.getClassLoader()));
            }
        }
        Integer musclesSize = in.readInt();
        if (musclesSize >= 0) {
            this.muscleScores = new LinkedList<MuscleScore>();
            for (int elements = 0; elements < musclesSize; elements++) {
                this.muscleScores.add((MuscleScore) in.readValue(MuscleScore.class.getClassLoader()));
            }
        }
    }

    public static final Creator<LogbookItem> CREATOR = new Creator<LogbookItem>() {
        public LogbookItem createFromParcel(Parcel in) {
            return new LogbookItem(in);
        }

        public LogbookItem[] newArray(int size) {
            return new LogbookItem[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * The field order here defines the Parcel layout and must mirror the constructor exactly. A
     * new field has to go into the same position in both places.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeValue(this.durationMinutes);
        dest.writeValue(this.calories);
        dest.writeValue(this.date);
        dest.writeValue(this.type);
        dest.writeValue(this.deviceId);
        dest.writeValue(this.sport);
        dest.writeValue(this.location);
        dest.writeValue(this.comment);
        dest.writeValue(this.source);
        // Writes the entry count, then each key with writeString and its value with writeValue; a
        // null map writes just -1. A map with keys a and b becomes 2, a, the value of a, b, the
        // value of b.
        if (this.attributes != null) {
            dest.writeInt(this.attributes.size());
            for (String key : this.attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        // Each list is written as its size followed by one writeValue per element, or as -1 when
        // the list is null, so the reader can tell null from empty.
        if (this.physicalProperties != null) {
            dest.writeInt(this.physicalProperties.size());
            for (DisplayPhysicalProperty obj : this.physicalProperties) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        if (this.muscleScores != null) {
            dest.writeInt(this.muscleScores.size());
            for (MuscleScore obj : this.muscleScores) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
    }
}
