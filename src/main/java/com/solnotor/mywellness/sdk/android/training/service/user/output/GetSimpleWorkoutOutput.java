/*
 * Holds a DisplaySimpleWorkout payload plus a list of Error items, assembled through fluent
 * setters and sent between Android components as a Parcelable, with writing and reading kept in
 * the same field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplaySimpleWorkout;

import java.util.List;

/**
 * GetSimpleWorkoutOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetSimpleWorkoutOutput extends BaseOutput implements Parcelable {

    /**
     * Read and written through writeValue, so its type needs to be one that the Parcel can
     * marshal.
     */
    protected DisplaySimpleWorkout data;
    protected List<Error> errors;

    public GetSimpleWorkoutOutput() {
    }

    public GetSimpleWorkoutOutput setData(DisplaySimpleWorkout data) {
        this.data = data;
        return this;
    }

    public DisplaySimpleWorkout getData() {
        return data;
    }

    /**
     * The caller's list is kept by reference, not copied.
     */
    public GetSimpleWorkoutOutput setErrors(List<Error> errors) {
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
        // A null field is written as a null tag and comes back as null.
        out.writeValue(data);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetSimpleWorkoutOutput(Parcel in) {
        data = (DisplaySimpleWorkout) in.readValue(GetSimpleWorkoutOutput.class.getClassLoader());
        // The cast is unchecked because generics are erased, so a wrongly typed element shows up
        // only when it is used.
        errors = (List<Error>) in.readValue(GetSimpleWorkoutOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetSimpleWorkoutOutput> CREATOR = new Parcelable.Creator<GetSimpleWorkoutOutput>() {
        // Called by the framework with a Parcel positioned at this object's data.
        @Override
        public GetSimpleWorkoutOutput createFromParcel(Parcel in) {
            return new GetSimpleWorkoutOutput(in);
        }
        @Override
        public GetSimpleWorkoutOutput[] newArray(int size) {
            return new GetSimpleWorkoutOutput[size];
        }
    };
}
