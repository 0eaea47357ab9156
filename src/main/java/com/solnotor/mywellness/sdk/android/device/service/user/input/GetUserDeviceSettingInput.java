/*
 * Holds a device type and a token and makes them transferable through Android Parcels.
 * writeToParcel writes both fields, and the private Parcel constructor, reached through CREATOR,
 * reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class GetUserDeviceSettingInput extends BaseInput<GetUserDeviceSettingInput> implements Parcelable {

    protected DeviceTypes deviceType;
    protected String token;

    public GetUserDeviceSettingInput() {
    }

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public String getToken() {
        return token;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them, deviceType then token;
     * swapping either side would cast a value into the wrong field.
     */
    private GetUserDeviceSettingInput(Parcel in) {
        // In the case of complex objects, need to specify the classloader!
        deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserDeviceSettingInput> CREATOR
            = new Parcelable.Creator<GetUserDeviceSettingInput>() {
        @Override
        public GetUserDeviceSettingInput createFromParcel(Parcel in) {
            return new GetUserDeviceSettingInput(in);
        }

        @Override
        public GetUserDeviceSettingInput[] newArray(int size) {
            return new GetUserDeviceSettingInput[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero tells Android the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deviceType);
        dest.writeValue(token);
    }
}
