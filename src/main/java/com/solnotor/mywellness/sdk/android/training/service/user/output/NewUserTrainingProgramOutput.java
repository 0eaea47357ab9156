/*
 * Holds a NewUserTrainingProgramResult and a list of Error objects, filled through setters that
 * return this for chaining. For Parcel transport, writeToParcel writes result then errors, and
 * CREATOR hands the Parcel to the protected constructor, which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgramResult;

import java.util.List;

/**
 * NewUserTrainingProgramOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class NewUserTrainingProgramOutput extends BaseOutput implements Parcelable {

    protected NewUserTrainingProgramResult result;
    protected List<Error> errors;

    public NewUserTrainingProgramOutput() {
    }

    /**
     * Keeps the given reference without copying, null included.
     */
    public NewUserTrainingProgramOutput setResult(NewUserTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    public NewUserTrainingProgramResult getResult() {
        return result;
    }

    public NewUserTrainingProgramOutput setErrors(List<Error> errors) {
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
        // writeValue tags each value with its type, so a null field also round-trips; the reads in
        // the Parcel constructor must keep this order.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected NewUserTrainingProgramOutput(Parcel in) {
        // The class loader is used to load any Parcelable classes in the value; a different stored
        // type here throws ClassCastException.
        result = (NewUserTrainingProgramResult) in.readValue(NewUserTrainingProgramOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(NewUserTrainingProgramOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<NewUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<NewUserTrainingProgramOutput>() {
        @Override
        public NewUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new NewUserTrainingProgramOutput(in);
        }
        @Override
        public NewUserTrainingProgramOutput[] newArray(int size) {
            return new NewUserTrainingProgramOutput[size];
        }
    };
}
