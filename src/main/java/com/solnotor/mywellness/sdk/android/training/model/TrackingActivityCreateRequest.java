/*
 * Collects the data for creating a tracking activity: a name, a start date, a flat list of
 * physical properties, a list of property groups, a string-to-string attribute map, notes, source
 * and client version strings, and a physical activity id. Single values go to a Parcel through
 * writeValue. Each collection is written as a count followed by its elements, with -1 standing for
 * null, so a null collection and an empty one stay distinct. The private Parcel constructor reads
 * the same sequence back in the same order, so both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TrackingActivityCreateRequest implements Parcelable {

    protected String name;
    protected Date startDate;
    /**
     * propertyGroups, source and clientVersion have getters but no setters in this class. Apart
     * from subclasses, they are filled only when an instance is rebuilt from a Parcel.
     */
    protected List<GenericPhysicalProperty> properties;
    protected List<List<GenericPhysicalProperty>> propertyGroups;
    protected Map<String, String> attributes;
    protected String notes;
    protected String source;
    protected String clientVersion;
    protected String physicalActivityId;

    public TrackingActivityCreateRequest() { }

    public TrackingActivityCreateRequest setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public TrackingActivityCreateRequest setStartDate(Date startDate) {
        this.startDate = startDate;
        return this;
    }

    public Date getStartDate() {
        return startDate;
    }

    public TrackingActivityCreateRequest setProperties(List<GenericPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public List<GenericPhysicalProperty> getProperties() {
        return properties;
    }

    public List<List<GenericPhysicalProperty>> getPropertyGroups() {
        return propertyGroups;
    }

    public TrackingActivityCreateRequest setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
        return this;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public TrackingActivityCreateRequest setNotes(String notes) {
        this.notes = notes;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    public String getSource() {
        return source;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    // <editor-fold desc="Parcelable implementation">
    private TrackingActivityCreateRequest(final Parcel in) {
        this.name = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.startDate = (java.util.Date) in.readValue(java.util.Date.class.getClassLoader());
        // A count of -1 leaves the list null, while 0 gives an empty list. The rebuilt list is
        // always a LinkedList, whatever List type was written.
        int properties_size = in.readInt();
        if(properties_size>=0) {
            this.properties = new java.util.LinkedList<>();
            for (int i = 0; i < properties_size; i++) {
                this.properties.add((com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty) in.readValue(com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty.class.getClassLoader()));
            }
        }
        // Each nested group uses the same count scheme. For example, [[p], []] is written as 2, 1,
        // p, 0 and read back as two groups: the first holds p and the second is empty.
        int propertyGroups_size = in.readInt();
        if(propertyGroups_size>=0) {
            this.propertyGroups = new java.util.LinkedList<>();
            for (int i = 0; i < propertyGroups_size; i++) {
                int item_size= in.readInt();
                // A group written as null (-1) is skipped rather than added. The rebuilt outer
                // list is therefore one shorter for each null group, and the later groups move up.
                if(item_size>=0) {
                    List<GenericPhysicalProperty> item = new LinkedList<>();
                    this.propertyGroups.add(item);
                    for(int j=0;j<item_size;j++)
                        item.add((com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty) in.readValue(com.solnotor.mywellness.sdk.android.common.model.GenericPhysicalProperty.class.getClassLoader()));
                }
            }
        }
        // Each entry is written as a key through writeString and a value through writeValue, so a
        // null value comes back as null. The map is rebuilt as a HashMap, and the order of entries
        // in the parcel follows the writer's keySet iteration.
        int attributes_size = in.readInt();
        if(attributes_size>=0) {
            this.attributes = new HashMap<>();
            for (int i = 0; i < attributes_size; i++) {
                this.attributes.put(in.readString(),((java.lang.String) in.readValue(java.lang.String.class.getClassLoader())));
            }
        }
        this.notes = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.source = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        this.clientVersion = (java.lang.String) in.readValue(java.lang.String.class.getClassLoader());
        // physicalActivityId is read last because it is written last. Any field added later must
        // go in the same position on both sides.
        this.physicalActivityId = (String) in.readValue(TrackingActivityCreateRequest.class.getClassLoader());
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.name);
        out.writeValue(this.startDate);
        // For example, properties [a, b] writes 2, a, b, while null writes only -1.
        if (this.properties != null) {
            out.writeInt(this.properties.size());
            for (GenericPhysicalProperty item : this.properties)
                out.writeValue(item);
        } else
            out.writeInt(-1);
        if (this.propertyGroups != null) {
            out.writeInt(this.propertyGroups.size());
            for (List<GenericPhysicalProperty> item : this.propertyGroups) {
                if (item != null) {
                    out.writeInt(item.size());
                    for (GenericPhysicalProperty j_item : item)
                        out.writeValue(j_item);
                } else
                    out.writeInt(-1);
            }
        } else
            out.writeInt(-1);
        if(this.attributes!=null) {
            out.writeInt(this.attributes.size());
            for(String key:this.attributes.keySet()) {
                out.writeString(key);
                out.writeValue(this.attributes.get(key));
            }
        } else
            out.writeInt(-1);
        out.writeValue(this.notes);
        out.writeValue(this.source);
        out.writeValue(this.clientVersion);
        out.writeValue(this.physicalActivityId);
    }

    public static final Parcelable.Creator<TrackingActivityCreateRequest> CREATOR = new Parcelable.Creator<TrackingActivityCreateRequest>() {
        public TrackingActivityCreateRequest createFromParcel(Parcel in) {
            return new TrackingActivityCreateRequest(in);
        }

        public TrackingActivityCreateRequest[] newArray(int size) {
            return new TrackingActivityCreateRequest[size];
        }
    };
    // </editor-fold>
    public TrackingActivityCreateRequest setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }
}
