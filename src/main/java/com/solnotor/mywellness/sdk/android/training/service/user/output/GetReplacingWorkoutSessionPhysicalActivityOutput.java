/*
 * Bundles a ReplacingWorkoutSessionPhysicalActivityResult with a list of Error entries. Setters
 * return the same instance for chaining, and the Parcelable methods move both values through an
 * Android Parcel. The payload is written before the errors and must be read back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ReplacingWorkoutSessionPhysicalActivityResult;

import java.util.List;

/**
 * GetReplacingWorkoutSessionPhysicalActivityOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetReplacingWorkoutSessionPhysicalActivityOutput extends BaseOutput implements Parcelable {

    /**
     * Must be Parcelable, Serializable or another type that writeValue supports, otherwise
     * writeToParcel fails at runtime.
     */
    protected ReplacingWorkoutSessionPhysicalActivityResult data;
    protected List<Error> errors;

    public GetReplacingWorkoutSessionPhysicalActivityOutput() {
    }

    /**
     * Returns this so that data and errors can be set in one chained expression.
     */
    public GetReplacingWorkoutSessionPhysicalActivityOutput setData(ReplacingWorkoutSessionPhysicalActivityResult data) {
        this.data = data;
        return this;
    }

    public ReplacingWorkoutSessionPhysicalActivityResult getData() {
        return data;
    }

    public GetReplacingWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        // No file descriptors are among the parcelled values, so no flag bits are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(data);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetReplacingWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // Each readValue call consumes the next tagged value, so data is taken before errors.
        data = (ReplacingWorkoutSessionPhysicalActivityResult) in.readValue(GetReplacingWorkoutSessionPhysicalActivityOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetReplacingWorkoutSessionPhysicalActivityOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetReplacingWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public GetReplacingWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetReplacingWorkoutSessionPhysicalActivityOutput(in);
        }
        @Override
        public GetReplacingWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            // The returned array has size slots, all null until the framework fills them.
            return new GetReplacingWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
