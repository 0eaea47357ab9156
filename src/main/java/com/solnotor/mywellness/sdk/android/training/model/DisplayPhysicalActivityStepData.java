/*
 * Carries a step's primary and secondary property lists, a code, a title and a string attribute
 * map, set through chaining setters; only the primary properties have a getter. writeToParcel
 * flattens the fields in a fixed order, and the private Parcel constructor, called by CREATOR,
 * reads them back in that order. Each collection is prefixed by its size, with -1 standing for a
 * null collection, so null and empty stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayConstrainedPhysicalProperty;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class DisplayPhysicalActivityStepData implements Parcelable {
    protected List<DisplayConstrainedPhysicalProperty> properties;
    protected List<DisplayConstrainedPhysicalProperty> secondaryProperties;
    protected String code;
    protected String title;
    protected Map<String, String> attributes;

    public DisplayPhysicalActivityStepData() {}


    public DisplayPhysicalActivityStepData setProperties(List<DisplayConstrainedPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public List<DisplayConstrainedPhysicalProperty> getProperties() {
        return this.properties;
    }

    public DisplayPhysicalActivityStepData setSecondaryProperties(List<DisplayConstrainedPhysicalProperty> secondaryProperties) {
        this.secondaryProperties = secondaryProperties;
        return this;
    }

    public DisplayPhysicalActivityStepData setCode(String code) {
        this.code = code;
        return this;
    }

    public DisplayPhysicalActivityStepData setTitle(String title) {
        this.title = title;
        return this;
    }

    public DisplayPhysicalActivityStepData setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    /**
     * Mirrors writeToParcel field by field: both property lists, then code and title, then
     * attributes. A count of -1 leaves the field null and a count of 0 yields an empty list or
     * map. Lists come back as LinkedList and the map as HashMap, whatever types were originally
     * set.
     */
    private DisplayPhysicalActivityStepData(Parcel in) {
        int propertiesSize = in.readInt();
        if(propertiesSize >= 0) {
            this.properties = new LinkedList<DisplayConstrainedPhysicalProperty>();
            for (int i = 0; i < propertiesSize; i++) {
                // readValue resolves each element's class with the given class loader; the cast
                // fails if the parcel holds a different type at this position.
                this.properties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
            }
        }
        int secondaryPropertiesSize = in.readInt();
        if(secondaryPropertiesSize >= 0) {
            this.secondaryProperties = new LinkedList<DisplayConstrainedPhysicalProperty>();
            for (int i = 0; i < secondaryPropertiesSize; i++) {
                this.secondaryProperties.add((DisplayConstrainedPhysicalProperty) in.readValue(DisplayConstrainedPhysicalProperty.class.getClassLoader()));
            }
        }
        this.code = (String) in.readValue(String.class.getClassLoader());
        this.title = (String) in.readValue(String.class.getClassLoader());
        int attributesSize = in.readInt();
        if(attributesSize >= 0) {
            this.attributes = new HashMap<String, String>();
            for (int i = 0; i < attributesSize; i++) {
                // The key is read with readString and the value with readValue, matching the
                // writeString and writeValue pair written for each entry.
                this.attributes.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A list of two properties writes 2 followed by two values; a null list writes only -1,
        // which the constructor reads back as null.
        if(this.properties != null) {
            dest.writeInt(this.properties.size());
            for (DisplayConstrainedPhysicalProperty i : this.properties) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        if(this.secondaryProperties != null) {
            dest.writeInt(this.secondaryProperties.size());
            for (DisplayConstrainedPhysicalProperty i : this.secondaryProperties) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.code);
        dest.writeValue(this.title);
        if(this.attributes != null) {
            dest.writeInt(this.attributes.size());
            // Entries go out in the map's keySet iteration order. The reader does not depend on
            // that order because it puts each pair into a new HashMap, e.g. {"a":"x"} writes 1,
            // "a", "x".
            for (String key : this.attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DisplayPhysicalActivityStepData> CREATOR = new Parcelable.Creator<DisplayPhysicalActivityStepData>() {
        @Override
        public DisplayPhysicalActivityStepData createFromParcel(Parcel source) {
            return new DisplayPhysicalActivityStepData(source);
        }

        @Override
        public DisplayPhysicalActivityStepData[] newArray(int size) {
            return new DisplayPhysicalActivityStepData[size];
        }
    };
}
