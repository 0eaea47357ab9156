/*
 * Holds the response of a query for physical activity types that can be created, together with its
 * message, errors, request id and timestamp, and makes it Parcelable. Values are set through
 * chained setters that each return this. No getters are declared, so the protected fields are read
 * only by subclasses or same-package code. Parcelling writes the fields in a fixed sequence, and
 * the private Parcel constructor, invoked through CREATOR, consumes them in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetCanCreatePhysicalActivityTypesOutput implements Parcelable {
    protected com.solnotor.mywellness.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult result;

    protected String message;

    /**
     * Left null unless set or read from a parcel whose count is zero or more.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    public GetCanCreatePhysicalActivityTypesOutput() {
    }

    public GetCanCreatePhysicalActivityTypesOutput setResult(com.solnotor.mywellness.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult result) {
        this.result = result;
        return this;
    }

    public GetCanCreatePhysicalActivityTypesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetCanCreatePhysicalActivityTypesOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetCanCreatePhysicalActivityTypesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetCanCreatePhysicalActivityTypesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Mirrors writeToParcel step by step; adding or moving a field on one side without the other
     * would misread every value after it.
     */
    private GetCanCreatePhysicalActivityTypesOutput(Parcel in) {
        result = (com.solnotor.mywellness.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.GetCanCreatePhysicalActivityTypesResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The writer stores -1 for a null list, so only a non-negative count creates a list. A
        // count of 0 still produces an empty LinkedList rather than null.
        int errorsSizeVal = in.readInt();
        if (errorsSizeVal >= 0) {
            errors = new LinkedList<>();
            // Each element is read with Error's class loader so the Parcelable or Serializable
            // error type can be resolved.
            for (int i = 0; i < errorsSizeVal; i++) {
               errors.add ((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int arg1) {
        out.writeValue(result);
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error x : errors) {
                out.writeValue(x);
            }
        } else {
            // Written instead of a size when errors is null; the reader checks for a negative
            // count.
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    /**
     * Entry point Android uses to recreate instances and typed arrays from a parcel.
     */
    public static final Parcelable.Creator<GetCanCreatePhysicalActivityTypesOutput> CREATOR =  new Creator<GetCanCreatePhysicalActivityTypesOutput>() {

        @Override
        public GetCanCreatePhysicalActivityTypesOutput[] newArray(int size)
        {
            return newTypedArray(size);
        }

        @Override
        public GetCanCreatePhysicalActivityTypesOutput createFromParcel(Parcel in)
        {
            return newInstance(in);
        }

        public GetCanCreatePhysicalActivityTypesOutput newInstance(Parcel in) {
            return new GetCanCreatePhysicalActivityTypesOutput(in);
        }

        public GetCanCreatePhysicalActivityTypesOutput[] newTypedArray(int size) {
            return new GetCanCreatePhysicalActivityTypesOutput[size];
        }
    };

}
