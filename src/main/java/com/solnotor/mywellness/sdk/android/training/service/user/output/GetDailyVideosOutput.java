/*
 * Holds a GetDailyVideosResult and a list of errors behind chaining setters and getters.
 * Parcelling writes result and then errors; CREATOR rebuilds the object through the protected
 * constructor, which reads them back in the same order, so a field added to one side must be added
 * to the other at the same position.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetDailyVideosResult;

import java.util.List;

/**
 * GetDailyVideosOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetDailyVideosOutput extends BaseOutput implements Parcelable {

    /**
     * Must be of a type Parcel.writeValue can write, or writeToParcel throws.
     */
    protected GetDailyVideosResult result;
    protected List<Error> errors;

    public GetDailyVideosOutput() {
    }

    public GetDailyVideosOutput setResult(GetDailyVideosResult result) {
        this.result = result;
        return this;
    }

    public GetDailyVideosResult getResult() {
        return result;
    }

    /**
     * Keeps the caller's list itself, not a copy.
     */
    public GetDailyVideosOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        // 0 means none of the parcelled values carry file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetDailyVideosOutput(Parcel in) {
        // The class's loader lets readValue find the result class; a Parcel laid out differently
        // fails on this cast.
        result = (GetDailyVideosResult) in.readValue(GetDailyVideosOutput.class.getClassLoader());
        // The list that comes back is a new one, and its elements are not type-checked.
        errors = (List<Error>) in.readValue(GetDailyVideosOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetDailyVideosOutput> CREATOR = new Parcelable.Creator<GetDailyVideosOutput>() {
        @Override
        public GetDailyVideosOutput createFromParcel(Parcel in) {
            return new GetDailyVideosOutput(in);
        }
        @Override
        public GetDailyVideosOutput[] newArray(int size) {
            return new GetDailyVideosOutput[size];
        }
    };
}
