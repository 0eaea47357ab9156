/*
 * Wraps the last biometric measure result returned for a user, together with a request id, an
 * error list, a message and a timestamp, in a form that can be sent as an Android Parcel. Setters
 * store values and return this for chaining. writeToParcel and the private constructor reached via
 * CREATOR share one field order (result, requestId, errors, message, timestamp), and any change to
 * one must be mirrored in the other.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricMeasureResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * LastBiometricsMeasureOutput class
 */
public class LastBiometricsMeasureOutput extends BaseOutput implements Parcelable {

    protected LastBiometricMeasureResult measureResult;

    protected String requestId;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * last user biometric measure result
     * @param measureResult last user biometric measure result
     */
    public LastBiometricsMeasureOutput setMeasureResult(LastBiometricMeasureResult measureResult) {
        this.measureResult = measureResult;
        return this;
    }

    /**
     * request id
     * @param requestId request id
     */
    public LastBiometricsMeasureOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * errors list
     * @param errors errors list
     */
    public LastBiometricsMeasureOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * message
     * @param message message
     */
    public LastBiometricsMeasureOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * timestamp
     * @param timestamp timestamp
     */
    public LastBiometricsMeasureOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public LastBiometricsMeasureOutput() {
    }

    private LastBiometricsMeasureOutput(Parcel in) {
        // Read order mirrors writeToParcel; a null result written by writeValue comes back as
        // null.
        this.measureResult = (LastBiometricMeasureResult) in.readValue(LastBiometricMeasureResult.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 keeps errors null; a count n of 0 or more builds a LinkedList and reads n
        // Error values, so n = 1 reads exactly one.
        int size3 = in.readInt();
        if (size3 >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < size3; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(measureResult);
        dest.writeValue(requestId);
        // The size is written before the elements so the reader knows how many values belong to
        // the list before message and timestamp follow.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        dest.writeValue(timestamp);
    }

    /**
     * Looked up by name by the Android framework; createFromParcel rebuilds one instance and
     * newArray allocates an empty array of the requested length.
     */
    public static final Creator<LastBiometricsMeasureOutput> CREATOR = new Creator<LastBiometricsMeasureOutput>() {
        @Override
        public LastBiometricsMeasureOutput createFromParcel(Parcel source) {
            return new LastBiometricsMeasureOutput(source);
        }

        @Override
        public LastBiometricsMeasureOutput[] newArray(int size) {
            return new LastBiometricsMeasureOutput[size];
        }
    };
}
