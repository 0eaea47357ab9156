/*
 * Packages the response to ending an exercise on equipment: the result as an
 * EndExerciseOnEquipment value and a list of errors. Chained setters build it. The Parcel
 * constructor restores exactly what writeToParcel emitted, in the same order, and CREATOR is the
 * hook Android uses to call that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.EndExerciseOnEquipment;

import java.util.List;

/**
 * EndExerciseOnEquipmentOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class EndExerciseOnEquipmentOutput extends BaseOutput implements Parcelable {

    protected EndExerciseOnEquipment result;
    protected List<Error> errors;

    public EndExerciseOnEquipmentOutput() {
    }

    public EndExerciseOnEquipmentOutput setResult(EndExerciseOnEquipment result) {
        this.result = result;
        return this;
    }

    public EndExerciseOnEquipment getResult() {
        return result;
    }

    /**
     * No defensive copy is made, so the stored list is the caller's own instance.
     */
    public EndExerciseOnEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Returns 0, declaring no file descriptors among the parcelled values.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Both values pass through writeValue, which records a type tag before each one. That tag
        // lets readValue rebuild the right kind of value and return null for a null field.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected EndExerciseOnEquipmentOutput(Parcel in) {
        result = (EndExerciseOnEquipment) in.readValue(EndExerciseOnEquipmentOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(EndExerciseOnEquipmentOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<EndExerciseOnEquipmentOutput> CREATOR = new Parcelable.Creator<EndExerciseOnEquipmentOutput>() {
        @Override
        public EndExerciseOnEquipmentOutput createFromParcel(Parcel in) {
            return new EndExerciseOnEquipmentOutput(in);
        }
        @Override
        public EndExerciseOnEquipmentOutput[] newArray(int size) {
            return new EndExerciseOnEquipmentOutput[size];
        }
    };
}
