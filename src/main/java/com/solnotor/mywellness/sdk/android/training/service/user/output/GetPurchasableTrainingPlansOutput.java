/*
 * Wraps a GetPurchasableTrainingPlansResult together with a list of Error entries, built through
 * chainable setters and carried between Android components as a Parcelable. The Parcel constructor
 * reads back exactly what writeToParcel wrote, in the same sequence, and CREATOR hands that
 * constructor to the framework.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPurchasableTrainingPlansResult;

import java.util.List;

/**
 * GetPurchasableTrainingPlansOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetPurchasableTrainingPlansOutput extends BaseOutput implements Parcelable {

    protected GetPurchasableTrainingPlansResult data;
    protected List<Error> errors;

    public GetPurchasableTrainingPlansOutput() {
    }

    /**
     * Keeps the given reference as is and returns this so that calls can be chained.
     */
    public GetPurchasableTrainingPlansOutput setData(GetPurchasableTrainingPlansResult data) {
        this.data = data;
        return this;
    }

    public GetPurchasableTrainingPlansResult getData() {
        return data;
    }

    public GetPurchasableTrainingPlansOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled data contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue puts a type tag in front of each value, so a null is written and later read
        // back as null.
        out.writeValue(data);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetPurchasableTrainingPlansOutput(Parcel in) {
        data = (GetPurchasableTrainingPlansResult) in.readValue(GetPurchasableTrainingPlansOutput.class.getClassLoader());
        // readValue hands back a plain list, and the Error element type is not checked at runtime,
        // which is why the warning is suppressed.
        errors = (List<Error>) in.readValue(GetPurchasableTrainingPlansOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPurchasableTrainingPlansOutput> CREATOR = new Parcelable.Creator<GetPurchasableTrainingPlansOutput>() {
        @Override
        public GetPurchasableTrainingPlansOutput createFromParcel(Parcel in) {
            return new GetPurchasableTrainingPlansOutput(in);
        }
        @Override
        public GetPurchasableTrainingPlansOutput[] newArray(int size) {
            return new GetPurchasableTrainingPlansOutput[size];
        }
    };
}
