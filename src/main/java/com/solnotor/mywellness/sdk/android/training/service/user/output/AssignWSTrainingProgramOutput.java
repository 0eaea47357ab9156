/*
 * Carries only a list of errors behind a chaining setter and a getter. writeToParcel writes that
 * one list, and CREATOR passes the Parcel to the protected constructor, which reads it back using
 * the class's own loader so the element classes can be found.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * AssignWSTrainingProgramOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class AssignWSTrainingProgramOutput extends BaseOutput implements Parcelable {

    /**
     * Null and an empty list are distinct, and that difference survives parcelling.
     */
    protected List<Error> errors;

    public AssignWSTrainingProgramOutput() {
    }

    /**
     * Keeps the list passed in, not a copy.
     */
    public AssignWSTrainingProgramOutput setErrors(List<Error> errors) {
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
        // The one value in the parcel; any new field has to be written here and read at the same
        // position in the constructor.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected AssignWSTrainingProgramOutput(Parcel in) {
        // Only the List type is checked by this cast; the elements are not.
        errors = (List<Error>) in.readValue(AssignWSTrainingProgramOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignWSTrainingProgramOutput> CREATOR = new Parcelable.Creator<AssignWSTrainingProgramOutput>() {
        @Override
        public AssignWSTrainingProgramOutput createFromParcel(Parcel in) {
            return new AssignWSTrainingProgramOutput(in);
        }
        @Override
        public AssignWSTrainingProgramOutput[] newArray(int size) {
            return new AssignWSTrainingProgramOutput[size];
        }
    };
}
