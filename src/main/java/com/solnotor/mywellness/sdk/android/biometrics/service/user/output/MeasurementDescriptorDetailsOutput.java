/*
 * Packages a measurement descriptor's details with a request id, an error list, a message and a
 * timestamp, and lets the package be written to and rebuilt from an Android Parcel. Chained
 * setters fill it. writeToParcel emits descriptor, requestId, errors, message and timestamp in
 * that order, and the private constructor used by CREATOR consumes them in the same order. The
 * error list is preceded by its size, or by -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementDescriptor;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * MeasurementDescriptorDetailsOutput class
 */
public class MeasurementDescriptorDetailsOutput extends BaseOutput implements Parcelable {

    protected MeasurementDescriptor measurementDescriptor;

    protected String requestId;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * measurement descriptor details
     * @param measurementDescriptor measurement descriptor details
     */
    public MeasurementDescriptorDetailsOutput setMeasurementDescriptor(MeasurementDescriptor measurementDescriptor) {
        this.measurementDescriptor = measurementDescriptor;
        return this;
    }

    /**
     * request id
     * @param requestId request id
     */
    public MeasurementDescriptorDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * errors list
     * @param errors errors list
     */
    public MeasurementDescriptorDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * message
     * @param message message
     */
    public MeasurementDescriptorDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * timestamp
     * @param timestamp timestamp
     */
    public MeasurementDescriptorDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public MeasurementDescriptorDetailsOutput() {
    }

    private MeasurementDescriptorDetailsOutput(Parcel in) {
        // The descriptor is read first to match the first value written; its class loader lets
        // readValue build the MeasurementDescriptor type.
        this.measurementDescriptor = (MeasurementDescriptor) in.readValue(MeasurementDescriptor.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null on the writing side and leaves errors null; otherwise the
        // loop reads exactly that many Error values into a new LinkedList, so 0 gives an empty
        // list.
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
      // Zero declares no file descriptors among the parcel contents.
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(measurementDescriptor);
        dest.writeValue(requestId);
        // Each Error is written with writeValue, which requires a type Parcel can handle; the
        // preceding size tells the reader where the list ends.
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

    public static final Creator<MeasurementDescriptorDetailsOutput> CREATOR = new Creator<MeasurementDescriptorDetailsOutput>() {
        @Override
        public MeasurementDescriptorDetailsOutput createFromParcel(Parcel source) {
            return new MeasurementDescriptorDetailsOutput(source);
        }

        @Override
        public MeasurementDescriptorDetailsOutput[] newArray(int size) {
            return new MeasurementDescriptorDetailsOutput[size];
        }
    };
}
