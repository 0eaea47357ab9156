/*
 * Carries the performed workout session reply as a UserWorkoutSessionPerformedResult with an error
 * list, and makes it Parcelable. Setters chain. writeToParcel writes the result and then the
 * errors, and the protected constructor reads them back in that order when
 * CREATOR.createFromParcel is called.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionPerformedResult;

import java.util.List;

/**
 * GetPerformedWorkoutSessionOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetPerformedWorkoutSessionOutput extends BaseOutput implements Parcelable {

    /**
     * May be null, for example when only errors were set, and writeValue and readValue carry that
     * null through unchanged.
     */
    protected UserWorkoutSessionPerformedResult result;
    protected List<Error> errors;

    public GetPerformedWorkoutSessionOutput() {
    }

    public GetPerformedWorkoutSessionOutput setResult(UserWorkoutSessionPerformedResult result) {
        this.result = result;
        return this;
    }

    public UserWorkoutSessionPerformedResult getResult() {
        return result;
    }

    public GetPerformedWorkoutSessionOutput setErrors(List<Error> errors) {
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
     * Both values go through writeValue, which records the type of each one, so the reader needs
     * to know only the order in which they were written.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetPerformedWorkoutSessionOutput(Parcel in) {
        // A parcel that holds another type at the first position makes this cast throw
        // ClassCastException.
        result = (UserWorkoutSessionPerformedResult) in.readValue(GetPerformedWorkoutSessionOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetPerformedWorkoutSessionOutput.class.getClassLoader());
    }

    /**
     * Android finds this field by the name CREATOR, so it must stay public static final.
     */
    public static final Parcelable.Creator<GetPerformedWorkoutSessionOutput> CREATOR = new Parcelable.Creator<GetPerformedWorkoutSessionOutput>() {
        @Override
        public GetPerformedWorkoutSessionOutput createFromParcel(Parcel in) {
            return new GetPerformedWorkoutSessionOutput(in);
        }
        @Override
        public GetPerformedWorkoutSessionOutput[] newArray(int size) {
            return new GetPerformedWorkoutSessionOutput[size];
        }
    };
}
