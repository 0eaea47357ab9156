/*
 * Holds the counters response, a UserCountersResult plus error message, error list, request id and
 * timestamp, and marshals it through Android Parcels. Each setter assigns one field and returns
 * this for chaining; writeToParcel flattens the fields and the private constructor, reached
 * through CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.UserCountersResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CountersOutput extends BaseOutput implements Parcelable{

    /**
     * Read back with UserCountersResult's class loader, so the result's class can be resolved when
     * the parcel is unmarshalled.
     */
    protected UserCountersResult result;
    protected String errorMessage;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public CountersOutput() {
        super();
    }

    public CountersOutput setResult(UserCountersResult result) {
        this.result = result;
        return this;
    }

    public CountersOutput setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;

    }

    public CountersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;

    }

    public CountersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;

    }

    public CountersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;

    }

    public static final Creator<CountersOutput> CREATOR = new Creator<CountersOutput>() {
        @Override
        public CountersOutput createFromParcel(Parcel source) {
            return new CountersOutput(source);
        }

        // Used by Parcel when an array of these objects is unmarshalled; the slots start null.
        @Override
        public CountersOutput[] newArray(int size) {
            return new CountersOutput[size];
        }
    };

    private CountersOutput(Parcel p) {
        result = (UserCountersResult) p.readValue(UserCountersResult.class.getClassLoader());
        errorMessage = (String) p.readValue(String.class.getClassLoader());
        int errorsSize = p.readInt();
        // A list of two errors is written as 2 followed by two values and read back into a
        // two-element LinkedList; a null list round-trips as -1 and stays null.
        if (errorsSize >= 0) {
            errors = new LinkedList();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) p.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) p.readValue(String.class.getClassLoader());
        timestamp = (Long) p.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(errorMessage);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            // -1 rather than 0 so the reader can tell a null list from an empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
