/*
 * Holds the service reply for physical activity test types: one result object and an error list.
 * Setters return the instance for chaining. writeToParcel and the protected Parcel constructor
 * form a pair that must keep the same field order, and CREATOR calls that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityTestTypesResult;

import java.util.List;

/**
 * PhysicalActivityTestTypesOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class PhysicalActivityTestTypesOutput extends BaseOutput implements Parcelable {

    protected PhysicalActivityTestTypesResult result;
    protected List<Error> errors;

    public PhysicalActivityTestTypesOutput() {
    }

    public PhysicalActivityTestTypesOutput setResult(PhysicalActivityTestTypesResult result) {
        this.result = result;
        return this;
    }

    public PhysicalActivityTestTypesResult getResult() {
        return result;
    }

    /**
     * errors is set to the given list reference. Null is accepted and kept as null.
     */
    public PhysicalActivityTestTypesOutput setErrors(List<Error> errors) {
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
        // A field added later must be written here and read at the same position in the Parcel
        // constructor.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected PhysicalActivityTestTypesOutput(Parcel in) {
        // Because result is written first, the first readValue returns it. Reading errors first
        // would put a List where the result cast expects another type, and the cast would throw.
        result = (PhysicalActivityTestTypesResult) in.readValue(PhysicalActivityTestTypesOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(PhysicalActivityTestTypesOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<PhysicalActivityTestTypesOutput> CREATOR = new Parcelable.Creator<PhysicalActivityTestTypesOutput>() {
        @Override
        public PhysicalActivityTestTypesOutput createFromParcel(Parcel in) {
            return new PhysicalActivityTestTypesOutput(in);
        }
        @Override
        public PhysicalActivityTestTypesOutput[] newArray(int size) {
            return new PhysicalActivityTestTypesOutput[size];
        }
    };
}
