/*
 * Carries the latest biometric measurements result for a user, along with a request id, an error
 * list, a message and a timestamp, and can be passed as an Android Parcel. Setters return this so
 * calls chain, and getters expose the result, request id and error list. writeToParcel writes the
 * fields in a fixed order that the private constructor behind CREATOR reads back one for one. The
 * error list is sent as a count plus elements, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.biometrics.model.LastBiometricsMeasurementsResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * LastBiometricsMeasurementsOutput class
 */
public class LastBiometricsMeasurementsOutput extends BaseOutput implements Parcelable {

    protected LastBiometricsMeasurementsResult measurementsResult;

    protected String requestId;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * last biometrics measurements result
     * @param measurementsResult last biometrics measurements result
     */
    public LastBiometricsMeasurementsOutput setMeasurementsResult(LastBiometricsMeasurementsResult measurementsResult) {
        this.measurementsResult = measurementsResult;
        return this;
    }

    /**
     * Get measurements result
     * @return measurements result
     */
    public LastBiometricsMeasurementsResult getMeasurementsResult() {
      return measurementsResult;
    }

    /**
     * request id
     * @param requestId request id
     */
    public LastBiometricsMeasurementsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Get request id
     * @return request id
     */
    public String getRequestId() {
      return requestId;
    }

    /**
     * errors list
     * @param errors errors list
     */
    public LastBiometricsMeasurementsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Get errors
     * @return errors
     */
    public List<Error> getErrors() {
      // Returns the same list instance that was set or unparcelled, not a copy, so changes to it
      // alter this output; it is null when no list was set or when -1 was read.
      return errors;
    }

    /**
     * message
     * @param message message
     */
    public LastBiometricsMeasurementsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * timestamp
     * @param timestamp timestamp
     */
    public LastBiometricsMeasurementsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public LastBiometricsMeasurementsOutput() {
    }

    private LastBiometricsMeasurementsOutput(Parcel in) {
        // Reads follow writeToParcel's order exactly; any mismatch makes later reads land on the
        // wrong fields.
        this.measurementsResult = (LastBiometricsMeasurementsResult) in.readValue(LastBiometricsMeasurementsResult.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, so a sender's null list stays null; 0 yields an empty
        // LinkedList, and a count of 3 reads three Error values in order.
        int size2 = in.readInt();
        if (size2 >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < size2; i++) {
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
        dest.writeValue(measurementsResult);
        dest.writeValue(requestId);
        // Writing -1 for null rather than 0 lets the reader restore null instead of an empty list.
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
     * Parcelable requires this public static CREATOR; it delegates to the private constructor,
     * which callers outside the class cannot reach directly.
     */
    public static final Creator<LastBiometricsMeasurementsOutput> CREATOR = new Creator<LastBiometricsMeasurementsOutput>() {
        @Override
        public LastBiometricsMeasurementsOutput createFromParcel(Parcel source) {
            return new LastBiometricsMeasurementsOutput(source);
        }

        @Override
        public LastBiometricsMeasurementsOutput[] newArray(int size) {
            return new LastBiometricsMeasurementsOutput[size];
        }
    };
}
