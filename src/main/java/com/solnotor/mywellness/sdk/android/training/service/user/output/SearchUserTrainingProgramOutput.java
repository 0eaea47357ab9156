/*
 * Stores a SearchUserTrainingProgramResult and a list of Error objects behind getters and setters
 * that return this. writeToParcel writes result, then errors, and CREATOR passes the Parcel to the
 * protected constructor, which reads them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchUserTrainingProgramResult;

import java.util.List;

/**
 * SearchUserTrainingProgramOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SearchUserTrainingProgramOutput extends BaseOutput implements Parcelable {

    protected SearchUserTrainingProgramResult result;
    protected List<Error> errors;

    public SearchUserTrainingProgramOutput() {
    }

    /**
     * Assigns the reference without copying or a null check.
     */
    public SearchUserTrainingProgramOutput setResult(SearchUserTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    public SearchUserTrainingProgramResult getResult() {
        return result;
    }

    public SearchUserTrainingProgramOutput setErrors(List<Error> errors) {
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
        // writeValue puts a type tag before each value, so null is preserved; the two reads in the
        // constructor must keep this order.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected SearchUserTrainingProgramOutput(Parcel in) {
        // The class loader is used to load any Parcelable classes in the value; a different stored
        // type throws ClassCastException.
        result = (SearchUserTrainingProgramResult) in.readValue(SearchUserTrainingProgramOutput.class.getClassLoader());
        // Only the List type is assumed by this unchecked cast.
        errors = (List<Error>) in.readValue(SearchUserTrainingProgramOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<SearchUserTrainingProgramOutput>() {
        @Override
        public SearchUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new SearchUserTrainingProgramOutput(in);
        }
        @Override
        public SearchUserTrainingProgramOutput[] newArray(int size) {
            return new SearchUserTrainingProgramOutput[size];
        }
    };
}
