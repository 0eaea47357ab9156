/*
 * Wraps a WeeklyActivityOverviewResult and a list of Error objects behind getters and setters that
 * return this. writeToParcel writes result then errors, and CREATOR hands the Parcel to the
 * protected constructor, which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyActivityOverviewResult;

import java.util.List;

/**
 * WeeklyActivityOverviewOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class WeeklyActivityOverviewOutput extends BaseOutput implements Parcelable {

    protected WeeklyActivityOverviewResult result;
    protected List<Error> errors;

    public WeeklyActivityOverviewOutput() {
    }

    /**
     * Stores the reference unchanged, null included.
     */
    public WeeklyActivityOverviewOutput setResult(WeeklyActivityOverviewResult result) {
        this.result = result;
        return this;
    }

    public WeeklyActivityOverviewResult getResult() {
        return result;
    }

    public WeeklyActivityOverviewOutput setErrors(List<Error> errors) {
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
        // Each writeValue writes a type tag first, so null fields round-trip; the reads in the
        // constructor must keep this order.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected WeeklyActivityOverviewOutput(Parcel in) {
        // The class loader loads any Parcelable classes in the value; a different stored type
        // throws ClassCastException.
        result = (WeeklyActivityOverviewResult) in.readValue(WeeklyActivityOverviewOutput.class.getClassLoader());
        // Unchecked cast: element types are not checked until used.
        errors = (List<Error>) in.readValue(WeeklyActivityOverviewOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<WeeklyActivityOverviewOutput> CREATOR = new Parcelable.Creator<WeeklyActivityOverviewOutput>() {
        @Override
        public WeeklyActivityOverviewOutput createFromParcel(Parcel in) {
            return new WeeklyActivityOverviewOutput(in);
        }
        @Override
        public WeeklyActivityOverviewOutput[] newArray(int size) {
            return new WeeklyActivityOverviewOutput[size];
        }
    };
}
