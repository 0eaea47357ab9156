/*
 * Holds one service reply, a result plus a list of errors, and moves it between Android components
 * as a Parcel. The setters return the same object so fields can be set in a chain. writeToParcel
 * and the Parcel constructor must handle the two fields in the same order, and CREATOR is what the
 * platform calls to rebuild an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutHomeFormaAppResponse;

import java.util.List;

/**
 * WorkoutHomeFormaAppOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class WorkoutHomeFormaAppOutput extends BaseOutput implements Parcelable {

    protected WorkoutHomeFormaAppResponse result;
    protected List<Error> errors;

    public WorkoutHomeFormaAppOutput() {
    }

    /**
     * Returns this, so new WorkoutHomeFormaAppOutput().setResult(r).setErrors(list) builds the
     * object in one expression.
     */
    public WorkoutHomeFormaAppOutput setResult(WorkoutHomeFormaAppResponse result) {
        this.result = result;
        return this;
    }

    public WorkoutHomeFormaAppResponse getResult() {
        return result;
    }

    public WorkoutHomeFormaAppOutput setErrors(List<Error> errors) {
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
        // writeValue tags each value with its type, so either field may be null and readValue
        // later gives null back for it.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected WorkoutHomeFormaAppOutput(Parcel in) {
        // Must read result before errors, matching writeToParcel; swapping the two would cast the
        // wrong value and throw ClassCastException.
        result = (WorkoutHomeFormaAppResponse) in.readValue(WorkoutHomeFormaAppOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(WorkoutHomeFormaAppOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<WorkoutHomeFormaAppOutput> CREATOR = new Parcelable.Creator<WorkoutHomeFormaAppOutput>() {
        @Override
        public WorkoutHomeFormaAppOutput createFromParcel(Parcel in) {
            return new WorkoutHomeFormaAppOutput(in);
        }
        @Override
        public WorkoutHomeFormaAppOutput[] newArray(int size) {
            return new WorkoutHomeFormaAppOutput[size];
        }
    };
}
