/*
 * Holds the outcome of a call as a success flag plus a message, an error list, a correlation id
 * and a timestamp, and converts it to and from an Android Parcel. Values are set through chainable
 * setters. writeToParcel emits the fields in one order and the private constructor reached through
 * CREATOR consumes them in the same order; a mismatch on either side misreads every later field.
 * The error list is framed by its size, with -1 used for null so the reader can restore null
 * instead of an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentOutput implements Parcelable {

    /* Fields */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /* Constructors */
    public RemoveUserEquipmentOutput() {
    }

    /**
     * Returns this, allowing calls such as setSuccess(true).setTimestamp(t) in one chain.
     */
    public RemoveUserEquipmentOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public RemoveUserEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The list is stored by reference, not copied.
     */
    public RemoveUserEquipmentOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public RemoveUserEquipmentOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public RemoveUserEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    /** For Parceling  */

    private RemoveUserEquipmentOutput(Parcel in) {
        // Order here must mirror writeToParcel, because each readValue consumes the next value in
        // the parcel regardless of which field it was meant for.
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());

        // -1 leaves errors null; 0 yields an empty LinkedList; a count of 4 reads four Error
        // values in list order.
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
     * Static CREATOR is how Android rebuilds this type from a parcel; it delegates to the private
     * constructor.
     */
    public static final Parcelable.Creator<RemoveUserEquipmentOutput> CREATOR = new Parcelable.Creator<RemoveUserEquipmentOutput>() {

        @Override
        public RemoveUserEquipmentOutput createFromParcel(Parcel in) {
            return new RemoveUserEquipmentOutput(in);
        }

        @Override
        public RemoveUserEquipmentOutput[] newArray(int size) {
            return new RemoveUserEquipmentOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors or other special objects are inside.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);

        // The element count precedes the elements so the reader can tell where the list ends and
        // correlationId begins.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 stands for a null list and is read back as null.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);

    }

}
