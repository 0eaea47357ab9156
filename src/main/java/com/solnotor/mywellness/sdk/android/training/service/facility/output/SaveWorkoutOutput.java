/*
 * Represents the outcome of saving a workout: a SaveWorkoutResult and a list of errors. The
 * setters chain. The object can be parcelled and restored, with writeToParcel and the Parcel
 * constructor sharing one field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveWorkoutResult;

import java.util.List;

/**
 * SaveWorkoutOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SaveWorkoutOutput extends BaseOutput implements Parcelable {

    protected SaveWorkoutResult result;
    protected List<Error> errors;

    public SaveWorkoutOutput() {
    }

    /**
     * Overwrites any earlier result with the given reference, null included.
     */
    public SaveWorkoutOutput setResult(SaveWorkoutResult result) {
        this.result = result;
        return this;
    }

    public SaveWorkoutResult getResult() {
        return result;
    }

    public SaveWorkoutOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue stores a type tag ahead of each field, so null fields survive the round trip
        // as null.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected SaveWorkoutOutput(Parcel in) {
        result = (SaveWorkoutResult) in.readValue(SaveWorkoutOutput.class.getClassLoader());
        // Generic erasure means this cast cannot check the list's element type, which is why the
        // warning is suppressed on the constructor.
        errors = (List<Error>) in.readValue(SaveWorkoutOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<SaveWorkoutOutput> CREATOR = new Parcelable.Creator<SaveWorkoutOutput>() {
        @Override
        public SaveWorkoutOutput createFromParcel(Parcel in) {
            return new SaveWorkoutOutput(in);
        }
        @Override
        public SaveWorkoutOutput[] newArray(int size) {
            return new SaveWorkoutOutput[size];
        }
    };
}
