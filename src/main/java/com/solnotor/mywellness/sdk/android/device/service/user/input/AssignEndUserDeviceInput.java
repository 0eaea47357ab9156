/*
 * Holds the device id, device type, serial number and token for an end-user device assignment, set
 * through setters that return the same instance. The values travel between Android components as a
 * Parcelable. writeToParcel writes the four fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class AssignEndUserDeviceInput extends BaseInput<AssignEndUserDeviceInput> implements Parcelable {

    protected String deviceId;
    /**
     * The fields are protected so subclasses can read or fill them directly, and all four stay
     * null until a setter runs.
     */
    protected DeviceTypes deviceType;
    protected String serialNumber;
    protected String token;

    public AssignEndUserDeviceInput() {

    }

    /**
     * @param deviceId (String) - The deviceId.
     * @return The input instance.
     */
    public AssignEndUserDeviceInput setDeviceId(String deviceId) {
        // Returning this lets calls be chained, for example new
        // AssignEndUserDeviceInput().setDeviceId(id).setToken(t).
        this.deviceId = deviceId;
        return this;
    }

    /**
     * @return The deviceId.
     */
    public String getDeviceId() {
        return this.deviceId;
    }

    /**
     * @param deviceType (DeviceTypes) - The deviceType.
     * @return The input instance.
     */
    public AssignEndUserDeviceInput setDeviceType(DeviceTypes deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    /**
     * @return The deviceType.
     */
    public DeviceTypes getDeviceType() {
        return this.deviceType;
    }

    /**
     * @param serialNumber (String) - The serialNumber.
     * @return The input instance.
     */
    public AssignEndUserDeviceInput setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
        return this;
    }

    /**
     * @return The serialNumber.
     */
    public String getSerialNumber() {
        return this.serialNumber;
    }

    /**
     * @param token (String) - The token.
     * @return The input instance.
     */
    public AssignEndUserDeviceInput setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * @return The token.
     */
    public String getToken() {
        return this.token;
    }

    private AssignEndUserDeviceInput(Parcel in) {
        // readValue must run in the same order as the writeValue calls in writeToParcel. Swapping
        // two lines would put one field's value into another, or fail the cast when the types
        // differ.
        deviceId = (String) in.readValue(String.class.getClassLoader());
        deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        serialNumber = (String) in.readValue(String.class.getClassLoader());
        token = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields survive the round trip as null.
        dest.writeValue(deviceId);
        dest.writeValue(deviceType);
        dest.writeValue(serialNumber);
        dest.writeValue(token);

    }

    public static final Parcelable.Creator<AssignEndUserDeviceInput> CREATOR = new Parcelable.Creator<AssignEndUserDeviceInput>() {
        @Override
        public AssignEndUserDeviceInput createFromParcel(Parcel in) {

            return new AssignEndUserDeviceInput(in);
        }

        @Override
        public AssignEndUserDeviceInput[] newArray(int size) {

            return new AssignEndUserDeviceInput[size];
        }

    };
}
