/*
 * Pairs a StartFreeSessionResult with a list of Error objects behind setters that return this and
 * plain getters. For a Parcel, writeToParcel writes the two fields in order, and the protected
 * constructor, reached via CREATOR, reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.StartFreeSessionResult;

import java.util.List;

/**
 * StartFreeSessionOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class StartFreeSessionOutput extends BaseOutput implements Parcelable {

    protected StartFreeSessionResult result;
    protected List<Error> errors;

    public StartFreeSessionOutput() {
    }

    /**
     * Keeps the caller's object rather than a copy; null is accepted.
     */
    public StartFreeSessionOutput setResult(StartFreeSessionResult result) {
        this.result = result;
        return this;
    }

    public StartFreeSessionResult getResult() {
        return result;
    }

    public StartFreeSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Zero: no file descriptors are in the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each writeValue stores a type tag, so a null field comes back as null.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected StartFreeSessionOutput(Parcel in) {
        // Reads must mirror the writes; if swapped, a non-null errors list would reach this cast
        // and throw ClassCastException.
        result = (StartFreeSessionResult) in.readValue(StartFreeSessionOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(StartFreeSessionOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<StartFreeSessionOutput> CREATOR = new Parcelable.Creator<StartFreeSessionOutput>() {
        @Override
        public StartFreeSessionOutput createFromParcel(Parcel in) {
            return new StartFreeSessionOutput(in);
        }
        @Override
        public StartFreeSessionOutput[] newArray(int size) {
            return new StartFreeSessionOutput[size];
        }
    };
}
