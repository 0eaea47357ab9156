/*
 * Carries a workout-of-the-day reply, a result and its errors, across component boundaries as a
 * Parcel. The two fields are written with writeValue and read back in the same order by the
 * protected Parcel constructor, which is reached through CREATOR. The setters return this so calls
 * can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutOfTheDayResult;

import java.util.List;

/**
 * WorkoutOfTheDayOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class WorkoutOfTheDayOutput extends BaseOutput implements Parcelable {

    protected WorkoutOfTheDayResult result;
    protected List<Error> errors;

    public WorkoutOfTheDayOutput() {
    }

    public WorkoutOfTheDayOutput setResult(WorkoutOfTheDayResult result) {
        this.result = result;
        return this;
    }

    public WorkoutOfTheDayResult getResult() {
        return result;
    }

    public WorkoutOfTheDayOutput setErrors(List<Error> errors) {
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
        out.writeValue(result);
        out.writeValue(errors);
    }

    /**
     * The cast to List<Error> is unchecked because generics are erased, and readValue rebuilds the
     * list without checking that its elements are Error.
     */
    @SuppressWarnings("unchecked")
    protected WorkoutOfTheDayOutput(Parcel in) {
        // The class loader of this class is passed so that readValue can find the SDK's Parcelable
        // classes when it rebuilds the result.
        result = (WorkoutOfTheDayResult) in.readValue(WorkoutOfTheDayOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(WorkoutOfTheDayOutput.class.getClassLoader());
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling; newArray
     * returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<WorkoutOfTheDayOutput> CREATOR = new Parcelable.Creator<WorkoutOfTheDayOutput>() {
        @Override
        public WorkoutOfTheDayOutput createFromParcel(Parcel in) {
            return new WorkoutOfTheDayOutput(in);
        }
        @Override
        public WorkoutOfTheDayOutput[] newArray(int size) {
            return new WorkoutOfTheDayOutput[size];
        }
    };
}
