/*
 * Holds a SyncMifareMywellnessKeyResult together with a message, an error list, a request id and a
 * timestamp, and writes them into an Android Parcel and rebuilds them from one. Callers fill it
 * with setters that return the same object for chaining. Data leaves through writeToParcel and
 * comes back through CREATOR, which calls the private Parcel constructor. Both sides must keep one
 * field order, and the errors go as a count followed by that many values.
 */
package com.solnotor.mywellness.sdk.android.device.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.device.model.SyncMifareMywellnessKeyResult;

import java.util.LinkedList;
import java.util.List;

public class SyncMifareMywellnessKeyOutput extends BaseOutput implements Parcelable {
    public SyncMifareMywellnessKeyOutput() {
    }

    /**
     * Sent with Parcel.writeValue, so SyncMifareMywellnessKeyResult must be a type that method can
     * write; otherwise writeToParcel throws at runtime.
     */
    protected SyncMifareMywellnessKeyResult result;

    public SyncMifareMywellnessKeyOutput setResult(SyncMifareMywellnessKeyResult result) {
        this.result = result;
        return this;
    }

    protected String message;

    public SyncMifareMywellnessKeyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    public SyncMifareMywellnessKeyOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String requestId;

    public SyncMifareMywellnessKeyOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    protected Long timestamp;

    public SyncMifareMywellnessKeyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /*Start of Serialization*/
    public static final Parcelable.Creator<SyncMifareMywellnessKeyOutput> CREATOR = new Parcelable.Creator<SyncMifareMywellnessKeyOutput>() {
        // Android looks up this creator by the field name CREATOR; it delegates to the private
        // constructor.
        @Override
        public SyncMifareMywellnessKeyOutput createFromParcel(Parcel in) {
            return new SyncMifareMywellnessKeyOutput(in);
        }

        @Override
        public SyncMifareMywellnessKeyOutput[] newArray(int size) {
            return new SyncMifareMywellnessKeyOutput[size];
        }
    };

    /**
     * The reads follow writeToParcel exactly; a mismatch would assign values to the wrong fields
     * or fail the casts.
     */
    private SyncMifareMywellnessKeyOutput(Parcel in) {
        result = (SyncMifareMywellnessKeyResult) in.readValue(SyncMifareMywellnessKeyResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 means the list was null and nothing follows. Otherwise, for example with
        // 2, two error values are read into a new LinkedList.
        int errors_len = in.readInt();
        if (errors_len >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errors_len; i++)
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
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
        dest.writeValue(result);
        dest.writeValue(message);
        // The count goes first so the reader knows how many error values to read; null is written
        // as -1 so it stays apart from an empty list.
        if (errors == null) dest.writeInt(-1);
        else {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error curr : errors) dest.writeValue(curr);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }
    /*End of Serialization*/
}
