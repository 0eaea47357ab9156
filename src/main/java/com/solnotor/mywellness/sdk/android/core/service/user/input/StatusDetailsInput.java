/*
 * Wraps one details string as a Parcelable input; writeToParcel and the private constructor handle
 * that single value, null included.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class StatusDetailsInput.
 * <p>Input of the method statusDetails</p>
 */
public class StatusDetailsInput implements Parcelable {

    protected String details;

    /**
     * Constructor
     */
    public StatusDetailsInput() {
    }

    /** Get member details
    * @return  Member details
    */
    public String getDetails() {
        return details;
    }




    private StatusDetailsInput(Parcel in) {
        this.details = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because only a string is written, never a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.details);
    }

    /**
     * Android uses createFromParcel to rebuild an instance through the private constructor and
     * newArray for null-filled arrays.
     */
    public static final Creator<StatusDetailsInput> CREATOR = new Creator<StatusDetailsInput>() {

        @Override
        public StatusDetailsInput createFromParcel(Parcel source) {
            return new StatusDetailsInput(source);
        }

        @Override
        public StatusDetailsInput[] newArray(int size) {
            return new StatusDetailsInput[size];
        }
    };
}
