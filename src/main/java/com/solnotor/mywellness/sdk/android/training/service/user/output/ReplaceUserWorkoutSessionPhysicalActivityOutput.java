/*
 * Holds a success flag, a message, an error list, a correlation id and a timestamp for a call's
 * response, and flattens it into an Android Parcel and back. Instances are filled through setters
 * that each return this. writeToParcel and the private constructor behind CREATOR agree on one
 * field order; changing the order, or adding a field on only one side, makes every later read pick
 * up the wrong value. The error list carries a leading count, and -1 in that count means the list
 * was null.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ReplaceUserWorkoutSessionPhysicalActivityOutput implements Parcelable {

    /* Fields */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /* Constructors */
    public ReplaceUserWorkoutSessionPhysicalActivityOutput() {
    }

    /**
     * Returns this so setters can be chained in one expression.
     */
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the list as given, without copying, so the caller still shares it.
     */
    public ReplaceUserWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public ReplaceUserWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    /** For Parceling  */

    private ReplaceUserWorkoutSessionPhysicalActivityOutput(Parcel in) {
        // Reads follow writeToParcel's order: success, message, error count and errors,
        // correlationId, timestamp.
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 keeps errors null; 0 gives an empty LinkedList; a count of 2 reads two
        // Error values in order.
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
     * Static CREATOR lets Android recreate this type from a parcel by calling the private
     * constructor.
     */
    public static final Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityOutput> CREATOR = new Parcelable.Creator<ReplaceUserWorkoutSessionPhysicalActivityOutput>() {

        @Override
        public ReplaceUserWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel in) {
            return new ReplaceUserWorkoutSessionPhysicalActivityOutput(in);
        }

        @Override
        public ReplaceUserWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new ReplaceUserWorkoutSessionPhysicalActivityOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 signals that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);

        // The size precedes the entries so the reader knows where the list stops, e.g. 1 followed
        // by a single Error value.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list, read back as null.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);

    }

}
