/*
 * Holds a device type, a user id and a third-party token as a Parcelable input object exposed
 * through getters. writeToParcel writes the three fields in declaration order, and the private
 * constructor, invoked by CREATOR.createFromParcel, reads them back in that order, so both sides
 * must change together.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class AssignUserDeviceFromThirdPartyInput extends BaseInput<AssignUserDeviceFromThirdPartyInput> implements Parcelable {

    protected DeviceTypes deviceType;
    protected String userId;
    protected String thirdPartyToken;

    public AssignUserDeviceFromThirdPartyInput() {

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
     * @return The thirdPartyToken.
     */
    public String getThirdPartyToken() {
        return this.thirdPartyToken;
    }

    private AssignUserDeviceFromThirdPartyInput(Parcel in) {
        // The enum is read back with the DeviceTypes class loader and then cast; if the write
        // order changed, this cast would meet a String and throw ClassCastException.
        deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        thirdPartyToken = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue also records the value's type, so a null field is written and restored
        // as null.
        dest.writeValue(deviceType);
        dest.writeValue(userId);
        dest.writeValue(thirdPartyToken);

    }

    public static final Parcelable.Creator<AssignUserDeviceFromThirdPartyInput> CREATOR = new Parcelable.Creator<AssignUserDeviceFromThirdPartyInput>() {
        @Override
        public AssignUserDeviceFromThirdPartyInput createFromParcel(Parcel in) {

            return new AssignUserDeviceFromThirdPartyInput(in);
        }

        @Override
        public AssignUserDeviceFromThirdPartyInput[] newArray(int size) {

            return new AssignUserDeviceFromThirdPartyInput[size];
        }

    };
}
