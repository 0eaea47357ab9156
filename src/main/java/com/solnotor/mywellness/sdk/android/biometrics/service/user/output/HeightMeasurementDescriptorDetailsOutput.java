/*
 * Carries the result of a height measurement descriptor request (the descriptor, a request id, an
 * error list, a message and a timestamp) and lets it cross component boundaries as an Android
 * Parcel. Callers fill it through setters that each return the same instance, so calls can be
 * chained. writeToParcel flattens the five fields in a fixed order, and the private Parcel
 * constructor, reached only through CREATOR, reads them back in that same order. The error list is
 * sent as a count followed by its elements, with -1 standing for a null list.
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
 * HeightMeasurementDescriptorDetailsOutput class
 */
public class HeightMeasurementDescriptorDetailsOutput extends BaseOutput implements Parcelable {

    /**
     * First value in the parcel layout; null is allowed, since writeValue records null and
     * readValue returns it.
     */
    protected MeasurementDescriptor measurementDescriptor;

    protected String requestId;

    protected List<Error> errors;

    protected String message;

    protected Long timestamp;

    /**
     * height measurement descriptor
     * @param measurementDescriptor height measurement descriptor
     */
    public HeightMeasurementDescriptorDetailsOutput setMeasurementDescriptor(MeasurementDescriptor measurementDescriptor) {
        this.measurementDescriptor = measurementDescriptor;
        return this;
    }

    /**
     * request id
     * @param requestId request id
     */
    public HeightMeasurementDescriptorDetailsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * errors list
     * @param errors errors list
     */
    public HeightMeasurementDescriptorDetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * message
     * @param message message
     */
    public HeightMeasurementDescriptorDetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * timestamp
     * @param timestamp timestamp
     */
    public HeightMeasurementDescriptorDetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public HeightMeasurementDescriptorDetailsOutput() {
    }

    /**
     * Reads must follow the exact order of writeToParcel: swapping any two reads makes every later
     * read pick up the wrong value.
     */
    private HeightMeasurementDescriptorDetailsOutput(Parcel in) {
        this.measurementDescriptor = (MeasurementDescriptor) in.readValue(MeasurementDescriptor.class.getClassLoader());
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null while 0 yields an empty LinkedList, so null and empty
        // stay distinct after the round trip; a count of 2 makes the loop read two Error values.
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
        dest.writeValue(measurementDescriptor);
        dest.writeValue(requestId);
        // Each element goes through writeValue, so every Error must be a type Parcel.writeValue
        // can write, or writing fails at runtime.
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

    public static final Creator<HeightMeasurementDescriptorDetailsOutput> CREATOR = new Creator<HeightMeasurementDescriptorDetailsOutput>() {
        @Override
        public HeightMeasurementDescriptorDetailsOutput createFromParcel(Parcel source) {
            return new HeightMeasurementDescriptorDetailsOutput(source);
        }

        @Override
        public HeightMeasurementDescriptorDetailsOutput[] newArray(int size) {
            return new HeightMeasurementDescriptorDetailsOutput[size];
        }
    };
}
