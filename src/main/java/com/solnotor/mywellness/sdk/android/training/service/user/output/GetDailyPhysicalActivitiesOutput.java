/*
 * Holds a GetDailyPhysicalActivitiesResult and a list of errors, set through chaining setters and
 * read through getters. writeToParcel writes result then errors with writeValue, and the protected
 * Parcel constructor, called from CREATOR, reads them back in that order with the class's loader.
 * Either value may be null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyPhysicalActivitiesResult;

import java.util.List;

/**
 * GetDailyPhysicalActivitiesOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetDailyPhysicalActivitiesOutput extends BaseOutput implements Parcelable {

    /**
     * Written with writeValue, so its class must be writable by Parcel, such as a Parcelable, or
     * parcelling throws.
     */
    protected GetDailyPhysicalActivitiesResult result;
    protected List<Error> errors;

    public GetDailyPhysicalActivitiesOutput() {
    }

    /**
     * Returns this, so calls such as setResult(r).setErrors(list) can be chained.
     */
    public GetDailyPhysicalActivitiesOutput setResult(GetDailyPhysicalActivitiesResult result) {
        this.result = result;
        return this;
    }

    public GetDailyPhysicalActivitiesResult getResult() {
        return result;
    }

    public GetDailyPhysicalActivitiesOutput setErrors(List<Error> errors) {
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
        // Errors come after result; the constructor relies on this order, because a Parcel carries
        // no field names.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetDailyPhysicalActivitiesOutput(Parcel in) {
        // A Parcel whose first value is not this result type fails here with ClassCastException.
        result = (GetDailyPhysicalActivitiesResult) in.readValue(GetDailyPhysicalActivitiesOutput.class.getClassLoader());
        // Only the List type is checked; an element of the wrong class fails only where it is
        // used.
        errors = (List<Error>) in.readValue(GetDailyPhysicalActivitiesOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetDailyPhysicalActivitiesOutput> CREATOR = new Parcelable.Creator<GetDailyPhysicalActivitiesOutput>() {
        @Override
        public GetDailyPhysicalActivitiesOutput createFromParcel(Parcel in) {
            return new GetDailyPhysicalActivitiesOutput(in);
        }
        @Override
        public GetDailyPhysicalActivitiesOutput[] newArray(int size) {
            return new GetDailyPhysicalActivitiesOutput[size];
        }
    };
}
