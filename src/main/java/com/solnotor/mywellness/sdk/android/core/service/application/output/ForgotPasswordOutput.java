/*
 * Carries the outcome of a forgotten-password request (a ForgottenPasswordResult, a message, a
 * list of Error objects, a reference and a timestamp) and moves it between Android components as a
 * Parcel. Callers fill it through setters that each return this, so calls can be chained.
 * writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds an instance through the
 * private Parcel constructor, which reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.ForgottenPasswordResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Forgot password Output.
 */
public class ForgotPasswordOutput implements Parcelable {

    protected ForgottenPasswordResult result;
    protected String message;
    /**
     * Sent over the parcel as a count followed by one value per element, so a null list and an
     * empty list stay distinct.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public ForgotPasswordOutput() {
    }

    public ForgotPasswordOutput setResult(ForgottenPasswordResult paramResult) {
        this.result = paramResult;
        return this;
    }

    public ForgottenPasswordResult getResult() {
        return this.result;
    }

    public ForgotPasswordOutput setMessage(String paramMessage) {
        this.message = paramMessage;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show up here and in anything
     * written afterwards.
     */
    public ForgotPasswordOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> paramErrors) {
        this.errors = paramErrors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return this.errors;
    }

    public ForgotPasswordOutput setReference(String paramReference) {
        this.reference = paramReference;
        return this;
    }

    public ForgotPasswordOutput setTimestamp(Long paramTimestamp) {
        this.timestamp = paramTimestamp;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The count goes first so the reader knows how many values to take; two errors write 2,
        // then two values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error o : errors) {
                dest.writeValue(o);
            }
        } else {
            // A count of -1 marks a null list, so the reader leaves errors null instead of
            // building an empty list, which a count of 0 would give.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Reads the fields by position, in exactly the order writeToParcel wrote them; adding or
     * moving a field on one side only would shift every later read.
     */
    private ForgotPasswordOutput(Parcel parcel) {
        super();
        this.result = (ForgottenPasswordResult) parcel.readValue(ForgottenPasswordResult.class.getClassLoader());
        this.message = (String) parcel.readValue(String.class.getClassLoader());
        int numErrors = parcel.readInt();
        if (numErrors >= 0) {
            // Rebuilt as a LinkedList whatever list type was set before writing.
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < numErrors; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) parcel.readValue(String.class.getClassLoader());
        this.timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<ForgotPasswordOutput> CREATOR = new Parcelable.Creator<ForgotPasswordOutput>() {
        @Override
        public ForgotPasswordOutput createFromParcel(Parcel in) {
            return new ForgotPasswordOutput(in);
        }

        @Override
        public ForgotPasswordOutput[] newArray(int size) {
            return new ForgotPasswordOutput[size];
        }
    };

}
