/*
 * Pairs a PerformanceIndexes value with a list of Error objects, filled through setters that
 * return this for chaining. writeToParcel writes the two fields in order, and the protected
 * constructor, reached through CREATOR, reads them back the same way.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformanceIndexes;

import java.util.List;

/**
 * PerformanceIndexesOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PerformanceIndexesOutput extends BaseOutput implements Parcelable {

    protected PerformanceIndexes result;
    protected List<Error> errors;

    public PerformanceIndexesOutput() {
    }

    /**
     * Takes the reference unchanged, null included.
     */
    public PerformanceIndexesOutput setResult(PerformanceIndexes result) {
        this.result = result;
        return this;
    }

    public PerformanceIndexes getResult() {
        return result;
    }

    public PerformanceIndexesOutput setErrors(List<Error> errors) {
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
        // writeValue stores a type tag first, so null needs no special case here; the constructor
        // reads in this exact order.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected PerformanceIndexesOutput(Parcel in) {
        // The class loader resolves any Parcelable classes inside the value; a different stored
        // type throws ClassCastException.
        result = (PerformanceIndexes) in.readValue(PerformanceIndexesOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(PerformanceIndexesOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<PerformanceIndexesOutput> CREATOR = new Parcelable.Creator<PerformanceIndexesOutput>() {
        @Override
        public PerformanceIndexesOutput createFromParcel(Parcel in) {
            return new PerformanceIndexesOutput(in);
        }
        // Returns an array of the given size filled with nulls.
        @Override
        public PerformanceIndexesOutput[] newArray(int size) {
            return new PerformanceIndexesOutput[size];
        }
    };
}
