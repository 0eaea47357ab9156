/*
 * Holds a StartWorkoutSessionFromLibraryResult and a list of Error objects, set through setters
 * that return this so calls chain. writeToParcel writes result then errors as tagged values, and
 * CREATOR hands the Parcel to the protected constructor, which reads them in that order; changing
 * one side means changing the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartWorkoutSessionFromLibraryResult;

import java.util.List;

/**
 * StartWorkoutSessionFromLibraryOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class StartWorkoutSessionFromLibraryOutput extends BaseOutput implements Parcelable {

    protected StartWorkoutSessionFromLibraryResult result;
    protected List<Error> errors;

    public StartWorkoutSessionFromLibraryOutput() {
    }

    /**
     * Stores the reference itself, null included, so later changes to that object show through
     * getResult.
     */
    public StartWorkoutSessionFromLibraryOutput setResult(StartWorkoutSessionFromLibraryResult result) {
        this.result = result;
        return this;
    }

    public StartWorkoutSessionFromLibraryResult getResult() {
        return result;
    }

    public StartWorkoutSessionFromLibraryOutput setErrors(List<Error> errors) {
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
        // The type tag that writeValue writes first is what lets a null field round-trip.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected StartWorkoutSessionFromLibraryOutput(Parcel in) {
        // The class loader resolves any Parcelable classes in the value; a different stored type
        // throws ClassCastException.
        result = (StartWorkoutSessionFromLibraryResult) in.readValue(StartWorkoutSessionFromLibraryOutput.class.getClassLoader());
        // Unchecked cast; element types are checked only on use.
        errors = (List<Error>) in.readValue(StartWorkoutSessionFromLibraryOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<StartWorkoutSessionFromLibraryOutput> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryOutput>() {
        @Override
        public StartWorkoutSessionFromLibraryOutput createFromParcel(Parcel in) {
            return new StartWorkoutSessionFromLibraryOutput(in);
        }
        @Override
        public StartWorkoutSessionFromLibraryOutput[] newArray(int size) {
            return new StartWorkoutSessionFromLibraryOutput[size];
        }
    };
}
