/*
 * Parcelable request type with no fields: writeToParcel writes nothing and the Parcel constructor
 * reads nothing, so it contributes no data of its own to a Parcel.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ProcessTimelineNotificationInput implements Parcelable {

    

    public ProcessTimelineNotificationInput() {
    }

    

    private ProcessTimelineNotificationInput(Parcel input) {
        
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

        
    }

    public static final Creator<ProcessTimelineNotificationInput> CREATOR = new Creator<ProcessTimelineNotificationInput>() {
        @Override
        public ProcessTimelineNotificationInput createFromParcel(Parcel input) {
            return new ProcessTimelineNotificationInput(input);
        }

        @Override
        public ProcessTimelineNotificationInput[] newArray(int size) {
            return new ProcessTimelineNotificationInput[size];
        }
    };

    /**
     * Returns 0 because the object holds no file descriptors or other special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    };
}
