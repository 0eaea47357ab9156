/*
 * Holds a device type and a token, filled through chained setters, and transfers both through
 * Android Parcels in a fixed order.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class RevokeUserDeviceInput extends BaseInput<RevokeUserDeviceInput> implements Parcelable {

    protected DeviceTypes deviceType;
    protected String token;

    public RevokeUserDeviceInput() {
    }

    /**
     * Returns this so calls can chain, as in new
     * RevokeUserDeviceInput().setDeviceType(t).setToken(s).
     */
    public RevokeUserDeviceInput setDeviceType(DeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public RevokeUserDeviceInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }

    /**
     * Reads deviceType then token, the same order writeToParcel uses; a new field must be added at
     * the same position on both sides.
     */
    private RevokeUserDeviceInput(Parcel in) {
        // In the case of complex objects, need to specify the classloader!
        deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android uses this creator to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<RevokeUserDeviceInput> CREATOR
            = new Parcelable.Creator<RevokeUserDeviceInput>() {
        @Override
        public RevokeUserDeviceInput createFromParcel(Parcel in) {
            return new RevokeUserDeviceInput(in);
        }

        @Override
        public RevokeUserDeviceInput[] newArray(int size) {
            return new RevokeUserDeviceInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deviceType);
        dest.writeValue(token);
    }
}
