/*
 * Holds a Facility with a request id, an Error list, a correlation id and a timestamp, and moves
 * the set through an Android Parcel. Chained setters fill it. writeToParcel and the private Parcel
 * constructor, which CREATOR calls, must read and write the same fields in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.Facility;

import java.util.LinkedList;
import java.util.List;

public class GetFacilityFromSalesForceIdOutput implements Parcelable {

    protected Facility facility;
    protected String requestId;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    /**
     * A Long rather than a long, so that an unset timestamp can stay null through the parcel.
     */
    protected Long timestamp;

    public GetFacilityFromSalesForceIdOutput() {
    }

    public GetFacilityFromSalesForceIdOutput setFacility(Facility facility) {
        this.facility = facility;
        return this;
    }

    public GetFacilityFromSalesForceIdOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetFacilityFromSalesForceIdOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetFacilityFromSalesForceIdOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetFacilityFromSalesForceIdOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private GetFacilityFromSalesForceIdOutput(Parcel src) {
        // Cast back to Facility; the class loader passed in is used to find the class of the
        // stored value.
        facility = (Facility) src.readValue((Facility.class.getClassLoader()));
        requestId = (String) src.readValue((String.class.getClassLoader()));
        // For example, an errors list of two items was written as 2 followed by two values; this
        // reads the 2 and loops twice, while -1 skips the loop and leaves errors null.
        int sizeErrors = src.readInt();
        if (sizeErrors >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < sizeErrors; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) src.readValue((com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader())));
            }
        }
        correlationId = (String) src.readValue((String.class.getClassLoader()));
        timestamp = (Long) src.readValue((Long.class.getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields can be written and read back as
        // null.
        dest.writeValue(facility);
        dest.writeValue(requestId);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);
    }

    /**
     * Android requires this static field by name; createFromParcel builds one instance from a
     * parcel, and newArray builds a null-filled array of the given size.
     */
    public static final Parcelable.Creator<GetFacilityFromSalesForceIdOutput> CREATOR
            = new Parcelable.Creator<GetFacilityFromSalesForceIdOutput>() {
        public GetFacilityFromSalesForceIdOutput newOutput(Parcel src) {
            return new GetFacilityFromSalesForceIdOutput(src);
        }

        public GetFacilityFromSalesForceIdOutput[] newOutputArray(int size) {
            return new GetFacilityFromSalesForceIdOutput[size];
        }

        public GetFacilityFromSalesForceIdOutput createFromParcel(Parcel src) {
            return newOutput(src);
        }

        public GetFacilityFromSalesForceIdOutput[] newArray(int size) {
            return newOutputArray(size);
        }
    };

}
