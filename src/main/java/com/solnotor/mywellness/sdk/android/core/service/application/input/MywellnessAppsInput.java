/*
 * Empty Parcelable request type: it has no fields, writes nothing and reads nothing, so parcelling
 * it adds no data of its own and every rebuilt instance is in the same state as a new one.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MywellnessAppsInput implements Parcelable {

    

    public MywellnessAppsInput() {
    }

    

    /**
     * Reads nothing, matching the empty writeToParcel; reading anything here would consume bytes
     * that belong to the next item in the Parcel.
     */
    private MywellnessAppsInput(Parcel input) {
        
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

        
    }

    public static final Creator<MywellnessAppsInput> CREATOR = new Creator<MywellnessAppsInput>() {
        @Override
        public MywellnessAppsInput createFromParcel(Parcel input) {
            return new MywellnessAppsInput(input);
        }

        @Override
        public MywellnessAppsInput[] newArray(int size) {
            return new MywellnessAppsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
