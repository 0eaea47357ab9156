/*
 * Holds a details string as input for a call and moves it between Android components as a
 * Parcelable. It has no setter, so the field is filled only by unparceling, by subclasses or by
 * code in the same package.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <h1>EquipmentConfigurationDetailsInput</h1>
 * <p>	Input class for a API call
 *
 **/

public class EquipmentConfigurationDetailsInput implements Parcelable {

    protected String details;

    public EquipmentConfigurationDetailsInput () {

    }

    public String getDetails() {
        return details;
    }

    /**
     * Reads the single value written by writeToParcel; CREATOR is the only caller.
     */
    private EquipmentConfigurationDetailsInput(Parcel in) {
		details = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
		// writeValue tags the value with its type, so a null details survives the trip and comes
		// back as null.
		dest.writeValue(details);
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<EquipmentConfigurationDetailsInput> CREATOR = new Parcelable.Creator<EquipmentConfigurationDetailsInput>() {
        @Override
        public EquipmentConfigurationDetailsInput createFromParcel(Parcel in) {
            return new EquipmentConfigurationDetailsInput(in);
        }

        @Override
        public EquipmentConfigurationDetailsInput[] newArray(int size) {
            return new EquipmentConfigurationDetailsInput[size];
        }
    };
}
