/*
 * Holds the result, message and error list of a search by group and moves them between Android
 * components through a Parcel. writeToParcel and the protected Parcel constructor are a matched
 * pair: the constructor reads back the same three values in the same order. CREATOR is the entry
 * point Android calls to rebuild an instance from that stream. Setters return this, so a caller
 * can chain them while filling an output.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityListResult;

import java.util.List;

/**
 * SearchPhysicalActivitiesByGroupOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SearchPhysicalActivitiesByGroupOutput extends BaseOutput implements Parcelable {

    protected PhysicalActivityListResult result;
    protected String message;
    protected List<Error> errors;

    public SearchPhysicalActivitiesByGroupOutput() {
    }

    /**
     * Stores the reference as given, without copying it, and returns this so calls can be chained,
     * as in new SearchPhysicalActivitiesByGroupOutput().setResult(r).setErrors(e).
     */
    public SearchPhysicalActivitiesByGroupOutput setResult(PhysicalActivityListResult result) {
        this.result = result;
        return this;
    }

    public PhysicalActivityListResult getResult() {
        return result;
    }

    public SearchPhysicalActivitiesByGroupOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SearchPhysicalActivitiesByGroupOutput setErrors(List<Error> errors) {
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
        // writeValue tags each value with its type, so a null field is written as null and read
        // back as null, while a value of a type Parcel cannot write makes it throw. Only the
        // fields declared in this class are written; no superclass method is called.
        out.writeValue(result);
        out.writeValue(message);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected SearchPhysicalActivitiesByGroupOutput(Parcel in) {
        // Reads must follow the write order result, message, errors; swapping two lines would cast
        // a String to PhysicalActivityListResult and throw ClassCastException. The class loader
        // lets readValue find the Parcelable class of result.
        result = (PhysicalActivityListResult) in.readValue(SearchPhysicalActivitiesByGroupOutput.class.getClassLoader());
        message = (String) in.readValue(SearchPhysicalActivitiesByGroupOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(SearchPhysicalActivitiesByGroupOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<SearchPhysicalActivitiesByGroupOutput> CREATOR = new Parcelable.Creator<SearchPhysicalActivitiesByGroupOutput>() {
        @Override
        public SearchPhysicalActivitiesByGroupOutput createFromParcel(Parcel in) {
            return new SearchPhysicalActivitiesByGroupOutput(in);
        }
        @Override
        public SearchPhysicalActivitiesByGroupOutput[] newArray(int size) {
            return new SearchPhysicalActivitiesByGroupOutput[size];
        }
    };
}
