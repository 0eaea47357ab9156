/*
 * Holds a Boolean outcome and an error list from a movement-tracker import and moves them through
 * Android Parcels. Both fields are set through chained setters and written as tagged values,
 * result first and errors second. The protected Parcel constructor, called from CREATOR, reads
 * them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * ImportThirdPartiesMovementTrackerOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class ImportThirdPartiesMovementTrackerOutput extends BaseOutput implements Parcelable {

    /**
     * A boxed Boolean, so it has three states: true, false, or null when never set.
     */
    protected Boolean result;
    protected List<Error> errors;

    public ImportThirdPartiesMovementTrackerOutput() {
    }

    public ImportThirdPartiesMovementTrackerOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public Boolean getResult() {
        return result;
    }

    public ImportThirdPartiesMovementTrackerOutput setErrors(List<Error> errors) {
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
        // Order is part of the format. For example, result=true and errors=null are written as two
        // entries and read back into the same fields. Swapping either side would cast a list to
        // Boolean and throw ClassCastException.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected ImportThirdPartiesMovementTrackerOutput(Parcel in) {
        // Reads the first entry, which writeToParcel filled from result; the unchecked list cast
        // on the next line does not check element types.
        result = (Boolean) in.readValue(ImportThirdPartiesMovementTrackerOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(ImportThirdPartiesMovementTrackerOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<ImportThirdPartiesMovementTrackerOutput> CREATOR = new Parcelable.Creator<ImportThirdPartiesMovementTrackerOutput>() {
        @Override
        public ImportThirdPartiesMovementTrackerOutput createFromParcel(Parcel in) {
            return new ImportThirdPartiesMovementTrackerOutput(in);
        }
        @Override
        public ImportThirdPartiesMovementTrackerOutput[] newArray(int size) {
            return new ImportThirdPartiesMovementTrackerOutput[size];
        }
    };
}
