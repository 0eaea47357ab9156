/*
 * Holds a response made of a success flag, a message, a list of errors, a request id and a
 * timestamp, and serializes it through an Android Parcel. Setters return the instance for
 * chaining, and getters expose success, message and errors. writeToParcel and the private
 * constructor share one field order, which is the only format that binds them.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignFacebookProfileOutput extends BaseOutput implements Parcelable {

    /**
     * Indica il risultato della chiamata
     */
    protected Boolean success;
    /**
     * Eventuale messaggio associato
     */
    protected String message;
    /**
     * Errori nella risposta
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

    public AssignFacebookProfileOutput() {
    }

    public AssignFacebookProfileOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public Boolean getSuccess() {
        return success;
    }

    public AssignFacebookProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public AssignFacebookProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the stored list itself, so a caller who changes it changes this object's state.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public AssignFacebookProfileOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AssignFacebookProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Inverse of writeToParcel: it reads success, message, the errors block, requestId and
     * timestamp in that order. readValue returns null for a value written as null, so unset fields
     * stay null.
     */
    private AssignFacebookProfileOutput(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A negative count (writeToParcel uses -1) means the list was null. Otherwise a new
        // LinkedList is filled with exactly that many entries, so a count of 0 gives an empty
        // list.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++)
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);
        // Emits the list as a count followed by each Error; a null list becomes the single int -1
        // with no items.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error item : errors)
                dest.writeValue(item);
        } else
            dest.writeInt(-1);
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Static factory that Android looks up to rebuild instances and arrays of this type from a
     * Parcel.
     */
    public static final Parcelable.Creator<AssignFacebookProfileOutput> CREATOR = new Parcelable.Creator<AssignFacebookProfileOutput>() {

        @Override
        public AssignFacebookProfileOutput[] newArray(int size) {
            return new AssignFacebookProfileOutput[size];
        }

        @Override
        public AssignFacebookProfileOutput createFromParcel(Parcel source) {
            return new AssignFacebookProfileOutput(source);
        }
    };

}
