/*
 * Holds a user id, a trainer id and a call type string, and round-trips them through a Parcel.
 * writeToParcel writes the three strings in field order, and the CREATOR's private constructor
 * reads them back in that same order. A new field must be appended to both sides.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class CallMyTrainerInput implements Parcelable {

    protected String userId;
    protected String trainerId;
    /**
     * A free-form string; nothing here checks its value against a fixed set.
     */
    protected String callType;

    public CallMyTrainerInput() {

    }

    public String getUserId() {
        return this.userId;
    }

    public String getTrainerId() {
        return this.trainerId;
    }

    public String getCallType() {
        return this.callType;
    }

    private CallMyTrainerInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.trainerId = (String) in.readValue(String.class.getClassLoader());
        this.callType = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.trainerId);
        dest.writeValue(this.callType);
    }

    public static final Parcelable.Creator<CallMyTrainerInput> CREATOR = new Parcelable.Creator<CallMyTrainerInput>() {
        @Override
        public CallMyTrainerInput createFromParcel(Parcel in) {
            return new CallMyTrainerInput(in);
        }

        @Override
        public CallMyTrainerInput[] newArray(int size) {
            return new CallMyTrainerInput[size];
        }
    };

}
