/*
 * Carries the result and error list of a workout search across component boundaries through a
 * Parcel. The no-argument constructor and the setters fill it, and writeToParcel flattens it.
 * CREATOR rebuilds it by way of the protected Parcel constructor, which must read the fields in
 * the order they were written.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchWorkoutsResult;

import java.util.List;

/**
 * SearchWorkoutsOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SearchWorkoutsOutput extends BaseOutput implements Parcelable {

    protected SearchWorkoutsResult result;
    protected List<Error> errors;

    public SearchWorkoutsOutput() {
    }

    /**
     * Stores the given object without copying it, so later changes to that object show through
     * getResult; returns this for chaining.
     */
    public SearchWorkoutsOutput setResult(SearchWorkoutsResult result) {
        this.result = result;
        return this;
    }

    public SearchWorkoutsResult getResult() {
        return result;
    }

    public SearchWorkoutsOutput setErrors(List<Error> errors) {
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
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected SearchWorkoutsOutput(Parcel in) {
        // The class loader of this class is passed so readValue can load the Parcelable class of
        // the stored result.
        result = (SearchWorkoutsResult) in.readValue(SearchWorkoutsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(SearchWorkoutsOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchWorkoutsOutput> CREATOR = new Parcelable.Creator<SearchWorkoutsOutput>() {
        @Override
        public SearchWorkoutsOutput createFromParcel(Parcel in) {
            return new SearchWorkoutsOutput(in);
        }
        @Override
        public SearchWorkoutsOutput[] newArray(int size) {
            return new SearchWorkoutsOutput[size];
        }
    };
}
