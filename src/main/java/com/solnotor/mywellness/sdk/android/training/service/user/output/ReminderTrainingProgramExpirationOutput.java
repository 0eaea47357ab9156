/*
 * Holds a response made of a success flag, a message, an error list, a correlation id and a
 * timestamp, so it can be written to and rebuilt from an Android Parcel. Callers fill it through
 * setters that return this. writeToParcel flattens the fields in a fixed order, and the private
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * always be changed together. The error list goes out with a leading count, and -1 stands for a
 * null list, so null and empty come back as different values.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class ReminderTrainingProgramExpirationOutput implements Parcelable {

    /* Fields */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /* Constructors */
    public ReminderTrainingProgramExpirationOutput() {
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * ReminderTrainingProgramExpirationOutput().setSuccess(true).setMessage(m).
     */
    public ReminderTrainingProgramExpirationOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public ReminderTrainingProgramExpirationOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later edits to that list show
     * up here and in what writeToParcel writes.
     */
    public ReminderTrainingProgramExpirationOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ReminderTrainingProgramExpirationOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public ReminderTrainingProgramExpirationOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    /** For Parceling  */

    private ReminderTrainingProgramExpirationOutput(Parcel in) {
        // Parcel values carry no names, so reads must follow writeToParcel's order exactly:
        // success, message, error count and errors, correlationId, timestamp.
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 skips the block and leaves errors null, 0 gives an empty LinkedList, and
        // e.g. 2 reads the next two values as Error entries.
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
     * Android looks up this static CREATOR field to rebuild instances; createFromParcel hands the
     * parcel to the private constructor.
     */
    public static final Parcelable.Creator<ReminderTrainingProgramExpirationOutput> CREATOR = new Parcelable.Creator<ReminderTrainingProgramExpirationOutput>() {

        @Override
        public ReminderTrainingProgramExpirationOutput createFromParcel(Parcel in) {
            return new ReminderTrainingProgramExpirationOutput(in);
        }

        @Override
        public ReminderTrainingProgramExpirationOutput[] newArray(int size) {
            return new ReminderTrainingProgramExpirationOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 tells Android the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);

        // The size goes first so the reader knows how many values follow; a list of 3 errors
        // writes 3 and then three values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list, which the reader turns back into null rather than an empty
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);

    }

}
