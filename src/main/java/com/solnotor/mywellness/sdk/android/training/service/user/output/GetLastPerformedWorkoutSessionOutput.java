/*
 * Carries only a list of errors for the last-performed-workout-session call and makes it
 * Parcelable. That list is the single value that writeToParcel writes and the single value that
 * the Parcel constructor, called by CREATOR, reads back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.List;

/**
 * GetLastPerformedWorkoutSessionOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetLastPerformedWorkoutSessionOutput extends BaseOutput implements Parcelable {

    protected List<Error> errors;

    public GetLastPerformedWorkoutSessionOutput() {
    }

    /**
     * Stores the given list reference and returns this for chaining. Passing null is allowed, and
     * a null list is parcelled as null.
     */
    public GetLastPerformedWorkoutSessionOutput setErrors(List<Error> errors) {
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

    /**
     * The unchecked cast is needed because readValue returns Object. Element types are not checked
     * here, so a wrong entry fails only where it is used.
     */
    @SuppressWarnings("unchecked")
    protected GetLastPerformedWorkoutSessionOutput(Parcel in) {
        errors = (List<Error>) in.readValue(GetLastPerformedWorkoutSessionOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetLastPerformedWorkoutSessionOutput> CREATOR = new Parcelable.Creator<GetLastPerformedWorkoutSessionOutput>() {
        @Override
        public GetLastPerformedWorkoutSessionOutput createFromParcel(Parcel in) {
            return new GetLastPerformedWorkoutSessionOutput(in);
        }
        @Override
        public GetLastPerformedWorkoutSessionOutput[] newArray(int size) {
            return new GetLastPerformedWorkoutSessionOutput[size];
        }
    };
}
