/*
 * Describes one piece of equipment as a list entry and carries it across Android Parcels. The
 * entry covers name, count, availability, position, usage type, code, label, media links and
 * capability flags. Setters return this for chaining. Every field except hasDisplay, hasWeights
 * and hasSensor has a getter, so those three cannot be read outside this package or subclasses,
 * though they still travel in the parcel. writeToParcel and the private Parcel constructor handle
 * all thirteen fields in one fixed order, so they must be edited together.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentUsageTypes;

public class EquipmentItem implements Parcelable {
    protected String name;
    /**
     * Every field is a boxed type, so each can be null to mean unset, and that null survives the
     * writeValue/readValue round trip.
     */
    protected Integer count;
    protected Boolean available;
    protected Integer position;
    protected EquipmentUsageTypes usageType;
    protected String code;
    protected String label;
    protected String imageUrl;
    protected String videoUrl;
    protected Boolean connectable;
    protected Boolean hasDisplay;
    protected Boolean hasWeights;
    protected Boolean hasSensor;

    public EquipmentItem() {}

    public EquipmentItem setName(String name) {
        this.name = name;
        return this;
    }
    public String getName() {
        return this.name;
    }

    public EquipmentItem setCount(Integer count) {
        this.count = count;
        return this;
    }
    public Integer getCount() {
        return this.count;
    }

    public EquipmentItem setAvailable(Boolean available) {
        this.available = available;
        return this;
    }
    public Boolean getAvailable() {
        return this.available;
    }

    public EquipmentItem setPosition(Integer position) {
        this.position = position;
        return this;
    }
    public Integer getPosition() {
        return this.position;
    }

    public EquipmentItem setUsageType(EquipmentUsageTypes usageType) {
        this.usageType = usageType;
        return this;
    }
    public EquipmentUsageTypes getUsageType() {
        return this.usageType;
    }

    public EquipmentItem setCode(String code) {
        this.code = code;
        return this;
    }
    public String getCode() {
        return this.code;
    }

    public EquipmentItem setLabel(String label) {
        this.label = label;
        return this;
    }
    public String getLabel() {
        return this.label;
    }

    public EquipmentItem setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
    public String getImageUrl() {
        return this.imageUrl;
    }

    public EquipmentItem setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }
    public String getVideoUrl() {
        return this.videoUrl;
    }

    public EquipmentItem setConnectable(Boolean connectable) {
        this.connectable = connectable;
        return this;
    }
    public Boolean getConnectable() {
        return this.connectable;
    }

    public EquipmentItem setHasDisplay(Boolean hasDisplay) {
        this.hasDisplay = hasDisplay;
        return this;
    }

    public EquipmentItem setHasWeights(Boolean hasWeights) {
        this.hasWeights = hasWeights;
        return this;
    }

    public EquipmentItem setHasSensor(Boolean hasSensor) {
        this.hasSensor = hasSensor;
        return this;
    }

    /**
     * Reads the thirteen values in write order. Many neighbours share a type, so a swapped line
     * would not throw; it would silently exchange values such as code and label, or hasWeights and
     * hasSensor.
     */
    private EquipmentItem(Parcel in) {
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.count = (Integer)in.readValue(Integer.class.getClassLoader());
        this.available = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.position = (Integer)in.readValue(Integer.class.getClassLoader());
        // Passes the usage type's own class loader so readValue can locate that type when
        // rebuilding it.
        this.usageType = (EquipmentUsageTypes)in.readValue(EquipmentUsageTypes.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        this.label = (String)in.readValue(String.class.getClassLoader());
        this.imageUrl = (String)in.readValue(String.class.getClassLoader());
        this.videoUrl = (String)in.readValue(String.class.getClassLoader());
        this.connectable = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.hasDisplay = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.hasWeights = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.hasSensor = (Boolean)in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Each field goes through writeValue, which writes a type tag first. A null count is therefore
     * written as a null marker and read back as null rather than 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name);
        dest.writeValue(count);
        dest.writeValue(available);
        dest.writeValue(position);
        dest.writeValue(usageType);
        dest.writeValue(code);
        dest.writeValue(label);
        dest.writeValue(imageUrl);
        dest.writeValue(videoUrl);
        dest.writeValue(connectable);
        dest.writeValue(hasDisplay);
        dest.writeValue(hasWeights);
        dest.writeValue(hasSensor);
    }

    @Override
    public int describeContents() {
        // Returns 0 because nothing here is a file descriptor.
        return 0;
    }

    /**
     * Android requires this public static CREATOR to unmarshall, and createFromParcel calls the
     * private Parcel constructor.
     */
    public static final Creator<EquipmentItem> CREATOR = new Creator<EquipmentItem>() {
        @Override
        public EquipmentItem createFromParcel(Parcel in) {
            return new EquipmentItem(in);
        }

        @Override
        public EquipmentItem[] newArray(int size) {
            return new EquipmentItem[size];
        }
    };
}
