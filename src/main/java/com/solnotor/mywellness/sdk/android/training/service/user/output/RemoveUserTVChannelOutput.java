/*
 * Holds a channel-removal result object together with a message, an error list, a correlation id
 * and a timestamp, and moves it through an Android Parcel. Setters return this so callers can
 * chain them. writeToParcel writes result, message, the error count and errors, correlationId and
 * timestamp in that order, and the private constructor used by CREATOR reads them back
 * identically. A null error list is written as -1 so it is restored as null rather than empty.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.RemoveUserTVChannelResult;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserTVChannelOutput implements Parcelable {

    /* Fields */
    protected RemoveUserTVChannelResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /* Constructors */
    public RemoveUserTVChannelOutput() {
    }

    /**
     * Returns this for chaining with the other setters.
     */
    public RemoveUserTVChannelOutput setResult(RemoveUserTVChannelResult result) {
        this.result = result;
        return this;
    }

    public RemoveUserTVChannelOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The list is kept by reference; later changes by the caller are visible here.
     */
    public RemoveUserTVChannelOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public RemoveUserTVChannelOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public RemoveUserTVChannelOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    /** For Parceling  */

    private RemoveUserTVChannelOutput(Parcel in) {
        // Must stay first to match writeToParcel; the class loader passed lets readValue load the
        // result's class.
        result = (RemoveUserTVChannelResult) in.readValue(RemoveUserTVChannelResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());

        // -1 leaves errors null; any count of zero or more creates a LinkedList and reads that
        // many Error values, e.g. 3 reads three.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class
                        .getClassLoader()));
            }
        }
        correlationId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    /**
     * Android uses this static CREATOR to rebuild the object and to allocate typed arrays of it.
     */
    public static final Parcelable.Creator<RemoveUserTVChannelOutput> CREATOR = new Parcelable.Creator<RemoveUserTVChannelOutput>() {

        @Override
        public RemoveUserTVChannelOutput createFromParcel(Parcel in) {
            return new RemoveUserTVChannelOutput(in);
        }

        @Override
        public RemoveUserTVChannelOutput[] newArray(int size) {
            return new RemoveUserTVChannelOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means no special objects such as file descriptors are in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);

        // Writing the count before the entries tells the reader how many values belong to the list
        // before correlationId.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list so the reader can restore null rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);

    }

}
