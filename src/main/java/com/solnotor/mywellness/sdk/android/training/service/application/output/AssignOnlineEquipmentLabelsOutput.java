/*
 * Carries the response of an assign-online-equipment-labels call (result, message, errors, request
 * id, timestamp) across Android component or process boundaries as a Parcelable. Callers fill it
 * through setters that return this so calls can be chained. writeToParcel flattens the fields in a
 * fixed order, and the private Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The fields are protected and have no getters here, so only subclasses and
 * same-package code read them.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class AssignOnlineEquipmentLabelsOutput implements Parcelable {
    protected com.solnotor.mywellness.sdk.android.training.model.AssignOnlineEquipmentLabelResult result;

    protected String message;

    /**
     * May be null; the parcel format keeps a null list distinct from an empty one.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    public AssignOnlineEquipmentLabelsOutput() {
    }

    public AssignOnlineEquipmentLabelsOutput setResult(com.solnotor.mywellness.sdk.android.training.model.AssignOnlineEquipmentLabelResult result) {
        this.result = result;
        return this;
    }

    public AssignOnlineEquipmentLabelsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public AssignOnlineEquipmentLabelsOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public AssignOnlineEquipmentLabelsOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AssignOnlineEquipmentLabelsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Must read exactly what writeToParcel wrote, in the same order: result, message, error count,
     * each error, requestId, timestamp. Reordering either side shifts every later field.
     */
    private AssignOnlineEquipmentLabelsOutput(Parcel in) {
        result = (com.solnotor.mywellness.sdk.android.training.model.AssignOnlineEquipmentLabelResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.AssignOnlineEquipmentLabelResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, 0 gives an empty LinkedList, and 2 makes the loop read
        // two Error values.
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

    /**
     * The flags argument is ignored. writeValue records each value's type alongside it, so
     * readValue can rebuild it, null included.
     */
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
            // The sentinel -1 lets the reader tell a null list from an empty one.
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate arrays; both
     * delegate to helper methods on this anonymous class.
     */
    public static final Parcelable.Creator<AssignOnlineEquipmentLabelsOutput> CREATOR =  new Creator<AssignOnlineEquipmentLabelsOutput>() {

        @Override
        public AssignOnlineEquipmentLabelsOutput[] newArray(int size)
        {
            return newTypedArray(size);
        }

        @Override
        public AssignOnlineEquipmentLabelsOutput createFromParcel(Parcel in)
        {
            return newInstance(in);
        }

        public AssignOnlineEquipmentLabelsOutput newInstance(Parcel in) {
            return new AssignOnlineEquipmentLabelsOutput(in);
        }

        public AssignOnlineEquipmentLabelsOutput[] newTypedArray(int size) {
            return new AssignOnlineEquipmentLabelsOutput[size];
        }
    };

}
