/*
 * Holds a reset-result object together with a message, an error list, a correlation id and a
 * timestamp, and converts it to and from an Android Parcel. Callers build it with setters that
 * return this. On the way out writeToParcel writes result, message, the error count and entries,
 * correlationId and timestamp; on the way in the private constructor, invoked through CREATOR,
 * reads them in that exact order. Writing -1 for a null error list lets the reader tell null apart
 * from an empty list.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.ResetUserPhysicalActivityAdjustmentsResult;

import java.util.LinkedList;
import java.util.List;

public class ResetUserPhysicalActivityAdjustmentsOutput implements Parcelable {

    /* Fields */
    protected ResetUserPhysicalActivityAdjustmentsResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /* Constructors */
    public ResetUserPhysicalActivityAdjustmentsOutput() {
    }

    /**
     * Returns this so the other setters can be chained after it.
     */
    public ResetUserPhysicalActivityAdjustmentsOutput setResult(ResetUserPhysicalActivityAdjustmentsResult result) {
        this.result = result;
        return this;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the given list object rather than a copy, so outside changes to it are reflected here.
     */
    public ResetUserPhysicalActivityAdjustmentsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public ResetUserPhysicalActivityAdjustmentsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    /** For Parceling  */

    private ResetUserPhysicalActivityAdjustmentsOutput(Parcel in) {
        // Read first because writeToParcel writes result first; readValue uses the supplied class
        // loader to load the stored value's class.
        result = (ResetUserPhysicalActivityAdjustmentsResult) in.readValue(ResetUserPhysicalActivityAdjustmentsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());

        // -1 leaves errors null; zero or more builds a LinkedList with exactly that many Error
        // values, e.g. 0 gives an empty list.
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
     * Android locates this static CREATOR to recreate instances and to size arrays of them.
     */
    public static final Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsOutput> CREATOR = new Parcelable.Creator<ResetUserPhysicalActivityAdjustmentsOutput>() {

        @Override
        public ResetUserPhysicalActivityAdjustmentsOutput createFromParcel(Parcel in) {
            return new ResetUserPhysicalActivityAdjustmentsOutput(in);
        }

        @Override
        public ResetUserPhysicalActivityAdjustmentsOutput[] newArray(int size) {
            return new ResetUserPhysicalActivityAdjustmentsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);

        // The count is written before the elements so the constructor's loop reads exactly those
        // entries and then moves on to correlationId.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 records a null list, which the constructor turns back into null.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);

    }

}
