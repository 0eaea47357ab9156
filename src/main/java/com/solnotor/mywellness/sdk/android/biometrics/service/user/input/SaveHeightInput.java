package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

/**
 * The bean representing the information for a height to be added
 */
public class SaveHeightInput extends BaseInput<SaveHeightInput> implements Parcelable {

    /**
     * The reference to set the height
     */
    protected String reference;

    /**
     * The value of the height
     */
    protected Double height;

    /**
     * The date of the height
     */
    protected Date measuredAt;

    /**
     * The unit of the height
     */
    protected MeasurementUnitTypes unit;

    /**
     * The notes of the height
     */
    protected String notes;

    /**
     * Creates a new instance of this class
     */
    public SaveHeightInput() {
    }

    /**
     * Gets the reference
     *
     * @return A String representing the reference of the height
     */
    public String getReference() {
        return this.reference;
    }

    /**
     * Sets the height
     *
     * @param value The value of the height
     *
     * @return The SaveHeightInput
     */
    public SaveHeightInput setHeight(Double value) {
        this.height = value;
        return this;
    }

    /**
     * Gets the height
     *
     * @return A value representing the height
     */
    public Double getHeight() {
        return this.height;
    }

    /**
     * Sets the measured date
     *
     * @param value The date of the height
     *
     * @return The SaveHeightInput
     */
    public SaveHeightInput setMeasuredAt(Date value) {
        this.measuredAt = value;
        return this;
    }

    /**
     * Gets the measured date
     *
     * @return A value representing the measured date
     */
    public Date getMeasuredAt() {
        return this.measuredAt;
    }

    /**
     * Sets the unit
     *
     * @param value The unit of the height
     *
     * @return The SaveHeightInput
     */
    public SaveHeightInput setUnit(MeasurementUnitTypes value) {
        this.unit = value;
        return this;
    }

    /**
     * Gets the unit
     *
     * @return A value representing the unit
     */
    public MeasurementUnitTypes getUnit() {
        return this.unit;
    }

    /**
     * Sets the notes
     *
     * @param value The notes of the height
     *
     * @return The SaveHeightInput
     */
    public SaveHeightInput setNotes(String value) {
        this.notes = value;
        return this;
    }

    /**
     * Gets the notes
     *
     * @return A value representing the notes
     */
    public String getNotes() {
        return this.notes;
    }

    /**
     * Fields are read in the order written: reference, height, measuredAt, unit, notes. Reference
     * and notes are both strings, so misordering them swaps their values without any error.
     */
    private SaveHeightInput(Parcel in) {
        reference = (String) in.readValue(String.class.getClassLoader());
        // An unset height was written with a null tag and comes back as null, not 0.
        height = (Double) in.readValue(Double.class.getClassLoader());
        measuredAt = (Date) in.readValue(Date.class.getClassLoader());
        // The unit is restored with readValue, so MeasurementUnitTypes must be a type writeValue
        // supports. Otherwise the write side throws.
        unit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The layout differs from SaveWeightInput, where the numeric value is written last. Do not
     * copy one layout into the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(reference);
        dest.writeValue(height);
        dest.writeValue(measuredAt);
        dest.writeValue(unit);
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
    public static final Parcelable.Creator<SaveHeightInput> CREATOR = new Parcelable.Creator<SaveHeightInput>() {
        @Override
        public SaveHeightInput createFromParcel(Parcel in) {
            return new SaveHeightInput(in);
        }

        @Override
        public SaveHeightInput[] newArray(int size) {
            return new SaveHeightInput[size];
        }
    };
}
