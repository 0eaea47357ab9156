/*
 * Carries the result and error list of a text search and copies them through an Android Parcel.
 * writeToParcel writes the two fields, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.List;

/**
 * SearchPhysicalActivitiesByTextOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SearchPhysicalActivitiesByTextOutput extends BaseOutput implements Parcelable {

    protected PhysicalActivityListResult result;
    protected List<Error> errors;

    public SearchPhysicalActivitiesByTextOutput() {
    }

    public SearchPhysicalActivitiesByTextOutput setResult(PhysicalActivityListResult result) {
        this.result = result;
        return this;
    }

    public PhysicalActivityListResult getResult() {
        return result;
    }

    public SearchPhysicalActivitiesByTextOutput setErrors(List<Error> errors) {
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
        // Written in the order result, then errors, and the Parcel constructor depends on that
        // order. A null field is written as a typed null.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected SearchPhysicalActivitiesByTextOutput(Parcel in) {
        // readValue returns Object, so each value is cast. The List cast is unchecked because of
        // erasure, which is what the @SuppressWarnings covers, so an element of another type would
        // only fail when it is used.
        result = (PhysicalActivityListResult) in.readValue(SearchPhysicalActivitiesByTextOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(SearchPhysicalActivitiesByTextOutput.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to size arrays of them;
     * newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<SearchPhysicalActivitiesByTextOutput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByTextOutput>() {
        @Override
        public SearchPhysicalActivitiesByTextOutput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesByTextOutput(in);
        }
        @Override
        public SearchPhysicalActivitiesByTextOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByTextOutput[size];
        }
    };
}
