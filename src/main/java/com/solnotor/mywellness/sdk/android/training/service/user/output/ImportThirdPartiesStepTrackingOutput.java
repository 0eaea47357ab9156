/*
 * Carries the error list from a step-tracking import through Android Parcels. The chained setter
 * fills the field, writeToParcel writes it as one tagged value, and the protected constructor,
 * reached via CREATOR, reads that single value back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * ImportThirdPartiesStepTrackingOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class ImportThirdPartiesStepTrackingOutput extends BaseOutput implements Parcelable {

    /**
     * May stay null; nothing here creates an empty default list.
     */
    protected List<Error> errors;

    public ImportThirdPartiesStepTrackingOutput() {
    }

    public ImportThirdPartiesStepTrackingOutput setErrors(List<Error> errors) {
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
        // The written value is the parcel's only entry for this object; null is written as a
        // tagged null.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected ImportThirdPartiesStepTrackingOutput(Parcel in) {
        // Reads the one entry written by writeToParcel and casts it without checking the list's
        // element types.
        errors = (List<Error>) in.readValue(ImportThirdPartiesStepTrackingOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<ImportThirdPartiesStepTrackingOutput> CREATOR = new Parcelable.Creator<ImportThirdPartiesStepTrackingOutput>() {
        @Override
        public ImportThirdPartiesStepTrackingOutput createFromParcel(Parcel in) {
            return new ImportThirdPartiesStepTrackingOutput(in);
        }
        // Returns an array of the requested size whose slots are all null, for Parcel code that
        // reads arrays of this type.
        @Override
        public ImportThirdPartiesStepTrackingOutput[] newArray(int size) {
            return new ImportThirdPartiesStepTrackingOutput[size];
        }
    };
}
