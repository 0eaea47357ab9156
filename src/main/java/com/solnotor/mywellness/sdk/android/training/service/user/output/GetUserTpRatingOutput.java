/*
 * Bundles a GetUserTpRatingResult with a list of Error entries, built through chainable setters
 * and passed between Android components as a Parcelable. Its write and read sides share the same
 * order: result, then errors.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTpRatingResult;

import java.util.List;

/**
 * GetUserTpRatingOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetUserTpRatingOutput extends BaseOutput implements Parcelable {

    protected GetUserTpRatingResult result;
    protected List<Error> errors;

    public GetUserTpRatingOutput() {
    }

    /**
     * Stores the reference and returns this; passing null clears the result.
     */
    public GetUserTpRatingOutput setResult(GetUserTpRatingResult result) {
        this.result = result;
        return this;
    }

    public GetUserTpRatingResult getResult() {
        return result;
    }

    public GetUserTpRatingOutput setErrors(List<Error> errors) {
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
        // Written after result, so the constructor reads it second.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetUserTpRatingOutput(Parcel in) {
        // readValue reads the tagged value and uses this class's loader to find a Parcelable class
        // for it.
        result = (GetUserTpRatingResult) in.readValue(GetUserTpRatingOutput.class.getClassLoader());
        // The generic cast cannot check element types, so the warning is suppressed above.
        errors = (List<Error>) in.readValue(GetUserTpRatingOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserTpRatingOutput> CREATOR = new Parcelable.Creator<GetUserTpRatingOutput>() {
        // The framework calls this when it unparcels this type.
        @Override
        public GetUserTpRatingOutput createFromParcel(Parcel in) {
            return new GetUserTpRatingOutput(in);
        }
        @Override
        public GetUserTpRatingOutput[] newArray(int size) {
            return new GetUserTpRatingOutput[size];
        }
    };
}
