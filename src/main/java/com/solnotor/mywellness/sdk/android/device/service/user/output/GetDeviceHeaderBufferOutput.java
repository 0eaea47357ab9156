/*
 * Wraps a response whose payload is a DeviceBufferBytesResult, with a status message, an Error
 * list, a transaction id and a timestamp, as a Parcelable value. Setters chain to build it, and
 * writeToParcel flattens the fields in one order. CREATOR reconstructs it via the private Parcel
 * constructor, which must consume the same order. The errors list is framed by a leading count so
 * the reader knows how many entries follow.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.device.model.DeviceBufferBytesResult;

import java.util.LinkedList;
import java.util.List;

public class GetDeviceHeaderBufferOutput extends BaseOutput implements Parcelable {

    /**
     * Android reads this field reflectively to create instances; both methods just delegate or
     * allocate.
     */
    public static final Parcelable.Creator<GetDeviceHeaderBufferOutput> CREATOR = new Parcelable.Creator<GetDeviceHeaderBufferOutput>() {
        @Override
        public GetDeviceHeaderBufferOutput createFromParcel(Parcel source) {
            return new GetDeviceHeaderBufferOutput(source);
        }

        @Override
        public GetDeviceHeaderBufferOutput[] newArray(int size) {
            return new GetDeviceHeaderBufferOutput[size];
        }
    };

    protected DeviceBufferBytesResult result;
    protected String statusMessage;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String transactionId;
    protected Long timestamp;

    public GetDeviceHeaderBufferOutput() {
    }

    /**
     * Returns this, letting callers write setResult(r).setTimestamp(t) in one chain.
     */
    public GetDeviceHeaderBufferOutput setResult(DeviceBufferBytesResult result) {
        this.result = result;
        return this;
    }

    public GetDeviceHeaderBufferOutput setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    public GetDeviceHeaderBufferOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetDeviceHeaderBufferOutput setTransactionId(String transactionId) {
        this.transactionId = transactionId;
        return this;
    }

    public GetDeviceHeaderBufferOutput setTimestamp(Long timestamp) {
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
            // Count sentinel for null; an empty list is sent as 0 and comes back as an empty
            // LinkedList.
            dest.writeInt(-1);
        }
        dest.writeValue(transactionId);
        dest.writeValue(timestamp);
    }

    private GetDeviceHeaderBufferOutput(Parcel in) {
        // The expected type's class loader lets readValue find the written Parcelable class for
        // result.
        result = (DeviceBufferBytesResult) in.readValue(DeviceBufferBytesResult.class.getClassLoader());
        statusMessage = (String) in.readValue(String.class.getClassLoader());
        int errorsLen = in.readInt();
        // Only a non-negative count creates a list; e.g. 2 reads two Error values before
        // transactionId.
        if (errorsLen >= 0) {
            errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsLen; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error
                        .class.getClassLoader()));
            }
        }
        // Must follow the errors block; reading earlier would take the count bytes as a string.
        transactionId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

}
