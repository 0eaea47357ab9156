/*
 * Represents the response of an equipment search-filters request, with result, message, errors,
 * request id and timestamp, as a Parcelable. The object is filled through chained setters that
 * return this, and no getters are declared. Fields reach a Parcel in a fixed order in
 * writeToParcel. The private constructor, invoked via CREATOR, reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentSearchFiltersOutput implements Parcelable {
    protected com.solnotor.mywellness.sdk.android.training.model.GetEquipmentSearchFiltersResult result;

    protected String message;

    /**
     * Can be null; parcelling writes -1 in place of a size so the reader restores null rather than
     * an empty list.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String requestId;

    protected Long timestamp;

    public GetEquipmentSearchFiltersOutput() {
    }

    public GetEquipmentSearchFiltersOutput setResult(com.solnotor.mywellness.sdk.android.training.model.GetEquipmentSearchFiltersResult result) {
        this.result = result;
        return this;
    }

    public GetEquipmentSearchFiltersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetEquipmentSearchFiltersOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEquipmentSearchFiltersOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetEquipmentSearchFiltersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The sequence of reads must match writeToParcel; a mismatch would cast the wrong value and
     * throw ClassCastException or misassign fields.
     */
    private GetEquipmentSearchFiltersOutput(Parcel in) {
        result = (com.solnotor.mywellness.sdk.android.training.model.GetEquipmentSearchFiltersResult) in.readValue(com.solnotor.mywellness.sdk.android.training.model.GetEquipmentSearchFiltersResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // For a count of 2 the loop reads two Error values into a new LinkedList. A negative count
        // skips the loop entirely.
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
     * Required static field through which Android recreates instances and arrays of this type.
     */
    public static final Parcelable.Creator<GetEquipmentSearchFiltersOutput> CREATOR =  new Creator<GetEquipmentSearchFiltersOutput>() {

        @Override
        public GetEquipmentSearchFiltersOutput[] newArray(int size)
        {
            return newTypedArray(size);
        }

        @Override
        public GetEquipmentSearchFiltersOutput createFromParcel(Parcel in)
        {
            return newInstance(in);
        }

        public GetEquipmentSearchFiltersOutput newInstance(Parcel in) {
            return new GetEquipmentSearchFiltersOutput(in);
        }

        public GetEquipmentSearchFiltersOutput[] newTypedArray(int size) {
            return new GetEquipmentSearchFiltersOutput[size];
        }
    };

}
