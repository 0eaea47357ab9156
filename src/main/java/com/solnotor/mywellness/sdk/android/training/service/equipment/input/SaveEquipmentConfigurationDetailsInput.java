/*
 * Holds a configuration id, a name and an EquipmentTypes value as input for a call, and moves them
 * between Android components as a Parcelable. The three fields are written with writeValue and
 * read back with readValue in the same order, id then name then equipment type. Every field is an
 * object type, so each may be null and comes back null.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

/**
 * <h1>SaveEquipmentConfigurationDetailsInput</h1>
 * <p>	Input class for a API call
 *
 **/

public class SaveEquipmentConfigurationDetailsInput implements Parcelable {

    /**
     * Boxed Integer rather than int, so an absent id can be represented by null.
     */
    protected Integer configurationId;
    protected String name;
    protected EquipmentTypes equipmentType;

    public SaveEquipmentConfigurationDetailsInput () {

    }

    public Integer getConfigurationId() {
        return configurationId;
    }
    public String getName() {
        return name;
    }
    public EquipmentTypes getEquipmentType() {
        return equipmentType;
    }

    private SaveEquipmentConfigurationDetailsInput(Parcel in) {
		// readValue returns whatever writeValue recorded, so each cast holds only while the fields
		// are read in the order they are written.
		configurationId = (Integer) in.readValue(Integer.class.getClassLoader());
		name = (String) in.readValue(String.class.getClassLoader());
		// The EquipmentTypes class loader is passed so readValue can rebuild the stored equipment
		// type.
		equipmentType = (EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		// This order must stay in step with the Parcel constructor; adding a field means adding it
		// at the same position in both.
		dest.writeValue(configurationId);
		dest.writeValue(name);
		dest.writeValue(equipmentType);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<SaveEquipmentConfigurationDetailsInput> CREATOR = new Parcelable.Creator<SaveEquipmentConfigurationDetailsInput>() {
        @Override
        public SaveEquipmentConfigurationDetailsInput createFromParcel(Parcel in) {
            return new SaveEquipmentConfigurationDetailsInput(in);
        }

        @Override
        public SaveEquipmentConfigurationDetailsInput[] newArray(int size) {
            return new SaveEquipmentConfigurationDetailsInput[size];
        }
    };
}
