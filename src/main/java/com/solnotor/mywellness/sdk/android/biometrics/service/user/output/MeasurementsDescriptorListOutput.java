/*
 * Bundles a MeasurementsDescriptorListResponse with a message, a list of Error values, a request
 * id and a timestamp, and lets that bundle travel through an Android Parcel. The chained setters
 * fill the fields. writeToParcel flattens them in one fixed order, and the private Parcel
 * constructor, called from CREATOR, reads them back in that same order. The error list is preceded
 * by a count, so a null list and an empty list come back as different states.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.biometrics.model.MeasurementsDescriptorListResponse;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MeasurementsDescriptorListOutput extends BaseOutput implements Parcelable {
    protected MeasurementsDescriptorListResponse response;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public MeasurementsDescriptorListOutput() {
    }

    public MeasurementsDescriptorListOutput setResponse(MeasurementsDescriptorListResponse response) {
        this.response = response;
        return this;
    }

    public MeasurementsDescriptorListResponse getResponse() {
        return response;
    }

    public MeasurementsDescriptorListOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Keeps the caller's list reference rather than a copy. Null is allowed and is parcelled as
     * the -1 marker.
     */
    public MeasurementsDescriptorListOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public MeasurementsDescriptorListOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public MeasurementsDescriptorListOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads must follow writeToParcel step for step. Swapping two reads would put values into the
     * wrong fields or fail on the cast.
     */
    private MeasurementsDescriptorListOutput(Parcel input) {
        response = (MeasurementsDescriptorListResponse) input.readValue(MeasurementsDescriptorListResponse.class.getClassLoader());
        message = (String) input.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int size = input.readInt();
        if (size >= 0) {
            // Rebuilt lists are always LinkedList, whatever list type was set before parcelling. A
            // count of 0 yields an empty list rather than null.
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

        output.writeValue(response);
        output.writeValue(message);
        if (errors != null) {
            // The count goes ahead of the elements so the reader knows how many to take. With two
            // errors the parcel holds 2 and then two values, and the reader loops twice.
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
     * Android looks up this static CREATOR field to rebuild instances from a parcel. newArray
     * supplies a typed array of the requested size.
     */
    public static final Creator<MeasurementsDescriptorListOutput> CREATOR = new Creator<MeasurementsDescriptorListOutput>() {

        @Override
        public MeasurementsDescriptorListOutput createFromParcel(Parcel input) {
            return new MeasurementsDescriptorListOutput(input);
        }

        @Override
        public MeasurementsDescriptorListOutput[] newArray(int size) {
            return new MeasurementsDescriptorListOutput[size];
        }
    };
}
