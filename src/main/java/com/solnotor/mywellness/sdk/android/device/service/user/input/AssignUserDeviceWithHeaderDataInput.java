/*
 * Carries a connected device type, a device type, a user id, header data and buffer data as a
 * Parcelable input exposed through getters. The five fields form the parcel layout: writeToParcel
 * writes them in declaration order, and the private constructor reached through CREATOR reads them
 * back in that same order. Adding a field therefore means adding it at the same position on both
 * sides.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.common.model.ConnectedDeviceTypes;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class AssignUserDeviceWithHeaderDataInput extends BaseInput<AssignUserDeviceWithHeaderDataInput> implements Parcelable {

    protected ConnectedDeviceTypes connectedDeviceType;
    protected DeviceTypes deviceType;
    protected String userId;
    protected String headerData;
    protected String bufferData;

    public AssignUserDeviceWithHeaderDataInput() {

    }

    /**
     * @return The connectedDeviceType.
     */
    public ConnectedDeviceTypes getConnectedDeviceType() {
        return this.connectedDeviceType;
    }

    /**
     * @return The deviceType.
     */
    public DeviceTypes getDeviceType() {
        return this.deviceType;
    }

    /**
     * @return The userId.
     */
    public String getUserId() {
        return this.userId;
    }

    /**
     * @return The headerData.
     */
    public String getHeaderData() {
        return this.headerData;
    }

    /**
     * @return The bufferData.
     */
    public String getBufferData() {
        return this.bufferData;
    }

    private AssignUserDeviceWithHeaderDataInput(Parcel in) {
        // Each enum is read with its own class loader and then cast. Reading in a different order
        // than writeToParcel would hand an enum cast a String or the other enum type and throw
        // ClassCastException.
        connectedDeviceType = (ConnectedDeviceTypes) in.readValue(ConnectedDeviceTypes.class.getClassLoader());
        deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        headerData = (String) in.readValue(String.class.getClassLoader());
        bufferData = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, which is why readValue can restore nulls
        // and both enum fields without any extra bookkeeping here.
        dest.writeValue(connectedDeviceType);
        dest.writeValue(deviceType);
        dest.writeValue(userId);
        dest.writeValue(headerData);
        dest.writeValue(bufferData);

    }

    public static final Parcelable.Creator<AssignUserDeviceWithHeaderDataInput> CREATOR = new Parcelable.Creator<AssignUserDeviceWithHeaderDataInput>() {
        @Override
        public AssignUserDeviceWithHeaderDataInput createFromParcel(Parcel in) {

            return new AssignUserDeviceWithHeaderDataInput(in);
        }

        @Override
        public AssignUserDeviceWithHeaderDataInput[] newArray(int size) {

            return new AssignUserDeviceWithHeaderDataInput[size];
        }

    };
}
