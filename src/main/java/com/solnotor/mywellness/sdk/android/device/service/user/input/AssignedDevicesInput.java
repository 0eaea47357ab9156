/*
 * Wraps a single user id as a Parcelable input with a getter. writeToParcel writes the id and the
 * private constructor behind CREATOR reads it back, and null is preserved because writeValue
 * records the value's type.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class AssignedDevicesInput extends BaseInput<AssignedDevicesInput> implements Parcelable {

    protected String userId;

    public AssignedDevicesInput() {

    }

    /**
     * @return The userId.
     */
    public String getUserId() {
        return this.userId;
    }

    private AssignedDevicesInput(Parcel in) {
        // Any field added later must be read here at the same position it is written in
        // writeToParcel.
        userId = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userId);

    }

    public static final Parcelable.Creator<AssignedDevicesInput> CREATOR = new Parcelable.Creator<AssignedDevicesInput>() {
        @Override
        public AssignedDevicesInput createFromParcel(Parcel in) {

            return new AssignedDevicesInput(in);
        }

        @Override
        public AssignedDevicesInput[] newArray(int size) {

            return new AssignedDevicesInput[size];
        }

    };
}
