package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * A bean representing the descriptor details updated for a user weight measurement.
 */
public class WeightMeasurementDescriptorDetailsInput extends BaseInput<WeightMeasurementDescriptorDetailsInput> implements Parcelable {

    /**
     * The weight reference updated for an user weight measurement
     */
    protected String reference;

    /**
     * Creates a new instance of this class
     */
    public WeightMeasurementDescriptorDetailsInput() {
    }

    /**
     * Gets the reference
     *
     * @return A String representing the reference of the weight
     */
    public String getReference() {
        return this.reference;
    }

    /**
     * Reads the single field written by writeToParcel. A null reference was tagged as null and
     * comes back as null.
     */
    private WeightMeasurementDescriptorDetailsInput(Parcel in) {
        reference = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Any field added later must be written here and read in the constructor in the same position.
     */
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
    public static final Parcelable.Creator<WeightMeasurementDescriptorDetailsInput> CREATOR = new Parcelable.Creator<WeightMeasurementDescriptorDetailsInput>() {
        @Override
        public WeightMeasurementDescriptorDetailsInput createFromParcel(Parcel in) {
            return new WeightMeasurementDescriptorDetailsInput(in);
        }

        @Override
        public WeightMeasurementDescriptorDetailsInput[] newArray(int size) {
            return new WeightMeasurementDescriptorDetailsInput[size];
        }
    };
}
