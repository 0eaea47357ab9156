/*
 * Reply for the GetPerformedWorkoutSessionByIdCr call, holding only an error list that travels
 * through a Parcel. writeToParcel writes the one field, and the constructor that CREATOR calls
 * reads it, so both sides stay in step with a single value.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * GetPerformedWorkoutSessionByIdCrOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetPerformedWorkoutSessionByIdCrOutput extends BaseOutput implements Parcelable {

    protected List<Error> errors;

    public GetPerformedWorkoutSessionByIdCrOutput() {
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later edits to that list are visible
     * through getErrors.
     */
    public GetPerformedWorkoutSessionByIdCrOutput setErrors(List<Error> errors) {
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
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetPerformedWorkoutSessionByIdCrOutput(Parcel in) {
        // The cast is unchecked because readValue returns Object, and the list's element type is
        // not verified at this point.
        errors = (List<Error>) in.readValue(GetPerformedWorkoutSessionByIdCrOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetPerformedWorkoutSessionByIdCrOutput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutSessionByIdCrOutput>() {
        @Override
        public GetPerformedWorkoutSessionByIdCrOutput createFromParcel(Parcel in) {
            return new GetPerformedWorkoutSessionByIdCrOutput(in);
        }
        // Returns a new array of the given size whose slots are all null.
        @Override
        public GetPerformedWorkoutSessionByIdCrOutput[] newArray(int size) {
            return new GetPerformedWorkoutSessionByIdCrOutput[size];
        }
    };
}
