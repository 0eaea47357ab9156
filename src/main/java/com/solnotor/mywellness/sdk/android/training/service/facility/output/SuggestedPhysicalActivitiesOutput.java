/*
 * Wraps a GetSuggestedPhysicalActivitiesResult together with a list of Error values and makes the
 * pair Parcelable. Values are set through chained setters and written by writeToParcel. The
 * protected Parcel constructor that CREATOR calls reads them back, always result first, then
 * errors.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedPhysicalActivitiesResult;

import java.util.List;

/**
 * SuggestedPhysicalActivitiesOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class SuggestedPhysicalActivitiesOutput extends BaseOutput implements Parcelable {

    protected GetSuggestedPhysicalActivitiesResult result;
    protected List<Error> errors;

    public SuggestedPhysicalActivitiesOutput() {
    }

    public SuggestedPhysicalActivitiesOutput setResult(GetSuggestedPhysicalActivitiesResult result) {
        this.result = result;
        return this;
    }

    public GetSuggestedPhysicalActivitiesResult getResult() {
        return result;
    }

    public SuggestedPhysicalActivitiesOutput setErrors(List<Error> errors) {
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
        // writeValue records a type tag before each value, which is how a null result or a null
        // list survives the trip; a result whose type Parcel cannot write makes this call throw.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected SuggestedPhysicalActivitiesOutput(Parcel in) {
        // The order here mirrors writeToParcel, so a new field must be added at the same position
        // in both methods.
        result = (GetSuggestedPhysicalActivitiesResult) in.readValue(SuggestedPhysicalActivitiesOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(SuggestedPhysicalActivitiesOutput.class.getClassLoader());
    }

    /**
     * newArray(3), for example, gives an array with three null slots.
     */
    public static final Parcelable.Creator<SuggestedPhysicalActivitiesOutput> CREATOR = new Parcelable.Creator<SuggestedPhysicalActivitiesOutput>() {
        @Override
        public SuggestedPhysicalActivitiesOutput createFromParcel(Parcel in) {
            return new SuggestedPhysicalActivitiesOutput(in);
        }
        @Override
        public SuggestedPhysicalActivitiesOutput[] newArray(int size) {
            return new SuggestedPhysicalActivitiesOutput[size];
        }
    };
}
