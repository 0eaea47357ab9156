/*
 * Bundles a device type, a user id, a serial number and a token as a Parcelable input with
 * getters. The fields are written to a Parcel in declaration order and restored in the same order
 * by the private constructor behind CREATOR.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class AssignUserDeviceInput extends BaseInput<AssignUserDeviceInput> implements Parcelable {

    protected DeviceTypes deviceType;
    protected String userId;
    protected String serialNumber;
    protected String token;

    public AssignUserDeviceInput() {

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
     * @return The serialNumber.
     */
    public String getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * @return The token.
     */
    public String getToken() {
        return this.token;
    }

    private AssignUserDeviceInput(Parcel in) {
        // This order mirrors writeToParcel exactly. userId, serialNumber and token are all String,
        // so a mismatch among them would not throw but would quietly move values between fields.
        deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        serialNumber = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deviceType);
        dest.writeValue(userId);
        dest.writeValue(serialNumber);
        dest.writeValue(token);

    }

    public static final Parcelable.Creator<AssignUserDeviceInput> CREATOR = new Parcelable.Creator<AssignUserDeviceInput>() {
        @Override
        public AssignUserDeviceInput createFromParcel(Parcel in) {

            return new AssignUserDeviceInput(in);
        }

        @Override
        public AssignUserDeviceInput[] newArray(int size) {

            // newArray only allocates a typed array of null slots for the Parcelable framework;
            // createFromParcel fills the elements.
            return new AssignUserDeviceInput[size];
        }

    };
}
