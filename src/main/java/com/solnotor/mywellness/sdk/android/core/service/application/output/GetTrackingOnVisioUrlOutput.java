/*
 * Holds one response (a result object, a message, an error list, a request id and a timestamp) and
 * lets it travel inside an Android Parcel. Callers fill it through chained setters. writeToParcel
 * flattens the fields in a fixed order, and the private Parcel constructor, reached only through
 * CREATOR, reads them back in exactly that order. There are no getters, so the fields are read
 * only from this package or from subclasses.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.TrackingOnVisioUrlResult;

import java.util.LinkedList;
import java.util.List;

public class GetTrackingOnVisioUrlOutput implements Parcelable {

    /**
     * result
     **/
    protected TrackingOnVisioUrlResult result;

    /**
     * message
     **/
    protected String message;

    /**
     * errors
     **/
    protected List<Error> errors;

    /**
     * requestId
     **/
    protected String requestId;

    /**
     * timestamp
     **/
    protected Long timestamp;

    /**
     * Stores the reference as given, without copying, and returns this so calls chain, e.g. new
     * GetTrackingOnVisioUrlOutput().setResult(r).setMessage(m).
     */
    public GetTrackingOnVisioUrlOutput setResult(TrackingOnVisioUrlResult result) {
        this.result = result;
        return this;
    }

    public GetTrackingOnVisioUrlOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public GetTrackingOnVisioUrlOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public GetTrackingOnVisioUrlOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public GetTrackingOnVisioUrlOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0, the flag meaning no file descriptors are declared among the contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the constructor's read order field for field. writeValue
        // tags each value with its type, so a null result or message comes back as null; the
        // result must be of a type writeValue supports, such as Parcelable or Serializable.
        dest.writeValue(result);
        dest.writeValue(message);
        
        // The list goes out as a count followed by each element, with -1 standing for a null list,
        // so the reader can tell null (-1) from empty (0).
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error content : errors) {
                dest.writeValue(content);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * Android finds this public static field by name when it rebuilds an instance from a Parcel.
     */
    public static final Parcelable.Creator<GetTrackingOnVisioUrlOutput> CREATOR = new Parcelable.Creator<GetTrackingOnVisioUrlOutput>() {

        @Override
        public GetTrackingOnVisioUrlOutput[] newArray(int size) {
            return new GetTrackingOnVisioUrlOutput[size];
        }

        @Override
        public GetTrackingOnVisioUrlOutput createFromParcel(Parcel source) {
            return new GetTrackingOnVisioUrlOutput(source);
        }
    };

    @SuppressWarnings("unchecked")
    private GetTrackingOnVisioUrlOutput(Parcel in) {
        result = (TrackingOnVisioUrlResult) in.readValue(TrackingOnVisioUrlResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size;
        size = in.readInt();
        // Only a non-negative count builds a list, so -1 leaves errors null. A count of 0 yields
        // an empty LinkedList, whatever List type was written.
        if (size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * All fields stay null until setters fill them.
     */
    public GetTrackingOnVisioUrlOutput() {
    }
}
