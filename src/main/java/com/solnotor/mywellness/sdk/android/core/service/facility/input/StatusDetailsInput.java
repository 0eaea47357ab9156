/*
 * Wraps a single status details string as a Parcelable, writing it with writeValue and reading it
 * back in the private constructor; a null string comes back as null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusDetailsInput implements Parcelable {

    protected String statusDetails;

    public StatusDetailsInput() {
    }

    public String getStatusDetails() {
        return statusDetails;
    }

    /* Private Constructor */
    private StatusDetailsInput(Parcel parcel) {
        this.statusDetails = (String) parcel.readValue(String.class.getClassLoader());
    }

    /**
     * Parcel finds this field by its fixed name CREATOR; newArray returns an array whose slots are
     * all null.
     */
    public static final Parcelable.Creator<StatusDetailsInput> CREATOR =
            new Parcelable.Creator<StatusDetailsInput>() {
                @Override
                public StatusDetailsInput createFromParcel(Parcel parcel) {
                    return new StatusDetailsInput(parcel);
                }

                @Override
                public StatusDetailsInput[] newArray(int size) {
                    return new StatusDetailsInput[size];
                }
            };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(this.statusDetails);
    }
}
