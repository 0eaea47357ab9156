package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * A bean representing filters to be applied when a list of descriptors is retrieved from a user.
 */
public class MeasurementsDescriptorListInput extends BaseInput<MeasurementsDescriptorListInput> implements Parcelable {

    /**
     * The descriptor key
     */
    protected String descriptorKey;

    /**
     * Indicates whether descriptor is active or not
     */
    protected Boolean active;

    /**
     * The biometric descriptor type
     */
    protected String type;

    /**
     * Creates a new instance of this class
     */
    public MeasurementsDescriptorListInput() {
    }

    /**
     * Gets the descriptor key
     *
     * @return A string representing the descriptor key
     */
    public String getDescriptorKey() {
        return this.descriptorKey;
    }

    /**
     * Gets the active flag
     *
     * @return A Boolean to indicate whether descriptor is active or not
     */
    public Boolean isActive() {
        return this.active;
    }

    /**
     * Sets the biometric descriptor type
     *
     * @param value The {@link String} representing the biometric descriptor type
     *
     * @return The MeasurementsDescriptorListInput instance
     */
    public MeasurementsDescriptorListInput setType(String value) {
        this.type = value;
        return this;
    }

    /**
     * Gets the biometric descriptor type
     *
     * @return A {@link String} representing the biometric descriptor type
     */
    public String getType() {
        return this.type;
    }

    /**
     * Field order must match writeToParcel: key, active flag, type. Key and type are both strings,
     * so a mismatch swaps them silently, while moving the Boolean makes its cast fail.
     */
    private MeasurementsDescriptorListInput(Parcel in) {
        descriptorKey = (String) in.readValue(String.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * writeValue tags each value, so an unset filter field is read back as null rather than a
     * default such as false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(descriptorKey);
        dest.writeValue(active);
        dest.writeValue(type);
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
    public static final Parcelable.Creator<MeasurementsDescriptorListInput> CREATOR = new Parcelable.Creator<MeasurementsDescriptorListInput>() {
        @Override
        public MeasurementsDescriptorListInput createFromParcel(Parcel in) {
            return new MeasurementsDescriptorListInput(in);
        }

        @Override
        public MeasurementsDescriptorListInput[] newArray(int size) {
            return new MeasurementsDescriptorListInput[size];
        }
    };
}
