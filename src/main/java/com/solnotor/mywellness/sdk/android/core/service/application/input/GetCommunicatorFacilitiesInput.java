/*
 * Parcelable request object with no fields: an instance carries no data, and a round trip through
 * a Parcel just produces a new empty instance via CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;

/**
* GetCommunicatorFacilitiesInput
* Input Class
* */
public class GetCommunicatorFacilitiesInput  implements android.os.Parcelable{



    /** Constructor */
    public GetCommunicatorFacilitiesInput() { }

    /** Constructor implementation for Parcel */
    @SuppressWarnings("unchecked")
    private GetCommunicatorFacilitiesInput(Parcel in) {
    }

    /**
     * Leaves the Parcel untouched, so nothing is consumed on the read side either; any field added
     * must be written here and read in the constructor in matching order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() { return 0; }

    public static final android.os.Parcelable.Creator<GetCommunicatorFacilitiesInput> CREATOR = new android.os.Parcelable.Creator<GetCommunicatorFacilitiesInput>() {
        @Override
        public GetCommunicatorFacilitiesInput createFromParcel(Parcel source) {
            return new GetCommunicatorFacilitiesInput(source);
        }

        @Override
        public GetCommunicatorFacilitiesInput[] newArray(int size) {
            return new GetCommunicatorFacilitiesInput[size];
        }
    };


}
