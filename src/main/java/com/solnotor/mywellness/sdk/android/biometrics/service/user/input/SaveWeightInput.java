package com.solnotor.mywellness.sdk.android.biometrics.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.common.model.MeasurementUnitTypes;

import java.util.Date;

/**
 * The bean representing the information for a weight to be added
 */
public class SaveWeightInput extends BaseInput<SaveWeightInput> implements Parcelable {

    /**
     * The reference to set the weight
     */
    protected String reference;

    /**
     * The date of the weight
     */
    protected Date measuredAt;

    /**
     * The unit of the weight
     */
    protected MeasurementUnitTypes unit;

    /**
     * The notes of the weight
     */
    protected String notes;

    /**
     * The weight value
     */
    protected Double weight;

    /**
     * Creates a new instance of this class
     */
    public SaveWeightInput() {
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
     * Sets the measured date
     *
     * @param value The date of the weight
     *
     * @return The SaveWeightInput
     */
    public SaveWeightInput setMeasuredAt(Date value) {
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
     * @param value The unit of the weight
     *
     * @return The SaveWeightInput
     */
    public SaveWeightInput setUnit(MeasurementUnitTypes value) {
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
     * @param value The notes of the weight
     *
     * @return The SaveWeightInput
     */
    public SaveWeightInput setNotes(String value) {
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
     * Sets the weight
     *
     * @param value The weight
     *
     * @return The SaveWeightInput
     */
    public SaveWeightInput setWeight(Double value) {
        this.weight = value;
        return this;
    }

    /**
     * Gets the weight
     *
     * @return A value representing the weight
     */
    public Double getWeight() {
        return this.weight;
    }

    /**
     * Fields are read in the order written: reference, measuredAt, unit, notes, weight. Reference
     * and notes are both strings, so misordering them swaps their values silently.
     */
    private SaveWeightInput(Parcel in) {
        reference = (String) in.readValue(String.class.getClassLoader());
        measuredAt = (Date) in.readValue(Date.class.getClassLoader());
        unit = (MeasurementUnitTypes) in.readValue(MeasurementUnitTypes.class.getClassLoader());
        notes = (String) in.readValue(String.class.getClassLoader());
        // An unset weight was written with a null tag and comes back as null, not 0.
        weight = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * The weight comes last here, unlike SaveHeightInput, where the height is second. Each class
     * must keep its own write and read order in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(reference);
        dest.writeValue(measuredAt);
        // MeasurementUnitTypes must be a type writeValue supports, or this call throws at runtime.
        dest.writeValue(unit);
        dest.writeValue(notes);
        dest.writeValue(weight);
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
    public static final Parcelable.Creator<SaveWeightInput> CREATOR = new Parcelable.Creator<SaveWeightInput>() {
        @Override
        public SaveWeightInput createFromParcel(Parcel in) {
            return new SaveWeightInput(in);
        }

        @Override
        public SaveWeightInput[] newArray(int size) {
            return new SaveWeightInput[size];
        }
    };
}
