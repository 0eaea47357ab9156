/*
 * Moves three strings, a buffer id, a payload and a device id, through a Parcel in that fixed
 * order. They start null and the class sets them itself only when it rebuilds them from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveResultsFromBufferInput implements Parcelable {

    protected String bufferId;
    protected String payload;
    protected String deviceId;


    public SaveResultsFromBufferInput() {
    }

    /**
     * the buffer id
     */
    public String getBufferId() {
        return bufferId;
    }

    /**
     * the payload
     */
    public String getPayload() {
        return payload;
    }

    /**
     * the device id
     */
    public String getDeviceId() {
        return deviceId;
    }

	// Parcelable implementation

    private SaveResultsFromBufferInput(Parcel in) {
        // All three fields are Strings, so if these reads ever drift from the write order nothing
        // throws. The payload would just land silently in another field.
        bufferId = (String) in.readValue(String.class.getClassLoader());
        payload = (String) in.readValue(String.class.getClassLoader());
        deviceId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null values are allowed, because writeValue tags each value with its type, including
        // null.
        dest.writeValue(bufferId);
        dest.writeValue(payload);
        dest.writeValue(deviceId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by reflection under the exact name CREATOR when it rebuilds the object,
     * so it must stay public static final.
     */
    public static final Parcelable.Creator<SaveResultsFromBufferInput> CREATOR =
            new Parcelable.Creator<SaveResultsFromBufferInput>() {
                public SaveResultsFromBufferInput createFromParcel(Parcel in) {
                    return new SaveResultsFromBufferInput(in);
                }

                public SaveResultsFromBufferInput[] newArray(int size) {
                    return new SaveResultsFromBufferInput[size];
                }
            };

}
