/*
 * Packages a device-assignment response, made of an AssignDeviceResult, a status message, an Error
 * list, a transaction id and a timestamp, as a Parcelable value object. Callers populate it with
 * chained setters. Android serialises it through writeToParcel and recreates it through CREATOR,
 * whose createFromParcel delegates to the private constructor that consumes the Parcel in the
 * order writeToParcel produced it.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.device.model.AssignDeviceResult;

import java.util.LinkedList;
import java.util.List;

public class AssignUserDeviceOutput extends BaseOutput implements Parcelable {

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AssignUserDeviceOutput> CREATOR = new Parcelable.Creator<AssignUserDeviceOutput>() {
        @Override
        public AssignUserDeviceOutput createFromParcel(Parcel source) {
            return new AssignUserDeviceOutput(source);
        }

        @Override
        public AssignUserDeviceOutput[] newArray(int size) {
            return new AssignUserDeviceOutput[size];
        }
    };

    protected AssignDeviceResult result;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public AssignUserDeviceOutput() {
    }

    /**
     * Returns this so several setters can chain in one expression.
     */
    public AssignUserDeviceOutput setResult(AssignDeviceResult result) {
        this.result = result;
        return this;
    }

    public AssignUserDeviceOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public AssignUserDeviceOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public AssignUserDeviceOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AssignUserDeviceOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields and the Parcelable result can
        // both be written and later read back by readValue.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error elem : errors) {
                dest.writeValue(elem);
            }
        } else {
            // -1 encodes a null errors list; 0 would mean an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(transactionId);
        dest.writeValue(timestamp);
    }

    private AssignUserDeviceOutput(Parcel in) {
        // Passing the expected class's loader lets readValue resolve the class name written for a
        // Parcelable result.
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
        // Read last, mirroring writeToParcel; a list of 2 errors is fully consumed before
        // transactionId is read.
        transactionId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

}
