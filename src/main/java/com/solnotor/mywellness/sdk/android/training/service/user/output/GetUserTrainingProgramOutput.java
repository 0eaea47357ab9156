/*
 * Holds a GetUserTrainingProgramResult and a list of Error values, set through methods that return
 * the instance, and turns both into a Parcel and back. The Parcel constructor must keep reading
 * result and then errors to match writeToParcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetUserTrainingProgramResult;

import java.util.List;

/**
 * GetUserTrainingProgramOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetUserTrainingProgramOutput extends BaseOutput implements Parcelable {

    /**
     * writeValue must support its runtime class, or parcelling throws at runtime.
     */
    protected GetUserTrainingProgramResult result;
    protected List<Error> errors;

    public GetUserTrainingProgramOutput() {
    }

    public GetUserTrainingProgramOutput setResult(GetUserTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    public GetUserTrainingProgramResult getResult() {
        return result;
    }

    /**
     * The list is held by reference, so changes the caller makes afterwards are visible here.
     */
    public GetUserTrainingProgramOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    @Override
    public int describeContents() {
        // Zero flags mean nothing in the parcel needs file descriptor handling.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null result is marked with a null tag and read back as null.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected GetUserTrainingProgramOutput(Parcel in) {
        result = (GetUserTrainingProgramResult) in.readValue(GetUserTrainingProgramOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetUserTrainingProgramOutput.class.getClassLoader());
    }

    /**
     * Has to be public, static and named CREATOR for the framework to find it.
     */
    public static final Parcelable.Creator<GetUserTrainingProgramOutput> CREATOR = new Parcelable.Creator<GetUserTrainingProgramOutput>() {
        @Override
        public GetUserTrainingProgramOutput createFromParcel(Parcel in) {
            return new GetUserTrainingProgramOutput(in);
        }
        @Override
        public GetUserTrainingProgramOutput[] newArray(int size) {
            return new GetUserTrainingProgramOutput[size];
        }
    };
}
