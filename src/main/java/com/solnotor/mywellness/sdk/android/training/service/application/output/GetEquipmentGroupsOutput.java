/*
 * Transports the result of an equipment-groups request, plus message, errors, request id and
 * timestamp, as a Parcelable. Setters assign a field and return this so they can be chained, and
 * no getters are declared. Serialization order in writeToParcel is the contract that the private
 * Parcel constructor, called only through CREATOR, reads back.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGroupsOutput implements Parcelable {
    protected com.solnotor.mywellness.sdk.android.training.model.GetEquipmentGroupsResult result;

    protected String message;

    /**
     * Null and empty are both preserved through parcelling, using the -1 versus 0 count
     * convention.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    public GetEquipmentGroupsOutput() {
    }

    public GetEquipmentGroupsOutput setResult(com.solnotor.mywellness.sdk.android.training.model.GetEquipmentGroupsResult result) {
        this.result = result;
        return this;
    }

    public GetEquipmentGroupsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetEquipmentGroupsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEquipmentGroupsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetEquipmentGroupsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads result, message, the error count and elements, requestId, then timestamp, matching
     * writeToParcel exactly.
     */
    private GetEquipmentGroupsOutput(Parcel in) {
        result = (com.solnotor.mywellness.sdk.android.training.model.GetEquipmentGroupsResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.GetEquipmentGroupsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // Example: a count of 1 creates a LinkedList holding one Error read next, while -1 leaves
        // errors null.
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
            // Marks an absent list; a reader treating -1 as a size would fail.
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    /**
     * Used by Android to rebuild parcelled instances; both overrides delegate to named helper
     * methods.
     */
    public static final Parcelable.Creator<GetEquipmentGroupsOutput> CREATOR =  new Creator<GetEquipmentGroupsOutput>() {

        @Override
        public GetEquipmentGroupsOutput[] newArray(int size)
        {
            return newTypedArray(size);
        }

        @Override
        public GetEquipmentGroupsOutput createFromParcel(Parcel in)
        {
            return newInstance(in);
        }

        public GetEquipmentGroupsOutput newInstance(Parcel in) {
            return new GetEquipmentGroupsOutput(in);
        }

        public GetEquipmentGroupsOutput[] newTypedArray(int size) {
            return new GetEquipmentGroupsOutput[size];
        }
    };

}
