/*
 * Carries the result of accepting a statement and moves it across an Android Parcel. Setters
 * return this so values can be chained. writeToParcel and the private Parcel constructor must walk
 * the fields in the same order: statementId, message, errors, requestId, timestamp. A Parcel is
 * read back by position, so any mismatch shifts every later value.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AcceptEndUserPolicyStatementOutput extends BaseOutput implements Parcelable {

    /**
     * Id dello statement accettato
     */
    protected String statementId;
    /**
     * Esito dell'operazione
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

    public AcceptEndUserPolicyStatementOutput() {
    }

    public AcceptEndUserPolicyStatementOutput setStatementId(String statementId) {
        this.statementId = statementId;
        return this;
    }

    public AcceptEndUserPolicyStatementOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public AcceptEndUserPolicyStatementOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public AcceptEndUserPolicyStatementOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AcceptEndUserPolicyStatementOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Rebuilds an instance from a Parcel produced by writeToParcel. Each readValue consumes the
     * next entry, so reordering or adding a field here without the same change in writeToParcel
     * corrupts the read.
     */
    private AcceptEndUserPolicyStatementOutput(Parcel in) {
        statementId = (String) in.readValue(String.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 marks a null list and leaves errors null. A count of 0 yields an empty
        // LinkedList, and a count of 2 reads two Error values. The restored list is always a
        // LinkedList, whatever list type was written.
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
        dest.writeValue(statementId);
        dest.writeValue(message);
        // The element count is written before the items so the reader knows how many values to
        // take; -1 tells a null list apart from an empty one.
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
     * Required by Parcelable: Android uses this static field to recreate instances and typed
     * arrays.
     */
    public static final Parcelable.Creator<AcceptEndUserPolicyStatementOutput> CREATOR = new Parcelable.Creator<AcceptEndUserPolicyStatementOutput>() {

        @Override
        public AcceptEndUserPolicyStatementOutput[] newArray(int size) {
            return new AcceptEndUserPolicyStatementOutput[size];
        }

        @Override
        public AcceptEndUserPolicyStatementOutput createFromParcel(Parcel source) {
            return new AcceptEndUserPolicyStatementOutput(source);
        }
    };

}
