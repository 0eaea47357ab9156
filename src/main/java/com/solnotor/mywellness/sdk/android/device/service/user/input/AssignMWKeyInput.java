/*
 * Carries a key id and a key value as a Parcelable input read through getters. The two strings are
 * written to a Parcel in a fixed order and read back in that order by the private constructor that
 * CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

public class AssignMWKeyInput extends BaseInput<AssignMWKeyInput> implements Parcelable {

    protected String keyId;
    protected String keyValue;

    public AssignMWKeyInput() {

    }

    /**
     * @return The keyId.
     */
    public String getKeyId() {
        return this.keyId;
    }

    /**
     * @return The keyValue.
     */
    public String getKeyValue() {
        return this.keyValue;
    }

    private AssignMWKeyInput(Parcel in) {
        // The reading order must match writeToParcel, keyId first and then keyValue. Since both
        // are String, reversing either side would swap them silently rather than fail.
        keyId = (String) in.readValue(String.class.getClassLoader());
        keyValue = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(keyId);
        dest.writeValue(keyValue);

    }

    public static final Parcelable.Creator<AssignMWKeyInput> CREATOR = new Parcelable.Creator<AssignMWKeyInput>() {
        @Override
        public AssignMWKeyInput createFromParcel(Parcel in) {

            return new AssignMWKeyInput(in);
        }

        @Override
        public AssignMWKeyInput[] newArray(int size) {

            return new AssignMWKeyInput[size];
        }

    };
}
