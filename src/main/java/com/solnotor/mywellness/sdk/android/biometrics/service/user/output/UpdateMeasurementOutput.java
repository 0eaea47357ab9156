/*
 * Pairs a UserMeasurement with a message, a list of Error values, a request id and a timestamp,
 * and lets the group be parcelled on Android. Setters return this for chaining. writeToParcel
 * writes the measurement first and the timestamp last, with the error list framed by a count. The
 * private constructor, invoked through CREATOR, reads the identical sequence. Both sides must stay
 * in step for the fields to land correctly.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.biometrics.model.UserMeasurement;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateMeasurementOutput extends BaseOutput implements Parcelable {
    protected UserMeasurement measurement;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public UpdateMeasurementOutput() {
    }

    /**
     * The measurement is held by reference. writeValue later parcels it, so it must be a type that
     * Parcel.writeValue can marshal.
     */
    public UpdateMeasurementOutput setMeasurement(UserMeasurement measurement) {
        this.measurement = measurement;
        return this;
    }

    public UserMeasurement getMeasurement() {
        return measurement;
    }

    public UpdateMeasurementOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public UpdateMeasurementOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateMeasurementOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public UpdateMeasurementOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Each read consumes one value in the order writeToParcel produced it. Reordering either
     * method without the other corrupts the rebuilt object.
     */
    private UpdateMeasurementOutput(Parcel input) {
        // UserMeasurement's class loader is passed so readValue can find that class when it
        // instantiates the stored value.
        measurement = (UserMeasurement) input.readValue(UserMeasurement.class.getClassLoader());
        message = (String) input.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int size = input.readInt();
        if (size >= 0) {
            // Any non-negative count, including 0, produces a fresh LinkedList. Only the -1 marker
            // leaves errors null.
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

        output.writeValue(measurement);
        output.writeValue(message);
        if (errors != null) {
            // The count must precede the elements because the reader sizes its loop from it. Two
            // errors are written as 2 followed by two tagged values.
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
        // Returns 0 because no file descriptors are placed in the parcel.
        return 0;
    }

    public static final Creator<UpdateMeasurementOutput> CREATOR = new Creator<UpdateMeasurementOutput>() {

        @Override
        public UpdateMeasurementOutput createFromParcel(Parcel input) {
            return new UpdateMeasurementOutput(input);
        }

        @Override
        public UpdateMeasurementOutput[] newArray(int size) {
            return new UpdateMeasurementOutput[size];
        }
    };
}
