/*
 * Carries the outcome of a save call as a result string, a message, a list of Error values, a
 * request id and a timestamp, packed into and out of an Android Parcel. Each setter returns the
 * same object, so a caller can chain them. writeToParcel and the private Parcel constructor must
 * walk the fields in the same order. The error list is preceded by its size, or by -1 when it is
 * null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveBiometricMeasurementOutput extends BaseOutput implements Parcelable {
    protected String result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveBiometricMeasurementOutput() {
    }

    public SaveBiometricMeasurementOutput setResult(String result) {
        this.result = result;
        return this;
    }

    public String getResult() {
        return result;
    }

    public SaveBiometricMeasurementOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public SaveBiometricMeasurementOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveBiometricMeasurementOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public SaveBiometricMeasurementOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Called from CREATOR. Each readValue consumes exactly what the matching writeValue produced,
     * so this constructor and writeToParcel must change together.
     */
    private SaveBiometricMeasurementOutput(Parcel input) {
        result = (String) input.readValue(String.class.getClassLoader());
        message = (String) input.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int size = input.readInt();
        if (size >= 0) {
            // A size of 0 still builds an empty LinkedList, which keeps the empty case distinct
            // from the null case skipped above.
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                errors.add((Error) input.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) input.readValue(String.class.getClassLoader());
        timestamp = (Long) input.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

        // writeValue records a type tag with each value, which lets null Strings and a null Long
        // timestamp round-trip without extra flags.
        output.writeValue(result);
        output.writeValue(message);
        if (errors != null) {
            output.writeInt(errors.size());
            for (Error value : errors) {
                output.writeValue(value);
            }
        } else {
            output.writeInt(-1);
        }
        output.writeValue(requestId);
        output.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so no special content flags are
        // reported.
        return 0;
    }

    public static final Creator<SaveBiometricMeasurementOutput> CREATOR = new Creator<SaveBiometricMeasurementOutput>() {

        @Override
        public SaveBiometricMeasurementOutput createFromParcel(Parcel input) {
            return new SaveBiometricMeasurementOutput(input);
        }

        @Override
        public SaveBiometricMeasurementOutput[] newArray(int size) {
            return new SaveBiometricMeasurementOutput[size];
        }
    };
}
