/*
 * Holds the error list from an adjustment import and moves it across Android component or process
 * boundaries as a Parcel. Callers build an instance with the no-argument constructor and the
 * chained setter. The Parcel constructor, reached through CREATOR, rebuilds an instance from what
 * writeToParcel wrote.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * ImportAdjustmentFromWSOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class ImportAdjustmentFromWSOutput extends BaseOutput implements Parcelable {

    /**
     * Keeps the exact reference given to setErrors, with no copy, so later edits to the caller's
     * list show through the getter.
     */
    protected List<Error> errors;

    public ImportAdjustmentFromWSOutput() {
    }

    /**
     * Returns this so the call can be chained straight after construction.
     */
    public ImportAdjustmentFromWSOutput setErrors(List<Error> errors) {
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
        // writeValue writes a type tag before the value, so a null list comes back as null instead
        // of failing.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected ImportAdjustmentFromWSOutput(Parcel in) {
        errors = (List<Error>) in.readValue(ImportAdjustmentFromWSOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<ImportAdjustmentFromWSOutput> CREATOR = new Parcelable.Creator<ImportAdjustmentFromWSOutput>() {
        @Override
        public ImportAdjustmentFromWSOutput createFromParcel(Parcel in) {
            return new ImportAdjustmentFromWSOutput(in);
        }
        @Override
        public ImportAdjustmentFromWSOutput[] newArray(int size) {
            return new ImportAdjustmentFromWSOutput[size];
        }
    };
}
