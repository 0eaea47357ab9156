/*
 * Wraps a NotifyMontlyTrainingsResult together with a list of Error objects behind chaining
 * setters and plain getters. writeToParcel writes result, then errors; CREATOR passes the Parcel
 * to the protected constructor, which must read them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.NotifyMontlyTrainingsResult;

import java.util.List;

/**
 * NotifyMontlyTrainingsOutput, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class NotifyMontlyTrainingsOutput extends BaseOutput implements Parcelable {

    protected NotifyMontlyTrainingsResult result;
    protected List<Error> errors;

    public NotifyMontlyTrainingsOutput() {
    }

    public NotifyMontlyTrainingsOutput setResult(NotifyMontlyTrainingsResult result) {
        this.result = result;
        return this;
    }

    public NotifyMontlyTrainingsResult getResult() {
        return result;
    }

    /**
     * Stores the list reference itself, so later changes to that list show through getErrors.
     */
    public NotifyMontlyTrainingsOutput setErrors(List<Error> errors) {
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
        // Each writeValue records a type tag before the value, which is how a null result or list
        // is restored as null.
        out.writeValue(result);
        out.writeValue(errors);
    }

    @SuppressWarnings("unchecked")
    protected NotifyMontlyTrainingsOutput(Parcel in) {
        result = (NotifyMontlyTrainingsResult) in.readValue(NotifyMontlyTrainingsOutput.class.getClassLoader());
        // The cast is unchecked: only that a List came back is assumed, and element types are not
        // checked until an element is used.
        errors = (List<Error>) in.readValue(NotifyMontlyTrainingsOutput.class.getClassLoader());
    }

    public static final Parcelable.Creator<NotifyMontlyTrainingsOutput> CREATOR = new Parcelable.Creator<NotifyMontlyTrainingsOutput>() {
        @Override
        public NotifyMontlyTrainingsOutput createFromParcel(Parcel in) {
            return new NotifyMontlyTrainingsOutput(in);
        }
        @Override
        public NotifyMontlyTrainingsOutput[] newArray(int size) {
            return new NotifyMontlyTrainingsOutput[size];
        }
    };
}
