/*
 * Holds a response of five values (a success flag, a message, a list of errors, a request id and a
 * timestamp) and copies them through an Android Parcel. Chainable setters fill it, and getters
 * read success, message and errors. The Parcel constructor mirrors writeToParcel field by field,
 * since Parcel data is read back by position only.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignGooglePlusProfileOutput extends BaseOutput implements Parcelable {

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

    public AssignGooglePlusProfileOutput() {
    }

    public AssignGooglePlusProfileOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public Boolean getSuccess() {
        return success;
    }

    public AssignGooglePlusProfileOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public AssignGooglePlusProfileOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Hands back the live list, not a copy, so edits made by the caller are seen by this instance.
     */
    public List<Error> getErrors() {
        return errors;
    }

    public AssignGooglePlusProfileOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AssignGooglePlusProfileOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads values back in write order; a field written as null comes back as null because
     * readValue restores null entries.
     */
    private AssignGooglePlusProfileOutput(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // For example, a list of three errors was written as 3 followed by three values, so three
        // are read. A count of -1 leaves errors null and skips the loop.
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
        // The size prefix tells the reader how many Error values follow. A count of -1 stands for
        // a null list, so it is not rebuilt as an empty one.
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
     * Parcelable contract: the framework calls createFromParcel to rebuild an instance and
     * newArray to build typed arrays.
     */
    public static final Parcelable.Creator<AssignGooglePlusProfileOutput> CREATOR = new Parcelable.Creator<AssignGooglePlusProfileOutput>() {

        @Override
        public AssignGooglePlusProfileOutput[] newArray(int size) {
            return new AssignGooglePlusProfileOutput[size];
        }

        @Override
        public AssignGooglePlusProfileOutput createFromParcel(Parcel source) {
            return new AssignGooglePlusProfileOutput(source);
        }
    };

}
