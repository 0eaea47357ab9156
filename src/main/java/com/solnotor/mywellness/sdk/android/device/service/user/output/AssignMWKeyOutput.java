/*
 * Wraps a service response whose payload is an AssignDeviceResult, together with a status message,
 * an Error list, a transaction id and a timestamp, and makes it Parcelable so it can be passed
 * through Intents or Binder calls. Values go in through chained setters and come out as a Parcel
 * in writeToParcel. They return through CREATOR and the private Parcel constructor, which mirrors
 * the write sequence field by field.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;

import java.util.LinkedList;
import java.util.List;

public class AssignMWKeyOutput extends BaseOutput implements Parcelable {

    public static final Parcelable.Creator<AssignMWKeyOutput> CREATOR = new Parcelable.Creator<AssignMWKeyOutput>() {
        @Override
        public AssignMWKeyOutput createFromParcel(Parcel source) {
            return new AssignMWKeyOutput(source);
        }

        @Override
        public AssignMWKeyOutput[] newArray(int size) {
            return new AssignMWKeyOutput[size];
        }
    };

    protected AssignDeviceResult result;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public AssignMWKeyOutput() {
    }

    public AssignMWKeyOutput setResult(AssignDeviceResult result) {
        this.result = result;
        return this;
    }

    public AssignMWKeyOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * Keeps the given list itself rather than a copy; each element must be a type
     * Parcel.writeValue can write, or writeToParcel throws.
     */
    public AssignMWKeyOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public AssignMWKeyOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AssignMWKeyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out as result, statusMessage, error count plus errors, transactionId,
        // timestamp; the Parcel constructor depends on this exact sequence.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error elem : errors) {
                dest.writeValue(elem);
            }
        } else {
            // Sentinel for a null list; an empty list writes 0 instead, so the reader can tell the
            // two apart.
            dest.writeInt(-1);
        }
        dest.writeValue(transactionId);
        dest.writeValue(timestamp);
    }

    private AssignMWKeyOutput(Parcel in) {
        result = (AssignDeviceResult) in.readValue(AssignDeviceResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsLen = in.readInt();
        if (errorsLen >= 0) {
            errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsLen; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error
                        .class.getClassLoader()));
            }
        }
        transactionId = (String) in.readValue(String.class.getClassLoader());
        // writeValue and readValue carry null for a boxed Long, so an unset timestamp comes back
        // as null rather than 0.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

}
