/*
 * Carries the outcome of a remove-from-waiting-list request, a RemoveFromWaitingListResultTypes
 * value with a message, errors, a reference and a timestamp, and moves it between Android
 * components as a Parcel. The protected Parcel constructor, reached through CREATOR, reads the
 * values back in exactly the sequence writeToParcel wrote them. For example, swapping the message
 * and reference reads would not fail; it would silently exchange the two strings.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.output;

import android.os.Parcel;
import android.os.Parcelable;
import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.RemoveFromWaitingListResultTypes;
import java.util.List;

/**
 * RemoveFromWaitingListOutput as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class RemoveFromWaitingListOutput implements Parcelable {
    /**
     * Read with the result type's own class loader; writeValue can store it only if Parcel can
     * marshal that type, otherwise it throws.
     */
    protected RemoveFromWaitingListResultTypes resultType;
    protected String message;
    /**
     * Holds the very list passed to setErrors, not a copy, so the caller and this object share it
     * until a Parcel round trip builds a new one.
     */
    protected List<Error> errors;
    protected String reference;
    /**
     * Boxed, so an absent timestamp survives the Parcel as null instead of becoming 0.
     */
    protected Long timestamp;

    public RemoveFromWaitingListOutput() {
    }

    public RemoveFromWaitingListResultTypes getResultType() {
        return resultType;
    }

    public RemoveFromWaitingListOutput setResultType(RemoveFromWaitingListResultTypes resultType) {
        this.resultType = resultType;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public RemoveFromWaitingListOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public RemoveFromWaitingListOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public String getReference() {
        return reference;
    }

    public RemoveFromWaitingListOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public RemoveFromWaitingListOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    protected RemoveFromWaitingListOutput(Parcel in) {
        resultType = (RemoveFromWaitingListResultTypes) in.readValue(RemoveFromWaitingListResultTypes.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // readValue builds a new list, and the cast to List<Error> is unchecked; elements are
        // resolved with Error's class loader.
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
        // 0 means no file descriptors or other special objects are declared among the five values.
        return 0;
    }

    /**
     * Must stay public, static and named CREATOR, since the platform looks it up by that name to
     * rebuild instances.
     */
    public static final Parcelable.Creator<RemoveFromWaitingListOutput> CREATOR = new Parcelable.Creator<RemoveFromWaitingListOutput>() {
        @Override
        public RemoveFromWaitingListOutput createFromParcel(Parcel in) {
            return new RemoveFromWaitingListOutput(in);
        }

        @Override
        public RemoveFromWaitingListOutput[] newArray(int size) {
            return new RemoveFromWaitingListOutput[size];
        }
    };
}
