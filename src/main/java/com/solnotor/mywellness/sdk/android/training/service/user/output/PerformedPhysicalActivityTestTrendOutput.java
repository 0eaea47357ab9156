/*
 * Holds a PerformedPhysicalActivityTestTrendResult and a list of Error objects, with setters that
 * return this so they can chain. Parcel transport runs writeToParcel, which writes result then
 * errors, and later the protected constructor through CREATOR, which reads them in the same order;
 * the two methods must change together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PerformedPhysicalActivityTestTrendResult;

import java.util.List;

/**
 * PerformedPhysicalActivityTestTrendOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PerformedPhysicalActivityTestTrendOutput extends BaseOutput implements Parcelable {

    protected PerformedPhysicalActivityTestTrendResult result;
    protected List<Error> errors;

    public PerformedPhysicalActivityTestTrendOutput() {
    }

    /**
     * Keeps the caller's object itself rather than a copy, and accepts null.
     */
    public PerformedPhysicalActivityTestTrendOutput setResult(PerformedPhysicalActivityTestTrendResult result) {
        this.result = result;
        return this;
    }

    public PerformedPhysicalActivityTestTrendResult getResult() {
        return result;
    }

    public PerformedPhysicalActivityTestTrendOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so this is zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Each writeValue writes a type tag and then the value, so a null field is written and
        // read back as null.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected PerformedPhysicalActivityTestTrendOutput(Parcel in) {
        result = (PerformedPhysicalActivityTestTrendResult) in.readValue(PerformedPhysicalActivityTestTrendOutput.class.getClassLoader());
        // Unchecked cast: readValue gives an Object, so only the List type is assumed and wrong
        // element types show up on use.
        errors = (List<Error>) in.readValue(PerformedPhysicalActivityTestTrendOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<PerformedPhysicalActivityTestTrendOutput> CREATOR = new Parcelable.Creator<PerformedPhysicalActivityTestTrendOutput>() {
        @Override
        public PerformedPhysicalActivityTestTrendOutput createFromParcel(Parcel in) {
            return new PerformedPhysicalActivityTestTrendOutput(in);
        }
        @Override
        public PerformedPhysicalActivityTestTrendOutput[] newArray(int size) {
            return new PerformedPhysicalActivityTestTrendOutput[size];
        }
    };
}
