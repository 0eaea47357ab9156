/*
 * Wraps the result of a tracking activities search for an anonymous user, as a
 * SearchTrackingActivitiesResult, next to a list of errors. Values are set through setters that
 * return this. Parcelable support writes result and then errors, and reads them back in that order
 * through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SearchTrackingActivitiesResult;

import java.util.List;

/**
 * SearchAnonymousUserTrackingActivitiesOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SearchAnonymousUserTrackingActivitiesOutput extends BaseOutput implements Parcelable {

    protected SearchTrackingActivitiesResult result;
    protected List<Error> errors;

    public SearchAnonymousUserTrackingActivitiesOutput() {
    }

    public SearchAnonymousUserTrackingActivitiesOutput setResult(SearchTrackingActivitiesResult result) {
        this.result = result;
        return this;
    }

    public SearchTrackingActivitiesResult getResult() {
        return result;
    }

    /**
     * Stores the caller's list directly, so the caller and this object share the same list.
     */
    public SearchAnonymousUserTrackingActivitiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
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
    protected SearchAnonymousUserTrackingActivitiesOutput(Parcel in) {
        // readValue needs a class loader to instantiate the result type. This class's own loader
        // is used for both fields.
        result = (SearchTrackingActivitiesResult) in.readValue(SearchAnonymousUserTrackingActivitiesOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(SearchAnonymousUserTrackingActivitiesOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchAnonymousUserTrackingActivitiesOutput> CREATOR = new Parcelable.Creator<SearchAnonymousUserTrackingActivitiesOutput>() {
        @Override
        public SearchAnonymousUserTrackingActivitiesOutput createFromParcel(Parcel in) {
            return new SearchAnonymousUserTrackingActivitiesOutput(in);
        }
        @Override
        public SearchAnonymousUserTrackingActivitiesOutput[] newArray(int size) {
            return new SearchAnonymousUserTrackingActivitiesOutput[size];
        }
    };
}
