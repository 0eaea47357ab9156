/*
 * Carries a library training plan search reply: the plans wrapped in a
 * LibraryTrainingPlanListResult, plus a list of errors. Setters return this for chaining. The
 * Parcelable contract is met by writing and reading the two fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryTrainingPlanListResult;

import java.util.List;

/**
 * SearchLibraryTrainingPlansOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SearchLibraryTrainingPlansOutput extends BaseOutput implements Parcelable {

    protected LibraryTrainingPlanListResult result;
    protected List<Error> errors;

    public SearchLibraryTrainingPlansOutput() {
    }

    /**
     * Replaces the stored result reference, and null clears it.
     */
    public SearchLibraryTrainingPlansOutput setResult(LibraryTrainingPlanListResult result) {
        this.result = result;
        return this;
    }

    public LibraryTrainingPlanListResult getResult() {
        return result;
    }

    public SearchLibraryTrainingPlansOutput setErrors(List<Error> errors) {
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
        // Each writeValue call records a type tag first. readValue uses that tag to know what to
        // rebuild, and it also lets null fields pass through.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected SearchLibraryTrainingPlansOutput(Parcel in) {
        result = (LibraryTrainingPlanListResult) in.readValue(SearchLibraryTrainingPlansOutput.class.getClassLoader());
        // The cast to a List of Error is unchecked, so the parcel is trusted to hold what
        // writeToParcel wrote.
        errors = (List<Error>) in.readValue(SearchLibraryTrainingPlansOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchLibraryTrainingPlansOutput> CREATOR = new Parcelable.Creator<SearchLibraryTrainingPlansOutput>() {
        @Override
        public SearchLibraryTrainingPlansOutput createFromParcel(Parcel in) {
            return new SearchLibraryTrainingPlansOutput(in);
        }
        @Override
        public SearchLibraryTrainingPlansOutput[] newArray(int size) {
            return new SearchLibraryTrainingPlansOutput[size];
        }
    };
}
