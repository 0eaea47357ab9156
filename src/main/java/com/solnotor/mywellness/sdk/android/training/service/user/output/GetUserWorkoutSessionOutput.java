/*
 * Wraps a UserWorkoutSessionResult and a list of Error items in one object with chainable setters,
 * and parcels them for transfer between Android components. The field order in writeToParcel and
 * in the Parcel constructor is the same and must remain so.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserWorkoutSessionResult;

import java.util.List;

/**
 * GetUserWorkoutSessionOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetUserWorkoutSessionOutput extends BaseOutput implements Parcelable {

    protected UserWorkoutSessionResult result;
    protected List<Error> errors;

    public GetUserWorkoutSessionOutput() {
    }

    /**
     * Returns this after storing the argument, so the two setters can be chained.
     */
    public GetUserWorkoutSessionOutput setResult(UserWorkoutSessionResult result) {
        this.result = result;
        return this;
    }

    public UserWorkoutSessionResult getResult() {
        return result;
    }

    public GetUserWorkoutSessionOutput setErrors(List<Error> errors) {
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
        // Swapping these two lines alone would make the constructor cast a list to the result type
        // and throw a ClassCastException.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetUserWorkoutSessionOutput(Parcel in) {
        // Reads the first tagged value, and the class loader lets readValue instantiate a
        // Parcelable result class.
        result = (UserWorkoutSessionResult) in.readValue(GetUserWorkoutSessionOutput.class.getClassLoader());
        // An empty list is restored as an empty list and a null as null.
        errors = (List<Error>) in.readValue(GetUserWorkoutSessionOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetUserWorkoutSessionOutput> CREATOR = new Parcelable.Creator<GetUserWorkoutSessionOutput>() {
        @Override
        public GetUserWorkoutSessionOutput createFromParcel(Parcel in) {
            return new GetUserWorkoutSessionOutput(in);
        }
        @Override
        public GetUserWorkoutSessionOutput[] newArray(int size) {
            return new GetUserWorkoutSessionOutput[size];
        }
    };
}
