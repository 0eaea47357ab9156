/*
 * Wraps only a list of errors, with a setter that returns this and a getter. writeToParcel writes
 * the list as a single tagged value, and CREATOR rebuilds an instance through the protected
 * constructor, which reads that value back with the class's loader.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * GetExerciseThatICanStartOnOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetExerciseThatICanStartOnOutput extends BaseOutput implements Parcelable {

    /**
     * Null means unset; an empty list stays empty rather than null after parcelling.
     */
    protected List<Error> errors;

    public GetExerciseThatICanStartOnOutput() {
    }

    public GetExerciseThatICanStartOnOutput setErrors(List<Error> errors) {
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
        // Every Error element is written by writeValue too, so an element Parcel cannot write
        // makes this throw at runtime.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetExerciseThatICanStartOnOutput(Parcel in) {
        // The cast checks only for a List, hence the suppressed warning; elements are not checked.
        errors = (List<Error>) in.readValue(GetExerciseThatICanStartOnOutput.class.getClassLoader());
    }

    /**
     * Android requires this exact public static field; newArray just allocates an array of nulls.
     */
    public static final Parcelable.Creator<GetExerciseThatICanStartOnOutput> CREATOR = new Parcelable.Creator<GetExerciseThatICanStartOnOutput>() {
        @Override
        public GetExerciseThatICanStartOnOutput createFromParcel(Parcel in) {
            return new GetExerciseThatICanStartOnOutput(in);
        }
        @Override
        public GetExerciseThatICanStartOnOutput[] newArray(int size) {
            return new GetExerciseThatICanStartOnOutput[size];
        }
    };
}
