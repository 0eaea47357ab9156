/*
 * Holds descriptive data for a piece of online equipment: identifiers, brand and model details, a
 * code and a connected-device type. Callers fill it through chained setters, and it travels
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * must handle the nine fields in exactly the same order, because a Parcel is read back by
 * position.
 */
package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 
 * online equipment label
 * 
 */
public class OnlineEquipmentLabel implements Parcelable {
    protected String equipmentId;
    protected String name;
    protected String brand;
    protected String model;
    protected String serialNumber;
    protected String version;
    protected String description;
    protected String code;
    protected ConnectedDeviceTypes deviceType;

    /**
     * Leaves every field null; the setters fill in only what the caller supplies.
     */
    public OnlineEquipmentLabel() { }
    
    /**
     * Each setter stores the value without checks, null included, and returns this for chaining,
     * as in new OnlineEquipmentLabel().setName(n).setBrand(b).
     */
    public OnlineEquipmentLabel setEquipmentId(String value)
    {
        equipmentId = value;
        return this;
    }
    public OnlineEquipmentLabel setName(String value)
    {
        name = value;
        return this;
    }
    public OnlineEquipmentLabel setBrand(String value)
    {
        brand = value;
        return this;
    }
    public OnlineEquipmentLabel setModel(String value)
    {
        model = value;
        return this;
    }
    public OnlineEquipmentLabel setSerialNumber(String value)
    {
        serialNumber = value;
        return this;
    }
    public OnlineEquipmentLabel setVersion(String value)
    {
        version = value;
        return this;
    }
    public OnlineEquipmentLabel setDescription(String value)
    {
        description = value;
        return this;
    }
    public OnlineEquipmentLabel setCode(String value)
    {
        code = value;
        return this;
    }
    public OnlineEquipmentLabel setDeviceType(ConnectedDeviceTypes value)
    {
        deviceType = value;
        return this;
    }

    public static final Parcelable.Creator<OnlineEquipmentLabel> CREATOR = new Parcelable.Creator<OnlineEquipmentLabel>() {
        @Override
        public OnlineEquipmentLabel createFromParcel(Parcel source) {
            return new OnlineEquipmentLabel(source); 
        }
        
        @Override
        public OnlineEquipmentLabel[] newArray(int size) {
            return new OnlineEquipmentLabel[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * Reads the fields in the order writeToParcel wrote them. Fields that were never set come back
     * as null, because writeValue records a type tag with each value, including null.
     */
    private OnlineEquipmentLabel(Parcel in) {
        this.equipmentId = (String)in.readValue(String.class.getClassLoader());
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.brand = (String)in.readValue(String.class.getClassLoader());
        this.model = (String)in.readValue(String.class.getClassLoader());
        this.serialNumber = (String)in.readValue(String.class.getClassLoader());
        this.version = (String)in.readValue(String.class.getClassLoader());
        this.description = (String)in.readValue(String.class.getClassLoader());
        this.code = (String)in.readValue(String.class.getClassLoader());
        // Reads the device type with its own class's loader so that readValue can rebuild the
        // object writeToParcel stored.
        this.deviceType = (ConnectedDeviceTypes)in.readValue(ConnectedDeviceTypes.class.getClassLoader());
    }

    /**
     * Adding or reordering a field here needs the same change in the Parcel constructor. Otherwise
     * every later field is read into the wrong slot.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(equipmentId);
        dest.writeValue(name);
        dest.writeValue(brand);
        dest.writeValue(model);
        dest.writeValue(serialNumber);
        dest.writeValue(version);
        dest.writeValue(description);
        dest.writeValue(code);
        dest.writeValue(this.deviceType);
    }
}
