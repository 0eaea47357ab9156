package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * A bean representing the biometric measurement details to be updated.
 */
public class UpdateMeasurementInput extends BaseInput<UpdateMeasurementInput> implements Parcelable {

    /**
     * The values of the biometric measurement
     */
    protected List<BiometricValue> values;

    /**
     * The source of the biometric measurement
     */
    protected String source;

    /**
     * The date when the biometric measurement update occurred
     */
    protected Date measuredAt;

    /**
     * The device associated to the biometric measurement
     */
    protected String device;

    /**
     * The notes of the biometric measurement
     */
    protected String notes;

    /**
     * Creates a new instance of this class
     */
    public UpdateMeasurementInput() {
    }

    /**
     * Sets the values of the biometric measurement
     *
     * @param value A {@link List} of {@link BiometricValue} representing the values of the biometric measurement
     *
     * @return The UpdateMeasurementInput instance
     */
    public UpdateMeasurementInput setValues(List<BiometricValue> value) {
        values = value;
        return this;
    }

    /**
     * Gets the values of the biometric measurement
     *
     * @return A {@link List} of {@link BiometricValue} representing the values of the biometric measurement
     */
    public List<BiometricValue> getValues() {
        return values;
    }

    /**
     * Sets the source of the biometric measurement
     *
     * @param value The {@link String} representing the source of the biometric measurement
     *
     * @return The UpdateMeasurementInput instance
     */
    public UpdateMeasurementInput setSource(String value) {
        source = value;
        return this;
    }

    /**
     * Gets the source of the biometric measurement
     *
     * @return A {@link String} representing the source of the biometric measurement
     */
    public String getSource() {
        return source;
    }

    /**
     * Sets the date when the biometric measurement update occurred
     *
     * @param value A {@link Date} representing the date when the biometric measurement update occurred
     *
     * @return The UpdateMeasurementInput instance
     */
    public UpdateMeasurementInput setMeasuredAt(Date value) {
        measuredAt = value;
        return this;
    }

    /**
     * Gets the date when the biometric measurement update occurred
     *
     * @return A {@link Date} representing the date when the biometric measurement update occurred
     */
    public Date getMeasuredAt() {
        return measuredAt;
    }

    /**
     * Sets the device associated to the biometric measurement
     *
     * @param value A {@link String} representing the device associated to the biometric measurement
     *
     * @return The UpdateMeasurementInput instance
     */
    public UpdateMeasurementInput setDevice(String value) {
        device = value;
        return this;
    }

    /**
     * Gets the device associated to the biometric measurement
     *
     * @return A {@link String} representing the device associated to the biometric measurement
     */
    public String getDevice() {
        return device;
    }

    /**
     * Sets the notes associated to the biometric measurement
     *
     * @param value A {@link String} representing the notes associated to the biometric measurement
     *
     * @return The UpdateMeasurementInput instance
     */
    public UpdateMeasurementInput setNotes(String value) {
        notes = value;
        return this;
    }

    /**
     * Gets the notes associated to the biometric measurement
     *
     * @return A {@link String} representing the notes associated to the biometric measurement
     */
    public String getNotes() {
        return notes;
    }

    /**
     * Mirrors writeToParcel: a size prefix and the values, then source, measuredAt, device, notes.
     * Source, device and notes are all strings, so a misordering swaps them without any error.
     */
    private UpdateMeasurementInput(Parcel in) {
        // A size of -1 means the list was null, and values is left null. A size of 0 gives an
        // empty list, so null and empty are kept apart.
        int valuesSize = in.readInt();
        if (valuesSize >= 0) {
            // Always rebuilt as a LinkedList, whatever List type was set, with element order
            // preserved.
            List<BiometricValue> valuesList = new LinkedList<BiometricValue>();
            for (int i = 0; i < valuesSize; ++i) {
                valuesList.add((BiometricValue) in.readValue(BiometricValue.class.getClassLoader()));
            }
            values = valuesList;
        }
        source = (String) in.readValue(String.class.getClassLoader());
        // A Date passes through the serializable path of writeValue, so the reader gets a separate
        // Date instance.
        measuredAt = (Date) in.readValue(Date.class.getClassLoader());
        device = (String) in.readValue(String.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The element count is written before the elements so the reader knows how many readValue
     * calls to make. -1 stands for a null list. For example, [v1, v2] is written as 2, v1, v2.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.values != null) {
            dest.writeInt(values.size());
            for (BiometricValue value : values) {
                // Each BiometricValue must be a type writeValue supports, or writing throws at
                // runtime.
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(source);
        dest.writeValue(measuredAt);
        dest.writeValue(device);
        dest.writeValue(notes);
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
    public static final Parcelable.Creator<UpdateMeasurementInput> CREATOR = new Parcelable.Creator<UpdateMeasurementInput>() {
        @Override
        public UpdateMeasurementInput createFromParcel(Parcel in) {
            return new UpdateMeasurementInput(in);
        }

        @Override
        public UpdateMeasurementInput[] newArray(int size) {
            return new UpdateMeasurementInput[size];
        }
    };
}
