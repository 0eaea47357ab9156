/*
 * Pairs an IncomeTrendsGraphResult with an error list so both can cross Android component
 * boundaries in a Parcel. Chained setters fill the fields, writeToParcel writes result and then
 * errors, and the protected constructor, called by CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.IncomeTrendsGraphResult;

import java.util.List;

/**
 * IncomeTrendsOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class IncomeTrendsOutput extends BaseOutput implements Parcelable {

    /**
     * Written with writeValue, which only accepts types Parcel supports, such as Parcelable or
     * Serializable; any other type makes writeToParcel throw at runtime.
     */
    protected IncomeTrendsGraphResult result;
    protected List<Error> errors;

    public IncomeTrendsOutput() {
    }

    /**
     * Stores the reference as passed, without a copy, and returns this so further setters can
     * follow.
     */
    public IncomeTrendsOutput setResult(IncomeTrendsGraphResult result) {
        this.result = result;
        return this;
    }

    public IncomeTrendsGraphResult getResult() {
        return result;
    }

    public IncomeTrendsOutput setErrors(List<Error> errors) {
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
        // result must stay first and errors second, to match the reads in the Parcel constructor.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected IncomeTrendsOutput(Parcel in) {
        // The class's own loader is used so the app-defined result type can be found while it is
        // unparcelled.
        result = (IncomeTrendsGraphResult) in.readValue(IncomeTrendsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(IncomeTrendsOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<IncomeTrendsOutput> CREATOR = new Parcelable.Creator<IncomeTrendsOutput>() {
        @Override
        public IncomeTrendsOutput createFromParcel(Parcel in) {
            return new IncomeTrendsOutput(in);
        }
        @Override
        public IncomeTrendsOutput[] newArray(int size) {
            return new IncomeTrendsOutput[size];
        }
    };
}
