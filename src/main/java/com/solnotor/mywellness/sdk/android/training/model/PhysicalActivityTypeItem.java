/*
 * Describes one activity entry as nine nullable fields: an id and short name, a display type with
 * its short name, a target type with its name, an equipment type with its name, and a list of
 * display properties. Setters chain by returning this and store references without copying.
 * writeToParcel writes the nine fields in declaration order through writeValue, and the Parcel
 * constructor reads them back in that exact order. CREATOR calls that constructor when Android
 * rebuilds the object.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPhysicalProperty;
import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;
import com.solnotor.mywellness.sdk.android.common.model.PhysicalActivityTargetTypes;

import java.util.List;

/**
 * PhysicalActivityTypeItem, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivityTypeItem implements Parcelable {

    protected String physicalActivityId;
    protected String physicalActivityShortName;
    /**
     * Each typed value and its matching name string are separate fields. Nothing here keeps
     * physicalActivityType and physicalActivityTypeShortName consistent, so setting one leaves the
     * other unchanged.
     */
    protected DisplayPhysicalActivityTypes physicalActivityType;
    protected String physicalActivityTypeShortName;
    protected PhysicalActivityTargetTypes physicalActivityTargetType;
    protected String physicalActivityTargetName;
    protected EquipmentTypes equipmentType;
    protected String equipmentName;
    /**
     * The list set here is the same object that getProperties returns. Nothing is copied, so edits
     * made through either reference are shared.
     */
    protected List<DisplayPhysicalProperty> properties;

    public PhysicalActivityTypeItem() {
    }

    public PhysicalActivityTypeItem setPhysicalActivityId(String physicalActivityId) {
        this.physicalActivityId = physicalActivityId;
        return this;
    }

    public String getPhysicalActivityId() {
        return physicalActivityId;
    }

    public PhysicalActivityTypeItem setPhysicalActivityShortName(String physicalActivityShortName) {
        this.physicalActivityShortName = physicalActivityShortName;
        return this;
    }

    public String getPhysicalActivityShortName() {
        return physicalActivityShortName;
    }

    public PhysicalActivityTypeItem setPhysicalActivityType(DisplayPhysicalActivityTypes physicalActivityType) {
        this.physicalActivityType = physicalActivityType;
        return this;
    }

    public DisplayPhysicalActivityTypes getPhysicalActivityType() {
        return physicalActivityType;
    }

    public PhysicalActivityTypeItem setPhysicalActivityTypeShortName(String physicalActivityTypeShortName) {
        this.physicalActivityTypeShortName = physicalActivityTypeShortName;
        return this;
    }

    public String getPhysicalActivityTypeShortName() {
        return physicalActivityTypeShortName;
    }

    public PhysicalActivityTypeItem setPhysicalActivityTargetType(PhysicalActivityTargetTypes physicalActivityTargetType) {
        this.physicalActivityTargetType = physicalActivityTargetType;
        return this;
    }

    public PhysicalActivityTargetTypes getPhysicalActivityTargetType() {
        return physicalActivityTargetType;
    }

    public PhysicalActivityTypeItem setPhysicalActivityTargetName(String physicalActivityTargetName) {
        this.physicalActivityTargetName = physicalActivityTargetName;
        return this;
    }

    public String getPhysicalActivityTargetName() {
        return physicalActivityTargetName;
    }

    public PhysicalActivityTypeItem setEquipmentType(EquipmentTypes equipmentType) {
        this.equipmentType = equipmentType;
        return this;
    }

    public EquipmentTypes getEquipmentType() {
        return equipmentType;
    }

    public PhysicalActivityTypeItem setEquipmentName(String equipmentName) {
        this.equipmentName = equipmentName;
        return this;
    }

    public String getEquipmentName() {
        return equipmentName;
    }

    public PhysicalActivityTypeItem setProperties(List<DisplayPhysicalProperty> properties) {
        this.properties = properties;
        return this;
    }

    public List<DisplayPhysicalProperty> getProperties() {
        return properties;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // These positions are the only contract with the constructor. Positions 1, 2, 4, 6 and 8
        // hold strings, positions 3, 5 and 7 hold typed values, and position 9 holds the list, so
        // the reader must cast in exactly that pattern.
        out.writeValue(physicalActivityId);
        out.writeValue(physicalActivityShortName);
        out.writeValue(physicalActivityType);
        out.writeValue(physicalActivityTypeShortName);
        out.writeValue(physicalActivityTargetType);
        out.writeValue(physicalActivityTargetName);
        out.writeValue(equipmentType);
        out.writeValue(equipmentName);
        // Each element must be a value that writeValue can handle. If one is not, writeValue
        // throws after the eight earlier fields are already in the parcel.
        out.writeValue(properties);
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivityTypeItem(Parcel in) {
        // Reads mirror the writes above one for one; readValue uses this class's loader to locate
        // the classes of the nested values.
        physicalActivityId = (String) in.readValue(PhysicalActivityTypeItem.class.getClassLoader());
        physicalActivityShortName = (String) in.readValue(PhysicalActivityTypeItem.class.getClassLoader());
        physicalActivityType = (DisplayPhysicalActivityTypes) in.readValue(PhysicalActivityTypeItem.class.getClassLoader());
        physicalActivityTypeShortName = (String) in.readValue(PhysicalActivityTypeItem.class.getClassLoader());
        physicalActivityTargetType = (PhysicalActivityTargetTypes) in.readValue(PhysicalActivityTypeItem.class.getClassLoader());
        physicalActivityTargetName = (String) in.readValue(PhysicalActivityTypeItem.class.getClassLoader());
        equipmentType = (EquipmentTypes) in.readValue(PhysicalActivityTypeItem.class.getClassLoader());
        equipmentName = (String) in.readValue(PhysicalActivityTypeItem.class.getClassLoader());
        // The unchecked cast trusts the parcel. Element types are not verified here, so a mismatch
        // surfaces only when an element is used as a DisplayPhysicalProperty.
        properties = (List<DisplayPhysicalProperty>) in.readValue(PhysicalActivityTypeItem.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when unparcelling; newArray only sizes a typed
     * array.
     */
    public static final Parcelable.Creator<PhysicalActivityTypeItem> CREATOR = new Parcelable.Creator<PhysicalActivityTypeItem>() {
        @Override
        public PhysicalActivityTypeItem createFromParcel(Parcel in) {
            return new PhysicalActivityTypeItem(in);
        }
        @Override
        public PhysicalActivityTypeItem[] newArray(int size) {
            return new PhysicalActivityTypeItem[size];
        }
    };
}
