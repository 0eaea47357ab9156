/*
 * Carries an EventPenaltiesResult in two fields, result and data, alongside a message, an error
 * list, a request id and a timestamp. It extends BaseOutput and implements Parcelable. Setters,
 * including setData, return the same object for chaining. writeToParcel writes result, message,
 * the error count and items, requestId, timestamp and finally data. The private constructor
 * reached through CREATOR reads them in that same order, so the stream layout has seven segments
 * that both sides must keep aligned.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EventPenaltiesResult;

import java.util.LinkedList;
import java.util.List;

public class GetEventPenaltiesOutput extends BaseOutput implements Parcelable {

    /**
     * Entry point Android uses to rebuild parcelled instances; both callbacks forward to helpers
     * below.
     */
    public static final Creator<GetEventPenaltiesOutput> CREATOR = new Creator<GetEventPenaltiesOutput>() {
        @Override
        public GetEventPenaltiesOutput createFromParcel(Parcel in) {
            return createOutput(in);
        }

        @Override
        public GetEventPenaltiesOutput[] newArray(int size) {
            return createOutputArray(size);
        }

        public GetEventPenaltiesOutput createOutput(Parcel input) {
            // The private constructor is the only place fields are read from a Parcel, including
            // data.
            return new GetEventPenaltiesOutput(input);
        }

        public GetEventPenaltiesOutput[] createOutputArray(int size) {
            // Allocates a typed array of the given length, with every entry null.
            return new GetEventPenaltiesOutput[size];
        }
    };

    /*------------------------------------ fields -------------------------------------------------*/

    protected EventPenaltiesResult result;
    protected String message;
    /**
     * Holds the caller's list reference until a Parcel round trip replaces it with a new
     * LinkedList or null.
     */
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    /*------------------------------------ ctors --------------------------------------------------*/

    public GetEventPenaltiesOutput() {
    }

    /*------------------------------------ methods ------------------------------------------------*/

    public GetEventPenaltiesOutput setResult(EventPenaltiesResult result) {
        this.result = result;
        // Returns this so setters can be chained.
        return this;
    }

    public GetEventPenaltiesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetEventPenaltiesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetEventPenaltiesOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetEventPenaltiesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /*------------------------------------ parcelable ---------------------------------------------*/

    private GetEventPenaltiesOutput(Parcel in) {
        this.result = (EventPenaltiesResult) in.readValue(EventPenaltiesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // For example, 2 reads two errors, 0 builds an empty list, and any negative value leaves
        // errors null.
        int errors0Size = in.readInt();
        if (errors0Size >= 0) {
            errors = new LinkedList<>();

            for (int errors0Loop = 0; errors0Loop < errors0Size; errors0Loop++) {
                // Elements are appended in stream order using Error's class loader.
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // data is read last because writeToParcel writes it last; adding fields means inserting
        // reads at matching positions.
        this.data = (EventPenaltiesResult) in.readValue(EventPenaltiesResult.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // a size of -1 marks a null error list
        if (errors != null) {
            // The size comes before the items so the reader can stop at the right value before
            // requestId.
            out.writeInt(errors.size());
            for (Error errors0Item : errors) {
                out.writeValue(errors0Item);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
        // Written after timestamp, so data is the final value in the stream.
        out.writeValue(this.data);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so zero flags.
        return 0;
    }
    /**
     * Declared after the Parcelable methods but still written and read as the last stream segment.
     */
    protected EventPenaltiesResult data;

    public GetEventPenaltiesOutput setData(EventPenaltiesResult data) {
        // Stores the value and returns this, matching the other setters.
        this.data = data;
        return this;
    }
}
