package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentGroupTypes;

/**
 * Object to hold the creation on equipment parameters
 */
public class CreateOnEquipment implements Parcelable
{
    /**
     * Name for the applications to use to label
     * the new content made in his gui.
     */
    protected String name;

    /**
     * Optional descriptive text for content.
     */
    protected String description;

    /**
     * True if user wants to enable guided functions
     */
    protected Boolean enabled;

    /**
     * Specific equipment group type
     */
    protected EquipmentGroupTypes equipmentGroupType;

    /**
     * Empty public constructor
     */
    public CreateOnEquipment ()
    {
    }

    /**
     * Name for the applications to use to label
     * the new content made in his gui.
     * @param name the value to set
     * @return Self object
     */
    public CreateOnEquipment setName (String name)
    {
        this.name = name;
        return this;
    }

    /**
     * True if user wants to enable guided functions
     * @param enabled the value to set
     * @return Self object
     */
    public CreateOnEquipment setEnabled (Boolean enabled)
    {
        this.enabled = enabled;
        return this;
    }

    /**
     * Optional descriptive text for content.
     * @param description the value to set
     * @return Self object
     */
    public CreateOnEquipment setDescription (String description)
    {
        this.description = description;
        return this;
    }

    /**
     * Specific equipment group type
     * @param equipmentGroupType the value to set
     * @return Self object
     */
    public CreateOnEquipment setEquipmentGroupType (EquipmentGroupTypes equipmentGroupType)
    {
        this.equipmentGroupType = equipmentGroupType;
        return this;
    }

    /**
     * Android calls this to rebuild the object from a Parcel.
     */
    public static final Creator<CreateOnEquipment> CREATOR = new Creator<CreateOnEquipment>()
    {
        public CreateOnEquipment createFromParcel(Parcel source) {return parseParcel(source);}
        public CreateOnEquipment[] newArray(int size) {return newTypedArray(size);}
        public CreateOnEquipment parseParcel(Parcel parcel) {
            return new CreateOnEquipment(parcel);
        }
        public CreateOnEquipment[] newTypedArray(int size) {
            return new CreateOnEquipment[size];
        }
    };

    /**
     * The read order is name, enabled, description, equipmentGroupType. This differs from the
     * field declaration order but matches writeToParcel. Changing the order on only one side mixes
     * up the two strings without any error.
     */
    private CreateOnEquipment(Parcel parcel)
    {
        this.name = (String) parcel.readValue(String.class.getClassLoader());
        // The Boolean is boxed and read with readValue, so an unset enabled comes back null rather
        // than false.
        this.enabled = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        this.description = (String) parcel.readValue(String.class.getClassLoader());
        // The class loader of EquipmentGroupTypes lets readValue find that type when rebuilding
        // it.
        this.equipmentGroupType = (EquipmentGroupTypes) parcel.readValue(EquipmentGroupTypes.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // Keep this order identical to the Parcel constructor, which reads name, enabled,
        // description and then equipmentGroupType.
        parcel.writeValue(this.name);
        parcel.writeValue(this.enabled);
        parcel.writeValue(this.description);
        parcel.writeValue(this.equipmentGroupType);
    }
}
