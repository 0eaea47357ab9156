/*
 * Carries the prescribed physical activity tests reply, one
 * GetPrescribedPhysicalActivityTestsResult in data and a list of errors, and lets it travel
 * through a Parcel. Values go in through the chained setters. writeToParcel writes data before
 * errors, and the protected constructor, called by CREATOR, restores them in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetPrescribedPhysicalActivityTestsResult;

import java.util.List;

/**
 * GetPrescribedPhysicalActivityTestsOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetPrescribedPhysicalActivityTestsOutput extends BaseOutput implements Parcelable {

    protected GetPrescribedPhysicalActivityTestsResult data;
    protected List<Error> errors;

    public GetPrescribedPhysicalActivityTestsOutput() {
    }

    /**
     * Keeps the given reference, not a copy, and returns this for chaining with setErrors.
     */
    public GetPrescribedPhysicalActivityTestsOutput setData(GetPrescribedPhysicalActivityTestsResult data) {
        this.data = data;
        return this;
    }

    public GetPrescribedPhysicalActivityTestsResult getData() {
        return data;
    }

    public GetPrescribedPhysicalActivityTestsOutput setErrors(List<Error> errors) {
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
     * The order written here is the layout that the constructor reads. Inserting or moving a field
     * on only one side misaligns every later read.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(data);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetPrescribedPhysicalActivityTestsOutput(Parcel in) {
        // readValue returns Object, hence the casts. The cast for errors is unchecked, so the type
        // of its elements is not verified here.
        data = (GetPrescribedPhysicalActivityTestsResult) in.readValue(GetPrescribedPhysicalActivityTestsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetPrescribedPhysicalActivityTestsOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPrescribedPhysicalActivityTestsOutput> CREATOR = new Parcelable.Creator<GetPrescribedPhysicalActivityTestsOutput>() {
        @Override
        public GetPrescribedPhysicalActivityTestsOutput createFromParcel(Parcel in) {
            return new GetPrescribedPhysicalActivityTestsOutput(in);
        }
        @Override
        public GetPrescribedPhysicalActivityTestsOutput[] newArray(int size) {
            return new GetPrescribedPhysicalActivityTestsOutput[size];
        }
    };
}
