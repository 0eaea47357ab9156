package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.biometrics.model.BiometricValue;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * A bean representing a new biometric measurement.
 */
public class SaveBiometricMeasurementInput extends BaseInput<SaveBiometricMeasurementInput> implements Parcelable {

    /**
     * The values of the new biometric measurement
     */
    protected List<BiometricValue> values;

    /**
     * The source of the new biometric measurement
     */
    protected String source;

    /**
     * The additional attributes of the new biometric measurement
     */
    protected Map<String, String> attributes;

    /**
     * The notes of the new biometric measurement
     */
    protected String notes;

    /**
     * The location associated to the new biometric measurement
     */
    protected String location;

    /**
     * The date when the new biometric measurement was done
     */
    protected Date measuredAt;

    /**
     * The device associated to the new biometric measurement
     */
    protected String device;

    /**
     * The serial number associated to the new biometric measurement
     */
    protected String serialNumber;

    /**
     * Creates a new instance of this class
     */
    public SaveBiometricMeasurementInput() {
    }

    /**
     * Sets the list of new biometric measurement values
     *
     * @param value A {@link List} of {@link BiometricValue} representing the set of new biometric measurement values
     *
     * @return The SaveBiometricMeasurementInput instance
     */
    public SaveBiometricMeasurementInput setValues(List<BiometricValue> value) {
        values = value;
        return this;
    }

    /**
     * Gets the list of new biometric measurement values
     *
     * @return A {@link List} of {@link BiometricValue} representing the new biometric measurement values
     */
    public List<BiometricValue> getValues() {
        return values;
    }

    /**
     * Gets the source associated to the new biometric measurement
     *
     * @return A {@link String} representing the source for the new biometric measurement
     */
    public String getSource() {
        return source;
    }

    /**
     * Gets the additional attributes associated to the new biometric measurement
     *
     * @return A {@link Map} containing the additional attributes for the new biometric measurement
     */
    public Map<String, String> getAttributes() {
        return attributes;
    }

    /**
     * Gets the notes associated to the biometric measurement
     *
     * @return A {@link String} representing the notes for the biometric measurement
     */
    public String getNotes() {
        return notes;
    }

    /**
     * Sets the location associated to the new biometric measurement
     *
     * @param value A {@link String} representing the location for the new biometric measurement
     *
     * @return The SaveBiometricMeasurementInput instance
     */
    public SaveBiometricMeasurementInput setLocation(String value) {
        location = value;
        return this;
    }

    /**
     * Gets the location associated to the new biometric measurement
     *
     * @return A {@link String} representing the location for the new biometric measurement
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the date when the new biometric measurement was done
     *
     * @param value A {@link Date} representing the date when the new biometric measurement was done
     *
     * @return The SaveBiometricMeasurementInput instance
     */
    public SaveBiometricMeasurementInput setMeasuredAt(Date value) {
        measuredAt = value;
        return this;
    }

    /**
     * Gets the date when the new biometric measurement was done
     *
     * @return A {@link Date} representing the date when the new biometric measurement was done
     */
    public Date getMeasuredAt() {
        return measuredAt;
    }

    /**
     * Sets the device associated to the new biometric measurement
     *
     * @param value A {@link String} representing the device associated to the new biometric measurement
     *
     * @return The SaveBiometricMeasurementInput instance
     */
    public SaveBiometricMeasurementInput setDevice(String value) {
        device = value;
        return this;
    }

    /**
     * Gets the device associated to the new biometric measurement
     *
     * @return A {@link String} representing the device associated to the new biometric measurement
     */
    public String getDevice() {
        return device;
    }

    /**
     * Gets the serial number of the device associated to the new biometric measurement
     *
     * @return A {@link String} representing the serial number of the device associated to the new biometric measurement
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * Mirrors writeToParcel field by field, including the two size prefixes. Any change to the
     * order on one side must be repeated on the other.
     */
    private SaveBiometricMeasurementInput(Parcel in) {
        // A size of -1 marks a null list, so values stays null. A size of 0 gives an empty list,
        // so null and empty stay distinct.
        int valuesSize = in.readInt();
        if (valuesSize >= 0) {
            // The list read back is always a LinkedList, whatever List type was set. Element order
            // is preserved.
            List<BiometricValue> valuesList = new LinkedList<BiometricValue>();
            for (int i = 0; i < valuesSize; ++i) {
                valuesList.add((BiometricValue) in.readValue(BiometricValue.class.getClassLoader()));
            }
            values = valuesList;
        }
        source = (String) in.readValue(String.class.getClassLoader());
        // Same -1 convention as for values: a null map stays null, and an empty map becomes an
        // empty HashMap.
        int attributesSize = in.readInt();
        if (attributesSize >= 0) {
            Map<String, String> attributesMap = new HashMap<String, String>();
            for (int i = 0; i < attributesSize; ++ i) {
                // Keys use readString to match writeString on the write side. Values use
                // readValue, so a null value is kept as null.
                attributesMap.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
            attributes = attributesMap;
        }
        // The remaining fields follow in writing order: notes, location, measuredAt, device,
        // serialNumber.
        notes = (String) in.readValue(String.class.getClassLoader());
        location = (String) in.readValue(String.class.getClassLoader());
        // A Date passes through the serializable path of writeValue, so the reader gets a separate
        // Date instance.
        measuredAt = (Date) in.readValue(Date.class.getClassLoader());
        device = (String) in.readValue(String.class.getClassLoader());
        serialNumber = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The count goes before the elements so the reader knows how many to read. -1 is reserved
        // for a null list.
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
        if (this.attributes != null) {
            dest.writeInt(attributes.size());
            // Each key is written directly before its value, so HashMap iteration order does not
            // matter on reading. For example, {"a":"1","b":null} is written as 2, "a", "1", "b",
            // null.
            for (String key : attributes.keySet()) {
                dest.writeString(key);
                dest.writeValue(this.attributes.get(key));
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(notes);
        dest.writeValue(location);
        dest.writeValue(measuredAt);
        dest.writeValue(device);
        dest.writeValue(serialNumber);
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
    public static final Parcelable.Creator<SaveBiometricMeasurementInput> CREATOR = new Parcelable.Creator<SaveBiometricMeasurementInput>() {
        @Override
        public SaveBiometricMeasurementInput createFromParcel(Parcel in) {
            return new SaveBiometricMeasurementInput(in);
        }

        @Override
        public SaveBiometricMeasurementInput[] newArray(int size) {
            return new SaveBiometricMeasurementInput[size];
        }
    };
}
