/*
 * Carries the outcome of an unbook request, an UnBookEventResultTypes value with a message,
 * errors, a reference and a timestamp, and moves it between Android components as a Parcel.
 * writeToParcel and the protected Parcel constructor, reached through CREATOR, must list the five
 * fields in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.UnBookEventResultTypes;
import java.util.List;

/**
 * UnBookOutput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class UnBookOutput implements Parcelable {
    /**
     * Read through getResult and written through setResultType; both accessors use this one field.
     */
    protected UnBookEventResultTypes resultType;
    protected String message;
    /**
     * The setter stores the caller's list reference, so both sides see later changes to it.
     */
    protected List<Error> errors;
    protected String reference;
    /**
     * Boxed, so null passes through the Parcel unchanged.
     */
    protected Long timestamp;

    public UnBookOutput() {
    }

    /**
     * Returns resultType, the value given to setResultType, or null when none was set or parceled.
     */
    public UnBookEventResultTypes getResult() {
        return resultType;
    }

    public UnBookOutput setResultType(UnBookEventResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public UnBookOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public UnBookOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReference() {
        return reference;
    }

    public UnBookOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public UnBookOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected UnBookOutput(Parcel in) {
        resultType = (UnBookEventResultTypes) in.readValue(UnBookEventResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Unchecked cast of the list that readValue rebuilds, with its elements resolved by
        // Error's class loader.
        errors = (List<Error>) in.readValue(Error.class.getClassLoader());
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(resultType);
        dest.writeValue(message);
        dest.writeValue(errors);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // 0 declares no file descriptors or other special contents among the written values.
        return 0;
    }

    /**
     * Looked up by the platform under the exact name CREATOR.
     */
    public static final Parcelable.Creator<UnBookOutput> CREATOR = new Parcelable.Creator<UnBookOutput>() {
        @Override
        public UnBookOutput createFromParcel(Parcel in) {
            return new UnBookOutput(in);
        }

        @Override
        public UnBookOutput[] newArray(int size) {
            return new UnBookOutput[size];
        }
    };
}
