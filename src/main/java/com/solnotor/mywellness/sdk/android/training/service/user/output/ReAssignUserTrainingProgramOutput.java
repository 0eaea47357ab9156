/*
 * Holds only a list of Error objects, with no result field, set through a setter that returns this
 * for chaining. writeToParcel writes that one value, and the protected constructor, reached
 * through CREATOR, reads it back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * ReAssignUserTrainingProgramOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class ReAssignUserTrainingProgramOutput extends BaseOutput implements Parcelable {

    protected List<Error> errors;

    public ReAssignUserTrainingProgramOutput() {
    }

    /**
     * Stores the list reference as given, null included, without copying.
     */
    public ReAssignUserTrainingProgramOutput setErrors(List<Error> errors) {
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
        // writeValue tags the value with its type, so a null list round-trips as null.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected ReAssignUserTrainingProgramOutput(Parcel in) {
        // Unchecked cast: element types are not verified until an element is used.
        errors = (List<Error>) in.readValue(ReAssignUserTrainingProgramOutput.class.getClassLoader());
    }

    /**
     * Android reads this static field by name to rebuild instances.
     */
    public static final Parcelable.Creator<ReAssignUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<ReAssignUserTrainingProgramOutput>() {
        @Override
        public ReAssignUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new ReAssignUserTrainingProgramOutput(in);
        }
        @Override
        public ReAssignUserTrainingProgramOutput[] newArray(int size) {
            return new ReAssignUserTrainingProgramOutput[size];
        }
    };
}
