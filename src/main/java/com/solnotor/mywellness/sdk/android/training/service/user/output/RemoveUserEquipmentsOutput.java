/*
 * Holds a success flag, a message, an error list, a correlation id and a timestamp, and unlike the
 * neighbouring output types also offers getters for the first three fields. It extends BaseOutput
 * and implements Parcelable itself: writeToParcel writes the five fields in a fixed order and the
 * private constructor behind CREATOR reads them back in that order. The error list is written as a
 * count and its entries, with -1 for a null list so null and empty stay distinct. Setters return
 * this so values can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentsOutput extends BaseOutput implements Parcelable {

    /* Fields */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /* Constructors */
    public RemoveUserEquipmentsOutput() {
    }

    /**
     * Returns this so setters can be chained.
     */
    public RemoveUserEquipmentsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Returns null when success was never set or was read from the parcel as null.
     */
    public Boolean getSuccess() {
        return this.success;
    }

    public RemoveUserEquipmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Stores the caller's list object itself, so edits made to it later appear in this instance.
     */
    public RemoveUserEquipmentsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the stored list itself, so callers can change the contents held here; it is null if
     * never set or if the parcel carried -1.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public RemoveUserEquipmentsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public RemoveUserEquipmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    /** For Parceling  */

    private RemoveUserEquipmentsOutput(Parcel in) {
        // Fields are read in the exact order writeToParcel writes them; Parcel does not tag values
        // with names.
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());

        // A count below zero, produced for a null list, leaves errors null; otherwise a LinkedList
        // of exactly that many Error values is built.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class
                        .getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Android finds this static field by name to recreate instances; createFromParcel uses the
     * private constructor.
     */
    public static final Parcelable.Creator<RemoveUserEquipmentsOutput> CREATOR = new Parcelable.Creator<RemoveUserEquipmentsOutput>() {

        @Override
        public RemoveUserEquipmentsOutput createFromParcel(Parcel in) {
            return new RemoveUserEquipmentsOutput(in);
        }

        @Override
        public RemoveUserEquipmentsOutput[] newArray(int size) {
            return new RemoveUserEquipmentsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);

        // Size first, then each error, so e.g. a list of 2 writes 2 and then two values that the
        // reader loops over.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 encodes a null list; the reader restores it as null.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);

    }

}
