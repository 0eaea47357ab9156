/*
 * Packages the response of an equipment last-update request (result, message, errors, request id,
 * timestamp) into a Parcelable. Fluent setters return this, and getters return result, message and
 * errors. requestId and timestamp can be set and parcelled but have no getters here. The private
 * Parcel constructor, reached through CREATOR, reads fields in exactly the order writeToParcel
 * writes them.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentLastUpdateOutput implements Parcelable {
    protected com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult result;

    protected String message;

    /**
     * Count-prefixed in the parcel; null is written as -1, so null and empty lists round-trip
     * unchanged.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    public GetEquipmentLastUpdateOutput() {
    }

    public GetEquipmentLastUpdateOutput setResult(com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult result) {
        this.result = result;
        return this;
    }

    public com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult getResult() {
        return result;
    }

    public GetEquipmentLastUpdateOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public GetEquipmentLastUpdateOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Hands back the stored list itself, so a caller modifying it changes this object's state.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public GetEquipmentLastUpdateOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetEquipmentLastUpdateOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Positional decoding: each read consumes the next value written by writeToParcel, so both
     * methods must keep the same sequence.
     */
    private GetEquipmentLastUpdateOutput(Parcel in) {
        result = (com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.GetEquipmentLastUpdateResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Counts of zero or more create a fresh LinkedList. For example, 0 yields an empty list
        // and 4 reads four Error values; -1 keeps errors null.
        int errorsSizeVal = in.readInt();
        if (errorsSizeVal >= 0) {
            errors = new LinkedList<>();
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
            // Stands in for the size when the list is null, so the reader can restore null.
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    /**
     * Android's hook for rebuilding instances from a parcel; createFromParcel calls the private
     * constructor through newInstance.
     */
    public static final Parcelable.Creator<GetEquipmentLastUpdateOutput> CREATOR =  new Creator<GetEquipmentLastUpdateOutput>() {

        @Override
        public GetEquipmentLastUpdateOutput[] newArray(int size)
        {
            return newTypedArray(size);
        }

        @Override
        public GetEquipmentLastUpdateOutput createFromParcel(Parcel in)
        {
            return newInstance(in);
        }

        public GetEquipmentLastUpdateOutput newInstance(Parcel in) {
            return new GetEquipmentLastUpdateOutput(in);
        }

        public GetEquipmentLastUpdateOutput[] newTypedArray(int size) {
            return new GetEquipmentLastUpdateOutput[size];
        }
    };

}
