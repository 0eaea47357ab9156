/*
 * Parcelable reply for the library workout session physical activity call, holding only an error
 * list. writeToParcel writes that one list, and the constructor reached through CREATOR reads one
 * value back, so each instance takes exactly one tagged entry in the parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * GetLibraryUserWorkoutSessionPhysicalActivityOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetLibraryUserWorkoutSessionPhysicalActivityOutput extends BaseOutput implements Parcelable {

    protected List<Error> errors;

    public GetLibraryUserWorkoutSessionPhysicalActivityOutput() {
    }

    public GetLibraryUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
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
     * A null list is written as a null tag and read back as null. Callers must therefore check
     * getErrors for null, not only for an empty list.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetLibraryUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // readValue returns a list as an ArrayList, whatever List type was written.
        errors = (List<Error>) in.readValue(GetLibraryUserWorkoutSessionPhysicalActivityOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetLibraryUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<GetLibraryUserWorkoutSessionPhysicalActivityOutput>() {
        @Override
        public GetLibraryUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new GetLibraryUserWorkoutSessionPhysicalActivityOutput(in);
        }
        // Used by Parcel to allocate arrays of this type, and every slot starts null.
        @Override
        public GetLibraryUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new GetLibraryUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };
}
