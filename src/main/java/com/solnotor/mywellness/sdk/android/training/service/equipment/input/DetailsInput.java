/*
 * Carries one details string as input for a call and can be passed between Android components as a
 * Parcelable. The single field is written and read back through writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.training.service.equipment.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <h1>DetailsInput</h1>
 * <p>	Input class for a API call
 *
 **/

public class DetailsInput extends BaseInput<DetailsInput> implements Parcelable {

    protected String details;

    public DetailsInput () {

    }

    /**
     * Returns this so calls can be chained. A null argument is stored as is and survives
     * parceling, since writeValue and readValue carry null.
     */
    public DetailsInput setDetails(String details) {
        this.details = details;

        return this;
    }

    public String getDetails() {
        return details;
    }

    /**
     * Reachable only through CREATOR; it reads the one value writeToParcel wrote.
     */
    private DetailsInput(Parcel in) {
        details = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(details);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    public static final Parcelable.Creator<DetailsInput> CREATOR = new Parcelable.Creator<DetailsInput>() {
        @Override
        public DetailsInput createFromParcel(Parcel in) {
            return new DetailsInput(in);
        }

        @Override
        public DetailsInput[] newArray(int size) {
            return new DetailsInput[size];
        }
    };
}
