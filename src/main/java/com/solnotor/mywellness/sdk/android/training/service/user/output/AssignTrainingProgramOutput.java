/*
 * Holds an AssignTrainingProgramResult and a list of errors, filled through setters that return
 * this and read through getters. Parcelling writes result and then errors with writeValue; CREATOR
 * rebuilds an instance through the protected Parcel constructor, which reads the two values in the
 * same order, so both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignTrainingProgramResult;

import java.util.List;

/**
 * AssignTrainingProgramOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class AssignTrainingProgramOutput extends BaseOutput implements Parcelable {

    /**
     * Its type must be writable by Parcel.writeValue, such as a Parcelable, or writeToParcel
     * throws at runtime.
     */
    protected AssignTrainingProgramResult result;
    protected List<Error> errors;

    public AssignTrainingProgramOutput() {
    }

    public AssignTrainingProgramOutput setResult(AssignTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    public AssignTrainingProgramResult getResult() {
        return result;
    }

    public AssignTrainingProgramOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors among the parcelled values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected AssignTrainingProgramOutput(Parcel in) {
        // A mismatch between this read and what was written surfaces as ClassCastException on this
        // cast.
        result = (AssignTrainingProgramResult) in.readValue(AssignTrainingProgramOutput.class.getClassLoader());
        // The element type is not checked by the cast, so a wrong element only fails where it is
        // used.
        errors = (List<Error>) in.readValue(AssignTrainingProgramOutput.class.getClassLoader());
    }

    /**
     * Android finds this field by its exact name; newArray returns an array of nulls for the
     * caller to fill.
     */
    public static final Parcelable.Creator<AssignTrainingProgramOutput> CREATOR = new Parcelable.Creator<AssignTrainingProgramOutput>() {
        @Override
        public AssignTrainingProgramOutput createFromParcel(Parcel in) {
            return new AssignTrainingProgramOutput(in);
        }
        @Override
        public AssignTrainingProgramOutput[] newArray(int size) {
            return new AssignTrainingProgramOutput[size];
        }
    };
}
