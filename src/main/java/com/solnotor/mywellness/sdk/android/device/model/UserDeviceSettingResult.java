/*
 * Carries a list of device settings across Android parcels. writeToParcel writes a count and then
 * each element, and the private constructor reads them back in that same order. A count of -1
 * stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.device.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceSetting;

import java.util.LinkedList;
import java.util.List;

/**
 * This class represents the data typically returned.
 */
public class UserDeviceSettingResult implements Parcelable {

    protected List<DeviceSetting> settings;

    public UserDeviceSettingResult () {
    }

    /**
     * This instance method is used to set the property of this object and then we can chain other
     * setter methods.
     */

    public UserDeviceSettingResult setSettings (List<DeviceSetting> settings) {
        this.settings = settings;
        return this;
    }

    private UserDeviceSettingResult(Parcel parcel) {
        int _settingsSize = parcel.readInt();
        // A count of -1 leaves settings null, while 0 gives an empty list, so null and empty stay
        // distinct across the round trip.
        if (_settingsSize >= 0) {
            this.settings = new LinkedList<>();
            for (int i = 0; i < _settingsSize; i++) {
                // Each element is read with readValue using DeviceSetting's class loader, matching
                // the writeValue calls in writeToParcel.
                this.settings.add((DeviceSetting) parcel.readValue(DeviceSetting.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (this.settings != null) {
            parcel.writeInt(this.settings.size());
            for (DeviceSetting _item : this.settings) {
                parcel.writeValue(_item);
            }
        }
        else {
            // The -1 sentinel is what the constructor's size check reads as a null list.
            parcel.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<UserDeviceSettingResult> CREATOR = new Parcelable.Creator<UserDeviceSettingResult>() {
        public UserDeviceSettingResult createFromParcel(Parcel in) {
            return new UserDeviceSettingResult(in);
        }

        public UserDeviceSettingResult[] newArray(int size) {
            return new UserDeviceSettingResult[size];
        }
    };

}
