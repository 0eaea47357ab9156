/*
 * Carries a GetHrSessionResult together with an error list and makes the pair Parcelable. Values
 * go in through chained setters and out through writeToParcel in field order. They come back
 * through CREATOR, whose createFromParcel calls the protected constructor that reads them in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetHrSessionResult;

import java.util.List;

/**
 * GetHrSessionOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetHrSessionOutput extends BaseOutput implements Parcelable {

    protected GetHrSessionResult result;
    protected List<Error> errors;

    public GetHrSessionOutput() {
    }

    public GetHrSessionOutput setResult(GetHrSessionResult result) {
        this.result = result;
        return this;
    }

    public GetHrSessionResult getResult() {
        return result;
    }

    /**
     * Replaces the whole list reference. The caller's list stays shared with this object, so later
     * changes to it show up here.
     */
    public GetHrSessionOutput setErrors(List<Error> errors) {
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
        out.writeValue(errors);
    }

    /**
     * readValue returns Object, so both casts are unchecked. A result of another type fails here
     * with ClassCastException, while wrong list elements fail only when they are read.
     */
    @SuppressWarnings("unchecked")
    protected GetHrSessionOutput(Parcel in) {
        result = (GetHrSessionResult) in.readValue(GetHrSessionOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetHrSessionOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetHrSessionOutput> CREATOR = new Parcelable.Creator<GetHrSessionOutput>() {
        @Override
        public GetHrSessionOutput createFromParcel(Parcel in) {
            return new GetHrSessionOutput(in);
        }
        @Override
        public GetHrSessionOutput[] newArray(int size) {
            return new GetHrSessionOutput[size];
        }
    };
}
