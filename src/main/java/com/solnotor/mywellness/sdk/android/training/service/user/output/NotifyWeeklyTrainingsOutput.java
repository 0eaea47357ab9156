/*
 * Carries a NotifyWeeklyTrainingsResult and a list of Error objects, set by fluent setters that
 * return this. The object crosses a Parcel as two tagged values, result then errors, written by
 * writeToParcel and read back by the protected constructor that CREATOR calls.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NotifyWeeklyTrainingsResult;

import java.util.List;

/**
 * NotifyWeeklyTrainingsOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class NotifyWeeklyTrainingsOutput extends BaseOutput implements Parcelable {

    protected NotifyWeeklyTrainingsResult result;
    protected List<Error> errors;

    public NotifyWeeklyTrainingsOutput() {
    }

    /**
     * Assigns the reference as given, without a copy or null check.
     */
    public NotifyWeeklyTrainingsOutput setResult(NotifyWeeklyTrainingsResult result) {
        this.result = result;
        return this;
    }

    public NotifyWeeklyTrainingsResult getResult() {
        return result;
    }

    public NotifyWeeklyTrainingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Zero means no file descriptors are marked in the written contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected NotifyWeeklyTrainingsOutput(Parcel in) {
        // Reads mirror the write order; if the two were swapped, a non-null errors list would
        // reach this cast and throw ClassCastException.
        result = (NotifyWeeklyTrainingsResult) in.readValue(NotifyWeeklyTrainingsOutput.class.getClassLoader());
        errors = (List<Error>) in.readValue(NotifyWeeklyTrainingsOutput.class.getClassLoader());
    }

    /**
     * Android finds this static field by name when rebuilding the object from a Parcel.
     */
    public static final Parcelable.Creator<NotifyWeeklyTrainingsOutput> CREATOR = new Parcelable.Creator<NotifyWeeklyTrainingsOutput>() {
        @Override
        public NotifyWeeklyTrainingsOutput createFromParcel(Parcel in) {
            return new NotifyWeeklyTrainingsOutput(in);
        }
        @Override
        public NotifyWeeklyTrainingsOutput[] newArray(int size) {
            return new NotifyWeeklyTrainingsOutput[size];
        }
    };
}
