/*
 * Carries a service response whose payload is a DeviceBufferBytesResult, alongside a status
 * message, an Error list, a transaction id and a timestamp, and implements Parcelable so it can
 * move between Android components. Chained setters fill the fields. writeToParcel writes them in a
 * fixed sequence, and CREATOR feeds the Parcel to the private constructor, which reads that
 * sequence back one to one.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult;

import java.util.LinkedList;
import java.util.List;

public class AssignUserDeviceWithHeaderDataOutput extends BaseOutput implements Parcelable {

    /**
     * Looked up by name during unparcelling; createFromParcel delegates all reading to the private
     * constructor.
     */
    public static final Parcelable.Creator<AssignUserDeviceWithHeaderDataOutput> CREATOR = new Parcelable.Creator<AssignUserDeviceWithHeaderDataOutput>() {
        @Override
        public AssignUserDeviceWithHeaderDataOutput createFromParcel(Parcel source) {
            return new AssignUserDeviceWithHeaderDataOutput(source);
        }

        @Override
        public AssignUserDeviceWithHeaderDataOutput[] newArray(int size) {
            return new AssignUserDeviceWithHeaderDataOutput[size];
        }
    };

    protected DeviceBufferBytesResult result;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public AssignUserDeviceWithHeaderDataOutput() {
    }

    /**
     * The constructor casts what readValue returns to DeviceBufferBytesResult, so the type set
     * here and the cast there must match.
     */
    public AssignUserDeviceWithHeaderDataOutput setResult(DeviceBufferBytesResult result) {
        this.result = result;
        return this;
    }

    public AssignUserDeviceWithHeaderDataOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public AssignUserDeviceWithHeaderDataOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public AssignUserDeviceWithHeaderDataOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public AssignUserDeviceWithHeaderDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is result, statusMessage, error count and errors, transactionId, timestamp;
        // changing it here without the constructor misreads every later field.
        dest.writeValue(result);
        dest.writeValue(statusMessage);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error elem : errors) {
                dest.writeValue(elem);
            }
        } else {
            // A null list writes -1, while an empty list writes 0, so the reader restores each
            // case exactly.
            dest.writeInt(-1);
        }
        dest.writeValue(transactionId);
        dest.writeValue(timestamp);
    }

    private AssignUserDeviceWithHeaderDataOutput(Parcel in) {
        result = (DeviceBufferBytesResult) in.readValue(DeviceBufferBytesResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsLen = in.readInt();
        // A count of 0 yields an empty LinkedList and a negative count leaves errors null; e.g. 2
        // means two readValue calls.
        if (errorsLen >= 0) {
            errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsLen; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error
                        .class.getClassLoader()));
            }
        }
        transactionId = (String) in.readValue(String.class.getClassLoader());
        // The boxed Long keeps null intact through the round trip instead of turning it into 0.
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

}
