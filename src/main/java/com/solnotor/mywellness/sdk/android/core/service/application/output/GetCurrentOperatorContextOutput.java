/*
 * Holds an OperatorContext with a request id, a list of Error objects, a correlation id and a
 * timestamp, and flattens them into an Android Parcel and back. Chained setters fill an instance.
 * writeToParcel writes the fields in a fixed order, and the private Parcel constructor, reached
 * through CREATOR, reads them in that same order, so any field change must be made in both.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.OperatorContext;

import java.util.LinkedList;
import java.util.List;

public class GetCurrentOperatorContextOutput implements Parcelable {

    protected OperatorContext operatorContext;
    protected String requestId;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String correlationId;
    protected Long timestamp;

    public GetCurrentOperatorContextOutput() {
    }

    /**
     * Keeps the given reference rather than a copy, and returns this so setters can be chained.
     */
    public GetCurrentOperatorContextOutput setOperatorContext(OperatorContext operatorContext) {
        this.operatorContext = operatorContext;
        return this;
    }

    public GetCurrentOperatorContextOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetCurrentOperatorContextOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetCurrentOperatorContextOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public GetCurrentOperatorContextOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The read order must mirror writeToParcel exactly: context, request id, error count and
     * items, correlation id, timestamp.
     */
    private GetCurrentOperatorContextOutput(Parcel src) {
        operatorContext = (OperatorContext) src.readValue((OperatorContext.class.getClassLoader()));
        requestId = (String) src.readValue((String.class.getClassLoader()));
        // A count of -1 means the list was null, so errors stays null. A count of 0 gives an empty
        // list, and a count of 2 reads the next two values as Error items.
        int sizeErrors = src.readInt();
        if (sizeErrors >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < sizeErrors; i++) {
                // Each item carries its own type tag from writeValue and is cast to Error here.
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
        dest.writeValue(operatorContext);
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
     * Android finds this static field by name to rebuild instances; the two interface methods
     * forward to newOutput and newOutputArray.
     */
    public static final Parcelable.Creator<GetCurrentOperatorContextOutput> CREATOR
            = new Parcelable.Creator<GetCurrentOperatorContextOutput>() {
        public GetCurrentOperatorContextOutput newOutput(Parcel src) {
            return new GetCurrentOperatorContextOutput(src);
        }

        public GetCurrentOperatorContextOutput[] newOutputArray(int size) {
            return new GetCurrentOperatorContextOutput[size];
        }

        public GetCurrentOperatorContextOutput createFromParcel(Parcel src) {
            return newOutput(src);
        }

        public GetCurrentOperatorContextOutput[] newArray(int size) {
            return newOutputArray(size);
        }
    };

}
