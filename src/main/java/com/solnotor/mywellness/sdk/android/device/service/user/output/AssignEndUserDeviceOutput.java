/*
 * Holds one service response built around an AssignDeviceResult, plus a status message, an Error
 * list, a transaction id and a timestamp, and lets it travel between Android components as a
 * Parcelable. Chained setters fill the fields. writeToParcel flattens them in one fixed order, and
 * CREATOR rebuilds an instance through the private Parcel constructor, which must read them back
 * in exactly that order.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;

import java.util.LinkedList;
import java.util.List;

public class AssignEndUserDeviceOutput extends BaseOutput implements Parcelable {

    /**
     * Android finds this static field by name when unparcelling; createFromParcel hands the Parcel
     * to the private constructor.
     */
    public static final Parcelable.Creator<AssignEndUserDeviceOutput> CREATOR = new Parcelable.Creator<AssignEndUserDeviceOutput>() {
        @Override
        public AssignEndUserDeviceOutput createFromParcel(Parcel source) {
            return new AssignEndUserDeviceOutput(source);
        }

        @Override
        public AssignEndUserDeviceOutput[] newArray(int size) {
            return new AssignEndUserDeviceOutput[size];
        }
    };

    protected AssignDeviceResult result;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public AssignEndUserDeviceOutput() {
    }

    /**
     * Each setter returns this, so a response can be built in one chain, e.g. new
     * AssignEndUserDeviceOutput().setResult(r).setErrors(list).
     */
    public AssignEndUserDeviceOutput setResult(AssignDeviceResult result) {
        this.result = result;
        return this;
    }

    public AssignEndUserDeviceOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Stores the caller's list reference without copying, so later edits to that list change what
     * writeToParcel writes.
     */
    public AssignEndUserDeviceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public AssignEndUserDeviceOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AssignEndUserDeviceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error elem : errors) {
                dest.writeValue(elem);
            }
        } else {
            // -1 marks a null list and keeps it distinct from an empty one, which writes 0 and
            // reads back as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(transactionId);
        dest.writeValue(timestamp);
    }

    private AssignEndUserDeviceOutput(Parcel in) {
        result = (AssignDeviceResult) in.readValue(AssignDeviceResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsLen = in.readInt();
        // Reads as many values as were counted, e.g. 2 errors means 2 readValue calls before
        // transactionId; a negative count leaves errors null.
        if (errorsLen >= 0) {
            errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsLen; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error
                        .class.getClassLoader()));
            }
        }
        transactionId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

}
