package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

/**
 * The bean representing the information for a descriptor to be modified
 */
public class MeasurementDetailsInput extends BaseInput<MeasurementDetailsInput> implements Parcelable {

    /**
     * Indicates whether descriptor is active or not
     */
    protected Boolean active;

    /**
     * The label of the descriptor
     */
    protected String label;

    /**
     * The description of the descriptor
     */
    protected String description;

    /**
     * Creates a new instance of this class
     */
    public MeasurementDetailsInput() {
    }

    /**
     * Gets the active flag
     *
     * @return A Boolean indicates whether descriptor is active or not
     */
    public Boolean getActive() {
        return this.active;
    }

    /**
     * Sets the label
     *
     * @param value The label of the descriptor
     *
     * @return The MeasurementDetailsInput
     */
    public MeasurementDetailsInput setLabel(String value) {
        this.label = value;
        return this;
    }

    /**
     * Gets the label
     *
     * @return A String representing the label of the descriptor
     */
    public String getLabel() {
        return this.label;
    }

    /**
     * Sets the description
     *
     * @param value The description of the descriptor
     *
     * @return The MeasurementDetailsInput
     */
    public MeasurementDetailsInput setDescription(String value) {
        this.description = value;
        return this;
    }

    /**
     * Gets the description
     *
     * @return A String representing the description of the descriptor
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Reads the fields back in exactly the order writeToParcel writes them: active, label,
     * description. Label and description are both strings, so swapping them on one side silently
     * exchanges their values instead of failing.
     */
    private MeasurementDetailsInput(Parcel in) {
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        label = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Each field goes through writeValue, which writes a type tag first, so a null Boolean or
     * String is read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(active);
        dest.writeValue(label);
        dest.writeValue(description);
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances from a
     * parcel, so it must not be renamed.
     */
    public static final Parcelable.Creator<MeasurementDetailsInput> CREATOR = new Parcelable.Creator<MeasurementDetailsInput>() {
        @Override
        public MeasurementDetailsInput createFromParcel(Parcel in) {
            return new MeasurementDetailsInput(in);
        }

        @Override
        public MeasurementDetailsInput[] newArray(int size) {
            return new MeasurementDetailsInput[size];
        }
    };
}
