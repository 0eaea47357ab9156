/*
 * Parcelable request type with no fields: both writeToParcel and the Parcel constructor are empty,
 * so it carries no data and CREATOR simply returns a fresh instance for each read.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class MywellnessLinkSetupInput implements Parcelable {

    

    public MywellnessLinkSetupInput() {
    }

    

    private MywellnessLinkSetupInput(Parcel input) {
        
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

        
    }

    public static final Creator<MywellnessLinkSetupInput> CREATOR = new Creator<MywellnessLinkSetupInput>() {
        @Override
        public MywellnessLinkSetupInput createFromParcel(Parcel input) {
            return new MywellnessLinkSetupInput(input);
        }

        // newArray lets Android build a typed MywellnessLinkSetupInput[] when an array of these is
        // read back.
        @Override
        public MywellnessLinkSetupInput[] newArray(int size) {
            return new MywellnessLinkSetupInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
