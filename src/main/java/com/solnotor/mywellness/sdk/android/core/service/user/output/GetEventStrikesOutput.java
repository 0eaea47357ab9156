/*
 * Holds an EventStrikesResult with a message, an error list, a reference and a timestamp, and
 * carries them through an Android Parcel. Callers fill it with setters that return the instance
 * for chaining. The parcel layout is the result, the message, an error count with its items, the
 * reference, then the timestamp. writeToParcel and the private Parcel constructor must keep that
 * exact sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EventStrikesResult;

import java.util.LinkedList;
import java.util.List;

public class GetEventStrikesOutput implements Parcelable {
    protected EventStrikesResult eventStrikes;
    protected String message;
    /**
     * May be null or empty; the parcel format keeps the two apart by writing -1 for null.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public GetEventStrikesOutput() {
    }

    /**
     * Each setter stores the value unchanged and returns this so calls can be chained.
     */
    public GetEventStrikesOutput setEventStrikes(EventStrikesResult eventStrikes) {
        this.eventStrikes = eventStrikes;
        return this;
    }

    public GetEventStrikesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetEventStrikesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEventStrikesOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public GetEventStrikesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /* Parcelable interface */
    private GetEventStrikesOutput(Parcel source) {
        // Values come back in write order; reading the reference before the error items, for
        // example, would misassign every later field.
        this.eventStrikes = (EventStrikesResult) source.readValue(EventStrikesResult.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        int errorsSize = source.readInt();

        // Negative means the writer had no list, so errors stays null; a count of 3 reads exactly
        // three values.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                com.solnotor.mywellness.sdk.android.common.model.Error errorsItem = (com.solnotor.mywellness.sdk.android.common.model.Error) source.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                this.errors.add(errorsItem);
            }
        }

        this.reference = (String) source.readValue(String.class.getClassLoader());
        this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(eventStrikes);
        dest.writeValue(message);
        // A null list is written as -1 with no items, an empty list as 0 with no items.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    public static final Creator<GetEventStrikesOutput> CREATOR = new Creator<GetEventStrikesOutput>() {
        @Override
        public GetEventStrikesOutput createFromParcel(Parcel source) {
            // Android calls this to rebuild an instance; it delegates to the private reading
            // constructor.
            return new GetEventStrikesOutput(source);
        }

        public GetEventStrikesOutput[] newArray(int size) {
            return new GetEventStrikesOutput[size];
        }
    };
}
