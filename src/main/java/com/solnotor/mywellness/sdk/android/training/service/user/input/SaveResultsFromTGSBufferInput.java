/*
 * Moves a buffer id, a payload and a device id through a Parcel as three tagged strings in a fixed
 * order. A default instance has all three null, and the class assigns them itself only when
 * reading from a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class SaveResultsFromTGSBufferInput implements Parcelable {

    protected String bufferId;
    protected String payload;
    protected String deviceId;


    public SaveResultsFromTGSBufferInput() {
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

    private SaveResultsFromTGSBufferInput(Parcel in) {
        // Must match the write order exactly. Since every field is a String, a mismatch would not
        // raise a cast error and would only swap values silently.
        bufferId = (String) in.readValue(String.class.getClassLoader());
        payload = (String) in.readValue(String.class.getClassLoader());
        deviceId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(bufferId);
        dest.writeValue(payload);
        dest.writeValue(deviceId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Creator resolves to Parcelable.Creator, because the class inherits that member interface by
     * implementing Parcelable. Android reads this field by its exact name.
     */
    public static final Creator<SaveResultsFromTGSBufferInput> CREATOR =
            new Creator<SaveResultsFromTGSBufferInput>() {
                public SaveResultsFromTGSBufferInput createFromParcel(Parcel in) {
                    return new SaveResultsFromTGSBufferInput(in);
                }

                public SaveResultsFromTGSBufferInput[] newArray(int size) {
                    return new SaveResultsFromTGSBufferInput[size];
                }
            };
}
