package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * The bean representing the information for a weight
 */
public class WeightInput extends BaseInput<WeightInput> implements Parcelable {

    /**
     * The reference of the weight input
     */
    protected String reference;

    /**
     * Creates a new instance of this class
     */
    public WeightInput() {
    }

    /**
     * Gets the reference
     *
     * @return A String representing the reference of the weight input
     */
    public String getReference() {
        return this.reference;
    }

    /**
     * Reads the single field written by writeToParcel. A null reference is restored as null.
     */
    private WeightInput(Parcel in) {
        reference = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(reference);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when unparcelling, so the name must stay.
     */
    public static final Parcelable.Creator<WeightInput> CREATOR = new Parcelable.Creator<WeightInput>() {
        @Override
        public WeightInput createFromParcel(Parcel in) {
            return new WeightInput(in);
        }

        @Override
        public WeightInput[] newArray(int size) {
            return new WeightInput[size];
        }
    };
}
