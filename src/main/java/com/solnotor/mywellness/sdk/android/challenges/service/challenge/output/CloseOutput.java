/*
 * Holds a Boolean success flag, a message, an error list, a trace id and a timestamp, and
 * serializes them to and from an Android Parcel. Setters each return this so they can be chained.
 * writeToParcel writes success, message, errors, traceId and timestamp in that order, and the
 * private constructor reached through CREATOR reads them back in the same order. The error list
 * travels as a count followed by its elements, with -1 standing for a null list.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class CloseOutput extends BaseOutput implements Parcelable {

    public CloseOutput() {
    }

    /**
     * This is a boxed Boolean, so null is a third state besides true and false, and writeValue
     * keeps that null across the Parcel.
     */
    protected Boolean success;

    public CloseOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    protected String message;

    public CloseOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<Error> errors;

    public CloseOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String traceId;

    public CloseOutput setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    protected Long timestamp;

    public CloseOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The field order here must mirror writeToParcel exactly, so any change on one side needs the
     * same change on the other.
     */
    private CloseOutput(Parcel in) {
        this.success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();

        // A -1 from writeToParcel leaves errors null, and 0 gives an empty LinkedList. Example: a
        // count of 2 makes the loop read two Error values.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.traceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Required for Android to recreate a CloseOutput from a Parcel; it delegates to the private
     * constructor.
     */
    public static final Creator<CloseOutput> CREATOR = new Creator<CloseOutput>() {
        @Override
        public CloseOutput createFromParcel(Parcel source) {
            return new CloseOutput(source);
        }

        @Override
        public CloseOutput[] newArray(int size) {
            return new CloseOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeValue(this.message);

        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            // Sentinel for a null list, so the reader can tell it apart from an empty one written
            // as 0.
            dest.writeInt(-1);
        }

        dest.writeValue(this.traceId);
        dest.writeValue(this.timestamp);
    }
}
