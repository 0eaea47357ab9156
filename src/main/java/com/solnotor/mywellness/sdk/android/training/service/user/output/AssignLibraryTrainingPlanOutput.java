/*
 * Holds an AssignUserLibraryTrainingPlanResult and a list of errors behind chaining setters and
 * plain getters. writeToParcel writes the result and then the errors, and the protected Parcel
 * constructor, reached through CREATOR, reads them back in that order; both may be null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignUserLibraryTrainingPlanResult;

import java.util.List;

/**
 * AssignLibraryTrainingPlanOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class AssignLibraryTrainingPlanOutput extends BaseOutput implements Parcelable {

    /**
     * Passed to writeValue as is, so its class must be one Parcel can write, or parcelling throws.
     */
    protected AssignUserLibraryTrainingPlanResult result;
    protected List<Error> errors;

    public AssignLibraryTrainingPlanOutput() {
    }

    /**
     * Returns this, so it can be chained with setErrors in one expression.
     */
    public AssignLibraryTrainingPlanOutput setResult(AssignUserLibraryTrainingPlanResult result) {
        this.result = result;
        return this;
    }

    public AssignUserLibraryTrainingPlanResult getResult() {
        return result;
    }

    public AssignLibraryTrainingPlanOutput setErrors(List<Error> errors) {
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
        // The errors list comes second; each Error element is written by writeValue in turn.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected AssignLibraryTrainingPlanOutput(Parcel in) {
        // The reads must stay in the same order as the writes; the class's loader lets readValue
        // load the result class when the Parcel crosses into another process.
        result = (AssignUserLibraryTrainingPlanResult) in.readValue(AssignLibraryTrainingPlanOutput.class.getClassLoader());
        // Gives back a new list, not the one written, and only the List type is checked by the
        // cast.
        errors = (List<Error>) in.readValue(AssignLibraryTrainingPlanOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignLibraryTrainingPlanOutput> CREATOR = new Parcelable.Creator<AssignLibraryTrainingPlanOutput>() {
        @Override
        public AssignLibraryTrainingPlanOutput createFromParcel(Parcel in) {
            return new AssignLibraryTrainingPlanOutput(in);
        }
        @Override
        public AssignLibraryTrainingPlanOutput[] newArray(int size) {
            return new AssignLibraryTrainingPlanOutput[size];
        }
    };
}
