/*
 * Carries no data for the public details operation, yet still implements Parcelable so instances
 * can travel in a Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object input operation public details
 */
public class PublicDetailsInput implements Parcelable {


    public PublicDetailsInput() {
        super();
    }


    /**
     * Reads nothing because writeToParcel writes nothing; if a field is added, both methods must
     * write and read it in the same order.
     */
    private PublicDetailsInput(Parcel in) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }


    public static final Parcelable.Creator<PublicDetailsInput> CREATOR = new Parcelable.Creator<PublicDetailsInput>() {

        @Override
        public PublicDetailsInput createFromParcel(Parcel source) {
            return new PublicDetailsInput(source);
        }

        @Override
        public PublicDetailsInput[] newArray(int size) {
            return new PublicDetailsInput[size];
        }
    };
}
