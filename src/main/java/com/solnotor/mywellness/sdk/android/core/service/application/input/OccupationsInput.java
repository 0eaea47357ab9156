/*
 * Carries a single occupation code string through an Android Parcel. writeToParcel writes it as
 * one tagged value and the private constructor reads it back, so a null code stays null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

public class OccupationsInput implements Parcelable {

    /**
     * Has a getter only, so from outside it is set by unparcelling, a subclass or code in this
     * package.
     */
    protected String occupationCode;

    public OccupationsInput() {
    }

    public String getOccupationCode() {
        return occupationCode;
    }

    private OccupationsInput(Parcel input) {
            this.occupationCode = (String)input.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

            output.writeValue(occupationCode);
    }

    public static final Creator<OccupationsInput> CREATOR = new Creator<OccupationsInput>() {
        @Override
        public OccupationsInput createFromParcel(Parcel input) {
            return new OccupationsInput(input);
        }

        @Override
        public OccupationsInput[] newArray(int size) {
            return new OccupationsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    };
}
