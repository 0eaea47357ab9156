/*
 * Models a response with a success flag, a message, an error list, a request id and a timestamp,
 * which is written to and rebuilt from an Android Parcel. Chainable setters fill the fields.
 * writeToParcel and the private Parcel constructor agree on one positional layout.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class AssignSupportRolesOutput extends BaseOutput implements Parcelable {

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

    public AssignSupportRolesOutput() {
    }

    public AssignSupportRolesOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public AssignSupportRolesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AssignSupportRolesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public AssignSupportRolesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AssignSupportRolesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Mirror of writeToParcel. Parcel reads are positional, so the sequence success, message,
     * errors, requestId, timestamp must not diverge from the writer.
     */
    private AssignSupportRolesOutput(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null. For example, writing two errors yields 2 and two
        // values, so the loop adds two entries to a fresh LinkedList.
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
        // The count precedes the items; a null list is written as -1 with no items, so it reads
        // back as null rather than empty.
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
     * Static creator the Android framework uses to build instances and arrays from Parcel data.
     */
    public static final Parcelable.Creator<AssignSupportRolesOutput> CREATOR = new Parcelable.Creator<AssignSupportRolesOutput>() {

        @Override
        public AssignSupportRolesOutput[] newArray(int size) {
            return new AssignSupportRolesOutput[size];
        }

        @Override
        public AssignSupportRolesOutput createFromParcel(Parcel source) {
            return new AssignSupportRolesOutput(source);
        }
    };

}
