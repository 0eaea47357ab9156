/*
 * Holds an AssignUserHistoricalTrainingPlanResult and a list of errors, both set through chaining
 * setters and read through getters. For parcelling, writeToParcel writes result then errors, and
 * CREATOR builds a new instance via the protected constructor, which reads them in that same
 * order. Either value may be null on both sides of the Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.AssignUserHistoricalTrainingPlanResult;

import java.util.List;

/**
 * AssignHistoricalTrainingPlanOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class AssignHistoricalTrainingPlanOutput extends BaseOutput implements Parcelable {

    /**
     * Parcelled with writeValue, so its type must be one Parcel can write, such as a Parcelable;
     * otherwise writeToParcel throws.
     */
    protected AssignUserHistoricalTrainingPlanResult result;
    protected List<Error> errors;

    public AssignHistoricalTrainingPlanOutput() {
    }

    public AssignHistoricalTrainingPlanOutput setResult(AssignUserHistoricalTrainingPlanResult result) {
        this.result = result;
        return this;
    }

    public AssignUserHistoricalTrainingPlanResult getResult() {
        return result;
    }

    public AssignHistoricalTrainingPlanOutput setErrors(List<Error> errors) {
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
        // Swapping these two writes without swapping the reads would hand the result's bytes to
        // the errors field and fail while unmarshalling.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected AssignHistoricalTrainingPlanOutput(Parcel in) {
        // This cast is checked, so a Parcel laid out differently fails here with
        // ClassCastException; the class's loader is what lets readValue find the result class.
        result = (AssignUserHistoricalTrainingPlanResult) in.readValue(AssignHistoricalTrainingPlanOutput.class.getClassLoader());
        // Only the List type is checked here; the element type is not, which is why the unchecked
        // warning is suppressed.
        errors = (List<Error>) in.readValue(AssignHistoricalTrainingPlanOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<AssignHistoricalTrainingPlanOutput> CREATOR = new Parcelable.Creator<AssignHistoricalTrainingPlanOutput>() {
        @Override
        public AssignHistoricalTrainingPlanOutput createFromParcel(Parcel in) {
            return new AssignHistoricalTrainingPlanOutput(in);
        }
        @Override
        public AssignHistoricalTrainingPlanOutput[] newArray(int size) {
            return new AssignHistoricalTrainingPlanOutput[size];
        }
    };
}
