/*
 * Holds a MeasurementDescriptor along with a message, a list of Error values, a request id and a
 * timestamp, and makes them parcelable on Android. Callers fill the fields through chained
 * setters. writeToParcel emits descriptor, message, error count and errors, request id and
 * timestamp in that order. CREATOR passes the parcel to the private constructor, which reads the
 * same order back, so the two methods form one format that must be edited together.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class WeightMeasurementDescriptorDetailsOutput extends BaseOutput implements Parcelable {
    protected MeasurementDescriptor descriptor;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public WeightMeasurementDescriptorDetailsOutput() {
    }

    /**
     * Stores the descriptor reference as given. It is later written with writeValue, so its type
     * must be one that Parcel can marshal.
     */
    public WeightMeasurementDescriptorDetailsOutput setDescriptor(MeasurementDescriptor descriptor) {
        this.descriptor = descriptor;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public WeightMeasurementDescriptorDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Read order mirrors writeToParcel exactly. One out-of-place read shifts all later fields and
     * can break the casts.
     */
    private WeightMeasurementDescriptorDetailsOutput(Parcel input) {
        // The descriptor's own class loader lets readValue find and instantiate the
        // MeasurementDescriptor class.
        descriptor = (MeasurementDescriptor) input.readValue(MeasurementDescriptor.class.getClassLoader());
        message = (String) input.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int size = input.readInt();
        if (size >= 0) {
            // A count of 0 creates an empty LinkedList, so empty and null lists stay
            // distinguishable after the trip.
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

        output.writeValue(descriptor);
        output.writeValue(message);
        // For a null list, the else branch writes -1 so the reader skips the loop. Otherwise the
        // size goes first, followed by each element.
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
        return 0;
    }

    /**
     * This static CREATOR field is what Android uses to rebuild the object from a parcel and to
     * allocate typed arrays.
     */
    public static final Creator<WeightMeasurementDescriptorDetailsOutput> CREATOR = new Creator<WeightMeasurementDescriptorDetailsOutput>() {

        @Override
        public WeightMeasurementDescriptorDetailsOutput createFromParcel(Parcel input) {
            return new WeightMeasurementDescriptorDetailsOutput(input);
        }

        @Override
        public WeightMeasurementDescriptorDetailsOutput[] newArray(int size) {
            return new WeightMeasurementDescriptorDetailsOutput[size];
        }
    };
}
