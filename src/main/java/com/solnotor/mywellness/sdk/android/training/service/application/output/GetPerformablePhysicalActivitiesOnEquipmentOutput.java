/*
 * Carries the response to a query for the physical activities that can be performed on a piece of
 * equipment, with message, errors, request id and timestamp, and makes it Parcelable. Setters
 * assign one field each and return this, allowing chained calls. No getters are declared, so the
 * protected fields are read by subclasses or same-package code. writeToParcel and the private
 * Parcel constructor share one field order, and CREATOR is how Android reaches that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetPerformablePhysicalActivitiesOnEquipmentOutput implements Parcelable {
    protected com.solnotor.mywellness.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult result;

    protected String message;

    /**
     * Kept distinct from an empty list across parcelling by writing -1 for null and the size
     * otherwise.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    public GetPerformablePhysicalActivitiesOnEquipmentOutput() {
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setResult(com.solnotor.mywellness.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult result) {
        this.result = result;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetPerformablePhysicalActivitiesOnEquipmentOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads back, in order, the values writeToParcel wrote: result, message, error count, the
     * errors, requestId and timestamp.
     */
    private GetPerformablePhysicalActivitiesOnEquipmentOutput(Parcel in) {
        result = (com.solnotor.mywellness.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.PerformablePhysicalActivitiesOnEquipmentResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // A non-negative count always creates a new LinkedList, even for 0. For example, a count
        // of 3 reads three Error values, while -1 leaves errors null.
        int errorsSizeVal = in.readInt();
        if (errorsSizeVal >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSizeVal; i++) {
               // Uses Error's class loader so readValue can resolve the concrete error type stored
               // in the parcel.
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
            // Written when errors is null; the constructor's non-negative check depends on this
            // sentinel.
            out.writeInt(-1);
        }
        out.writeValue(requestId);
        out.writeValue(timestamp);
    }

    /**
     * Android calls createFromParcel to rebuild an instance and newArray to allocate arrays; each
     * delegates to a helper that does the work.
     */
    public static final Parcelable.Creator<GetPerformablePhysicalActivitiesOnEquipmentOutput> CREATOR =  new Creator<GetPerformablePhysicalActivitiesOnEquipmentOutput>() {

        @Override
        public GetPerformablePhysicalActivitiesOnEquipmentOutput[] newArray(int size)
        {
            return newTypedArray(size);
        }

        @Override
        public GetPerformablePhysicalActivitiesOnEquipmentOutput createFromParcel(Parcel in)
        {
            return newInstance(in);
        }

        public GetPerformablePhysicalActivitiesOnEquipmentOutput newInstance(Parcel in) {
            return new GetPerformablePhysicalActivitiesOnEquipmentOutput(in);
        }

        public GetPerformablePhysicalActivitiesOnEquipmentOutput[] newTypedArray(int size) {
            return new GetPerformablePhysicalActivitiesOnEquipmentOutput[size];
        }
    };

}
