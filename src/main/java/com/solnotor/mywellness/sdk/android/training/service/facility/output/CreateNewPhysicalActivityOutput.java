/*
 * Models the answer to creating a new physical activity: a result object and an error list, either
 * of which may be null. Values go in through setters that return this. The Parcelable methods
 * flatten and restore the two fields in matching order, so the object can be put into a Bundle.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CreateNewPhysicalActivityResult;

import java.util.List;

/**
 * CreateNewPhysicalActivityOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class CreateNewPhysicalActivityOutput extends BaseOutput implements Parcelable {

    protected CreateNewPhysicalActivityResult result;
    protected List<Error> errors;

    public CreateNewPhysicalActivityOutput() {
    }

    /**
     * Replaces any earlier result, and passing null clears it.
     */
    public CreateNewPhysicalActivityOutput setResult(CreateNewPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    public CreateNewPhysicalActivityResult getResult() {
        return result;
    }

    public CreateNewPhysicalActivityOutput setErrors(List<Error> errors) {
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
        // If the result's type is one writeValue cannot marshal, a RuntimeException is raised here
        // at write time rather than on read.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected CreateNewPhysicalActivityOutput(Parcel in) {
        // result is read first because writeToParcel wrote it first. The cast fails if the parcel
        // was written with a different layout.
        result = (CreateNewPhysicalActivityResult) in.readValue(CreateNewPhysicalActivityOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(CreateNewPhysicalActivityOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<CreateNewPhysicalActivityOutput> CREATOR = new Parcelable.Creator<CreateNewPhysicalActivityOutput>() {
        @Override
        public CreateNewPhysicalActivityOutput createFromParcel(Parcel in) {
            return new CreateNewPhysicalActivityOutput(in);
        }
        @Override
        public CreateNewPhysicalActivityOutput[] newArray(int size) {
            return new CreateNewPhysicalActivityOutput[size];
        }
    };
}
