/*
 * Reports whether a challenge status update was applied, as a nullable Boolean, alongside a
 * message, errors, a reference and a timestamp, and travels between Android components as a
 * Parcelable. Fields are set through chainable setters. They are serialized in one fixed order,
 * which the private Parcel constructor, reached through CREATOR, reads back.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StatusUpdateOutput extends BaseOutput implements Parcelable {

    /**
     * Boxed so that three states survive parcelling: true, false, or null when no value was set.
     */
    protected Boolean updated;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long timestamp;

    public StatusUpdateOutput() {
    }

    public StatusUpdateOutput setUpdated(final Boolean updated) {
        this.updated = updated;
        return this;
    }

    public StatusUpdateOutput setMessage(final String message) {
        this.message = message;
        return this;
    }


    /**
     * The list is stored as passed, so changes the caller makes before writeToParcel show up in
     * what gets parcelled.
     */
    public StatusUpdateOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }


    public StatusUpdateOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public StatusUpdateOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Each read consumes the next item written. updated is read first because writeToParcel writes
     * it first; a mismatch would make every later cast fail or pick up the wrong value.
     */
    private StatusUpdateOutput(final Parcel in) {
        this.updated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // A negative count is written only for a null list, and it leaves errors null rather than
        // empty.
        final int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.updated);
        dest.writeValue(this.message);

        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error err : this.errors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }


    /**
     * Android looks up this static field by name to rebuild instances. newArray supports parcelled
     * arrays of this type.
     */
    public static final Creator<StatusUpdateOutput> CREATOR = new Creator<StatusUpdateOutput>() {
        @Override
        public StatusUpdateOutput createFromParcel(final Parcel in) {
            return new StatusUpdateOutput(in);
        }

        @Override
        public StatusUpdateOutput[] newArray(final int size) {
            return new StatusUpdateOutput[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }
}
