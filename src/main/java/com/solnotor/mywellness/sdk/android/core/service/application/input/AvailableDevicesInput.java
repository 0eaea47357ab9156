package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AvailableDevicesInput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class AvailableDevicesInput implements Parcelable {
    protected String deviceModel;

    public AvailableDevicesInput() {
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public AvailableDevicesInput setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
        return this;
    }

    protected AvailableDevicesInput(Parcel in) {
        deviceModel = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deviceModel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<AvailableDevicesInput> CREATOR = new Parcelable.Creator<AvailableDevicesInput>() {
        @Override
        public AvailableDevicesInput createFromParcel(Parcel in) {
            return new AvailableDevicesInput(in);
        }

        @Override
        public AvailableDevicesInput[] newArray(int size) {
            return new AvailableDevicesInput[size];
        }
    };
}
