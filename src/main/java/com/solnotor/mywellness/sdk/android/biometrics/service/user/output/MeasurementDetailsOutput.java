/*
 * Holds a single user measurement together with a request id, an error list, a message and a
 * timestamp, and can travel as an Android Parcel. Setters return this so calls chain, and getters
 * expose the measurement and request id. writeToParcel writes measurement, requestId, errors,
 * message and timestamp in that order, and the private constructor reached through CREATOR reads
 * them back in the same order. The error list goes as its size followed by the elements, with -1
 * for a null list.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * MeasurementDetailsOutput class
 */
public class MeasurementDetailsOutput extends BaseOutput implements Parcelable {

    protected UserMeasurement measurement;

    protected String requestId;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * user measurement detail
     * @param measurement user measurement detail
     */
    public MeasurementDetailsOutput setMeasurement(UserMeasurement measurement) {
        this.measurement = measurement;
        return this;
    }

    /**
     * Get measurement
     * @return measurement
     */
    public UserMeasurement getMeasurement() {
      // Returns the stored reference as is; it is null when no measurement was set or a null value
      // was parcelled.
      return measurement;
    }

    /**
     * request id
     * @param requestId request id
     */
    public MeasurementDetailsOutput setRequestId(String requestId) {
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
    public MeasurementDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * message
     * @param message message
     */
    public MeasurementDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * timestamp
     * @param timestamp timestamp
     */
    public MeasurementDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public MeasurementDetailsOutput() {
    }

    private MeasurementDetailsOutput(Parcel in) {
        // Must be the first read, matching the first writeValue in writeToParcel.
        this.measurement = (UserMeasurement) in.readValue(UserMeasurement.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // -1 keeps errors null; any n of 0 or more builds a LinkedList of n Error values, so an
        // empty list and a null list are rebuilt as they were sent.
        int size1 = in.readInt();
        if (size1 >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < size1; i++) {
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
        dest.writeValue(measurement);
        dest.writeValue(requestId);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
        // Timestamp is a boxed Long, so writeValue can carry null and the reader gets null back.
        dest.writeValue(timestamp);
    }

    /**
     * Android reads this field to unparcel instances; newArray only allocates the array.
     */
    public static final Creator<MeasurementDetailsOutput> CREATOR = new Creator<MeasurementDetailsOutput>() {
        @Override
        public MeasurementDetailsOutput createFromParcel(Parcel source) {
            return new MeasurementDetailsOutput(source);
        }

        @Override
        public MeasurementDetailsOutput[] newArray(int size) {
            return new MeasurementDetailsOutput[size];
        }
    };
}
