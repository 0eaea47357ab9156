/*
 * Holds a response built around an AssignedDevicesResult, plus a status message, an Error list, a
 * transaction id and a timestamp, and makes it Parcelable. Data enters through setters that return
 * the instance and leaves through writeToParcel in a fixed field order. CREATOR rebuilds it via
 * the private Parcel constructor, which reads in the same order.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.device.model.AssignedDevicesResult;

import java.util.LinkedList;
import java.util.List;

public class AssignedDevicesOutput extends BaseOutput implements Parcelable {

    /**
     * Static CREATOR required by Parcelable; newArray just allocates a typed array.
     */
    public static final Parcelable.Creator<AssignedDevicesOutput> CREATOR = new Parcelable.Creator<AssignedDevicesOutput>() {
        @Override
        public AssignedDevicesOutput createFromParcel(Parcel source) {
            return new AssignedDevicesOutput(source);
        }

        @Override
        public AssignedDevicesOutput[] newArray(int size) {
            return new AssignedDevicesOutput[size];
        }
    };

    protected AssignedDevicesResult result;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public AssignedDevicesOutput() {
    }

    public AssignedDevicesOutput setResult(AssignedDevicesResult result) {
        this.result = result;
        return this;
    }

    public AssignedDevicesOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    /**
     * The list is stored by reference; modifying it after this call changes what will be
     * parcelled.
     */
    public AssignedDevicesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public AssignedDevicesOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AssignedDevicesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type marker before the value, so a null result or
        // statusMessage is written as null and read back as null.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error elem : errors) {
                dest.writeValue(elem);
            }
        } else {
            // -1 distinguishes a null list from an empty one, which is written as size 0.
            dest.writeInt(-1);
        }
        dest.writeValue(transactionId);
        dest.writeValue(timestamp);
    }

    private AssignedDevicesOutput(Parcel in) {
        // Reads mirror writeToParcel step for step; the cast matches the type setResult accepts.
        result = (AssignedDevicesResult) in.readValue(AssignedDevicesResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsLen = in.readInt();
        if (errorsLen >= 0) {
            errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsLen; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error
                        .class.getClassLoader()));
            }
        }
        // Read only after all counted errors, e.g. after 3 error values when the count was 3.
        transactionId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

}
