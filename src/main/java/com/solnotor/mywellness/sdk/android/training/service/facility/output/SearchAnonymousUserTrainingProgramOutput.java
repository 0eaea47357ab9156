/*
 * Holds the reply to a training program search for an anonymous user: a
 * SearchUserTrainingProgramResult and an error list. Chained setters fill it in. For Parcel
 * transport, writeToParcel emits the two fields, and the protected constructor, reached through
 * CREATOR, restores them in the identical order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.List;

/**
 * SearchAnonymousUserTrainingProgramOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SearchAnonymousUserTrainingProgramOutput extends BaseOutput implements Parcelable {

    protected SearchUserTrainingProgramResult result;
    protected List<Error> errors;

    public SearchAnonymousUserTrainingProgramOutput() {
    }

    /**
     * Returns this so the setters can be chained. The argument is neither validated nor copied.
     */
    public SearchAnonymousUserTrainingProgramOutput setResult(SearchUserTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    public SearchUserTrainingProgramResult getResult() {
        return result;
    }

    public SearchAnonymousUserTrainingProgramOutput setErrors(List<Error> errors) {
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
        // If the result's type is one writeValue cannot handle, this call throws, so the failure
        // shows up when writing rather than when reading.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected SearchAnonymousUserTrainingProgramOutput(Parcel in) {
        // Reading order matches writing order. A mismatch causes a ClassCastException, because
        // each value comes back as the type it was written with.
        result = (SearchUserTrainingProgramResult) in.readValue(SearchAnonymousUserTrainingProgramOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(SearchAnonymousUserTrainingProgramOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchAnonymousUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<SearchAnonymousUserTrainingProgramOutput>() {
        @Override
        public SearchAnonymousUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new SearchAnonymousUserTrainingProgramOutput(in);
        }
        @Override
        public SearchAnonymousUserTrainingProgramOutput[] newArray(int size) {
            return new SearchAnonymousUserTrainingProgramOutput[size];
        }
    };
}
