/*
 * Carries an enabled flag and a device label for equipment general settings and parcels them. The
 * flag is written before the label, and CREATOR and the private constructor read them back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveEquipmentGeneralSettingsInput implements Parcelable {

    /**
     * A boxed Boolean, so the field can be null as well as true or false, and writeValue/readValue
     * preserve all three states.
     */
    protected Boolean enabled;
    protected String deviceLabel;

    public SaveEquipmentGeneralSettingsInput() {
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getDeviceLabel() {
        return deviceLabel;
    }

    private SaveEquipmentGeneralSettingsInput(Parcel parcel) {
        enabled = (Boolean)parcel.readValue(Boolean.class.getClassLoader());
        deviceLabel = (String)parcel.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(enabled);
        parcel.writeValue(deviceLabel);
    }

    public static final Parcelable.Creator<SaveEquipmentGeneralSettingsInput> CREATOR = new Parcelable.Creator<SaveEquipmentGeneralSettingsInput>() {
        @Override
        public SaveEquipmentGeneralSettingsInput createFromParcel(Parcel source) {
            return new SaveEquipmentGeneralSettingsInput(source);
        }

        @Override
        public SaveEquipmentGeneralSettingsInput[] newArray(int size) {
            return new SaveEquipmentGeneralSettingsInput[size];
        }
    };
}
