/*
 * Holds the reply for the last performed physical activity, a result object and a list of errors,
 * and moves it through a Parcel. Writing and reading go through the same two fields in the same
 * order. CREATOR gives Android a way to rebuild an instance and to allocate arrays of it.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetLastPerformedPhysicalActivityResult;

import java.util.List;

/**
 * GetLastPerformedPhysicalActivityOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetLastPerformedPhysicalActivityOutput extends BaseOutput implements Parcelable {

    /**
     * Written and read first in the Parcel, so its position relative to errors must not change.
     */
    protected GetLastPerformedPhysicalActivityResult result;
    protected List<Error> errors;

    public GetLastPerformedPhysicalActivityOutput() {
    }

    public GetLastPerformedPhysicalActivityOutput setResult(GetLastPerformedPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    public GetLastPerformedPhysicalActivityResult getResult() {
        return result;
    }

    public GetLastPerformedPhysicalActivityOutput setErrors(List<Error> errors) {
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

    /**
     * writeValue handles only types Parcel knows, such as Parcelable, Serializable and lists of
     * those. Anything else in result or errors makes it throw a RuntimeException.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetLastPerformedPhysicalActivityOutput(Parcel in) {
        result = (GetLastPerformedPhysicalActivityResult) in.readValue(GetLastPerformedPhysicalActivityOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetLastPerformedPhysicalActivityOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetLastPerformedPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetLastPerformedPhysicalActivityOutput>() {
        @Override
        public GetLastPerformedPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetLastPerformedPhysicalActivityOutput(in);
        }
        // Returns an array of the requested size with every slot null, which Parcel fills when it
        // reads typed arrays.
        @Override
        public GetLastPerformedPhysicalActivityOutput[] newArray(int size) {
            return new GetLastPerformedPhysicalActivityOutput[size];
        }
    };
}
