/*
 * Carries a GetSuggestedWorkoutResult and a list of Error objects, set through chainable setters
 * and flattened to and restored from an Android Parcel. CREATOR lets the framework call the
 * protected Parcel constructor, which reads data and then errors.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetSuggestedWorkoutResult;

import java.util.List;

/**
 * GetSuggestedWorkoutOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetSuggestedWorkoutOutput extends BaseOutput implements Parcelable {

    protected GetSuggestedWorkoutResult data;
    protected List<Error> errors;

    public GetSuggestedWorkoutOutput() {
    }

    /**
     * Stores the argument and returns this; passing null simply clears the field.
     */
    public GetSuggestedWorkoutOutput setData(GetSuggestedWorkoutResult data) {
        this.data = data;
        return this;
    }

    public GetSuggestedWorkoutResult getData() {
        return data;
    }

    public GetSuggestedWorkoutOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors that need special handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(data);
        // Must stay second here and second in the constructor, or the two casts no longer match
        // their values.
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetSuggestedWorkoutOutput(Parcel in) {
        // Uses this class's loader so that readValue can locate the result's class when it is a
        // Parcelable.
        data = (GetSuggestedWorkoutResult) in.readValue(GetSuggestedWorkoutOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetSuggestedWorkoutOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetSuggestedWorkoutOutput> CREATOR = new Parcelable.Creator<GetSuggestedWorkoutOutput>() {
        @Override
        public GetSuggestedWorkoutOutput createFromParcel(Parcel in) {
            return new GetSuggestedWorkoutOutput(in);
        }
        @Override
        public GetSuggestedWorkoutOutput[] newArray(int size) {
            return new GetSuggestedWorkoutOutput[size];
        }
    };
}
