package com.solnotor.mywellness.sdk.android.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The class describing a new item to be added to a facility.
 */
public class EquipmentNewFacilityItem implements Parcelable {
    /**
     * The name associated to the newly added equipment to the facility
     */
    protected String itemName;
    /**
     * The reference code of the equipment.
     */
    protected String itemCode;
    
    /**
     * Class constructor
     */
    public EquipmentNewFacilityItem() {
    }
    
    /**
     * Gets the name associated to the newly added equipment to the facility
     * @return a String object
     */
    public String getItemName() {
        // The class has no setters. Its fields are filled by the Parcel constructor or through
        // protected access.
        return itemName;
    }
    
    /**
     * Gets the reference code of the equipment
     * @return a String object
     */
    public String getItemCode() {
        return itemCode;
    }
    
    public int describeContents() {
        return 0;
    }
    
    /**
     * Reads itemName and then itemCode, the same order writeToParcel writes them. Null values
     * survive because both sides use the tagged readValue and writeValue.
     */
    private EquipmentNewFacilityItem(Parcel source) {
        this.itemName = (String) source.readValue(String.class.getClassLoader());
        this.itemCode = (String) source.readValue(String.class.getClassLoader());
    }
    
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.itemName);
        dest.writeValue(this.itemCode);
    }
    
    /**
     * The platform looks this field up by the name CREATOR, so it must stay public, static and
     * named this way.
     */
    public static final Parcelable.Creator<EquipmentNewFacilityItem> CREATOR =
        new Parcelable.Creator<EquipmentNewFacilityItem>() {
            public EquipmentNewFacilityItem createFromParcel(Parcel source) {
                return new EquipmentNewFacilityItem(source);
            }
            
            public EquipmentNewFacilityItem[] newArray(int size) {
                return new EquipmentNewFacilityItem[size];
            }
        };
}
