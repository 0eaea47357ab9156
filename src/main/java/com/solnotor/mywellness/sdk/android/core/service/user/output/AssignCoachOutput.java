/*
 * Carries the outcome of a call and copies it to and from an Android Parcel. Unlike the other
 * outputs here, it implements Parcelable directly rather than extending another class. It holds
 * two Boolean flags, success and successful, and parcels both. Values are set through chainable
 * setters; no getters are declared.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignCoachOutput implements Parcelable {

    /**
     * Oggetto che indica il risultato della chiamata
     */
    protected Boolean success;
    /**
     * Eventuale messaggio
     */
    protected String message;
    /**
     * Errori
     */
    protected List<Error> errors;
    /**
     * Identificativo globale dell’elaborazione
     */
    protected String requestId;
    /**
     * Timestamp di riferimento
     */
    protected Long timestamp;

    public AssignCoachOutput() {
    }

    public AssignCoachOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public AssignCoachOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AssignCoachOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AssignCoachOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AssignCoachOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them, with successful last. A
     * Parcel is positional, so changing either sequence on its own misaligns every later value.
     */
    private AssignCoachOutput(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null errors list; any count of zero or more builds a LinkedList
        // holding that many Error values.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++)
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        successful = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);
        // Writing the size first, or -1 for null, lets the constructor tell a missing list from an
        // empty one.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors)
                dest.writeValue(item);
        } else
            dest.writeInt(-1);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
        dest.writeValue(successful);
    }

    public static final Parcelable.Creator<AssignCoachOutput> CREATOR = new Parcelable.Creator<AssignCoachOutput>() {

        @Override
        public AssignCoachOutput[] newArray(int size) {
            return new AssignCoachOutput[size];
        }

        @Override
        public AssignCoachOutput createFromParcel(Parcel source) {
            return new AssignCoachOutput(source);
        }
    };
    /**
     * Declared after CREATOR but parcelled last, after timestamp. It is independent of success,
     * and each flag round-trips separately.
     */
    protected Boolean successful;

    public AssignCoachOutput setSuccessful(Boolean successful) {
        this.successful = successful;
        return this;
    }
}
