/*
 * Wraps only a list of errors, with a chaining setter and a getter, and can be parcelled.
 * writeToParcel writes the list with writeValue, and CREATOR rebuilds the object from the
 * protected constructor, which reads that one value back with the class's own loader.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * AssignArtisCircuitWorkoutOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class AssignArtisCircuitWorkoutOutput extends BaseOutput implements Parcelable {

    protected List<Error> errors;

    public AssignArtisCircuitWorkoutOutput() {
    }

    /**
     * The list is held by reference, so the caller and this object share it.
     */
    public AssignArtisCircuitWorkoutOutput setErrors(List<Error> errors) {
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
        // Each Error element is written through writeValue too, so an element of a type Parcel
        // cannot write makes this throw.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected AssignArtisCircuitWorkoutOutput(Parcel in) {
        // The cast checks only that a List came back; the element type is not checked, hence the
        // suppressed warning, so a wrong element shows up only when it is used.
        errors = (List<Error>) in.readValue(AssignArtisCircuitWorkoutOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignArtisCircuitWorkoutOutput> CREATOR = new Parcelable.Creator<AssignArtisCircuitWorkoutOutput>() {
        @Override
        public AssignArtisCircuitWorkoutOutput createFromParcel(Parcel in) {
            return new AssignArtisCircuitWorkoutOutput(in);
        }
        @Override
        public AssignArtisCircuitWorkoutOutput[] newArray(int size) {
            return new AssignArtisCircuitWorkoutOutput[size];
        }
    };
}
