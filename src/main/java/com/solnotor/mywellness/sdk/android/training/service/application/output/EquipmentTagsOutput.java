/*
 * Wraps an equipment-tags response (result, message, error list, request id, timestamp) as a
 * Parcelable so it can travel in Intents or Bundles. Setters return this for chaining, and getters
 * expose result, message and errors. writeToParcel and the private Parcel constructor must agree
 * on field order, because the constructor reads values positionally; CREATOR is the only path into
 * that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class EquipmentTagsOutput implements Parcelable {
    protected com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult result;

    protected String message;

    /**
     * A null list and an empty list survive parcelling differently: null is written as count -1
     * and comes back null, while empty is written as 0 and comes back as an empty LinkedList.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    public EquipmentTagsOutput() {
    }

    public EquipmentTagsOutput setResult(com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult result) {
        this.result = result;
        return this;
    }

    public com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult getResult() {
        return result;
    }

    public EquipmentTagsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public EquipmentTagsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this object.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public EquipmentTagsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public EquipmentTagsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads fields positionally in the order writeToParcel emits them; each cast assumes the
     * parcel was produced by this class's writeToParcel.
     */
    private EquipmentTagsOutput(Parcel in) {
        result = (com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.EquipmentTagsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The count precedes the elements; a negative value skips list creation. For example, 3
        // reads three Error values into a new LinkedList.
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
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    /**
     * Required by the Parcelable contract; createFromParcel forwards to newInstance, and newArray
     * forwards to newTypedArray.
     */
    public static final Parcelable.Creator<EquipmentTagsOutput> CREATOR =  new Creator<EquipmentTagsOutput>() {

        @Override
        public EquipmentTagsOutput[] newArray(int size)
        {
            return newTypedArray(size);
        }

        @Override
        public EquipmentTagsOutput createFromParcel(Parcel in)
        {
            return newInstance(in);
        }

        public EquipmentTagsOutput newInstance(Parcel in) {
            return new EquipmentTagsOutput(in);
        }

        public EquipmentTagsOutput[] newTypedArray(int size) {
            return new EquipmentTagsOutput[size];
        }
    };

}
