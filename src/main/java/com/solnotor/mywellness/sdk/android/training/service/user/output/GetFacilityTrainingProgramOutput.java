/*
 * Carries the reply of one training-program call, a result object and a list of errors, and lets
 * it move between Android components as a Parcelable. Code fills it through the chained setters.
 * writeToParcel flattens both fields, and the Parcel constructor, reached through CREATOR,
 * rebuilds them in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetFacilityTrainingProgramResult;

import java.util.List;

/**
 * GetFacilityTrainingProgramOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class GetFacilityTrainingProgramOutput extends BaseOutput implements Parcelable {

    protected GetFacilityTrainingProgramResult result;
    protected List<Error> errors;

    public GetFacilityTrainingProgramOutput() {
    }

    /**
     * Keeps the given reference itself, not a copy, and returns this so that setResult and
     * setErrors can be chained in one expression.
     */
    public GetFacilityTrainingProgramOutput setResult(GetFacilityTrainingProgramResult result) {
        this.result = result;
        return this;
    }

    public GetFacilityTrainingProgramResult getResult() {
        return result;
    }

    public GetFacilityTrainingProgramOutput setErrors(List<Error> errors) {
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
     * Parcel.writeValue tags each value with its type first, so a null result or a null error list
     * comes back as null. The flags argument is ignored.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(errors);
    }

    /**
     * Fields must be read in the order writeToParcel wrote them, result then errors. Swapping one
     * side hands each cast the other's value and fails with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected GetFacilityTrainingProgramOutput(Parcel in) {
        result = (GetFacilityTrainingProgramResult) in.readValue(GetFacilityTrainingProgramOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(GetFacilityTrainingProgramOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<GetFacilityTrainingProgramOutput> CREATOR = new Parcelable.Creator<GetFacilityTrainingProgramOutput>() {
        @Override
        public GetFacilityTrainingProgramOutput createFromParcel(Parcel in) {
            return new GetFacilityTrainingProgramOutput(in);
        }
        @Override
        public GetFacilityTrainingProgramOutput[] newArray(int size) {
            return new GetFacilityTrainingProgramOutput[size];
        }
    };
}
