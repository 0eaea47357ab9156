/*
 * Holds a device type, an include-header flag and a user id as a Parcelable input exposed through
 * getters. The three fields are written to a Parcel in declaration order and read back in that
 * order by the private constructor behind CREATOR.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class GetDeviceHeaderBufferInput extends BaseInput<GetDeviceHeaderBufferInput> implements Parcelable {

    protected DeviceTypes deviceType;
    /**
     * The boxed Boolean keeps three states: true, false, or null when never set. The null state
     * survives parceling because writeValue and readValue both handle null.
     */
    protected Boolean includeHeader;
    protected String userId;

    public GetDeviceHeaderBufferInput() {

    }

    /**
     * @return The deviceType.
     */
    public DeviceTypes getDeviceType() {
        return this.deviceType;
    }

    /**
     * @return The includeHeader.
     */
    public Boolean getIncludeHeader() {
        return this.includeHeader;
    }

    /**
     * @return The userId.
     */
    public String getUserId() {
        return this.userId;
    }

    private GetDeviceHeaderBufferInput(Parcel in) {
        deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        // The second read must stay a Boolean to match writeToParcel. When the written value was
        // null, getIncludeHeader returns null rather than false.
        includeHeader = (Boolean) in.readValue(Boolean.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deviceType);
        dest.writeValue(includeHeader);
        dest.writeValue(userId);

    }

    public static final Parcelable.Creator<GetDeviceHeaderBufferInput> CREATOR = new Parcelable.Creator<GetDeviceHeaderBufferInput>() {
        @Override
        public GetDeviceHeaderBufferInput createFromParcel(Parcel in) {

            return new GetDeviceHeaderBufferInput(in);
        }

        @Override
        public GetDeviceHeaderBufferInput[] newArray(int size) {

            return new GetDeviceHeaderBufferInput[size];
        }

    };
}
