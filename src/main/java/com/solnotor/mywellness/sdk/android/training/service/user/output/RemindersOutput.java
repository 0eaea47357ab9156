/*
 * Holds a reminder result object together with a message, an error list, a correlation id and a
 * timestamp, packed into and restored from an Android Parcel. Setters return this so a response
 * can be built in one chained expression. writeToParcel and the private Parcel constructor behind
 * CREATOR share a fixed field order, with result first. The error list is written as a count
 * followed by its entries, and -1 keeps a null list distinct from an empty one after the round
 * trip.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.TrainingReminderResult;

import java.util.LinkedList;
import java.util.List;

public class RemindersOutput implements Parcelable {

    /* Fields */
    protected TrainingReminderResult result;
    protected String message;
    protected List<Error> errors;
    protected String correlationId;
    protected Long timestamp;

    /* Constructors */
    public RemindersOutput() {
    }

    /**
     * Returns this so further setters can follow in the same expression.
     */
    public RemindersOutput setResult(TrainingReminderResult result) {
        this.result = result;
        return this;
    }

    public RemindersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Stores the list reference as given, so changes the caller makes afterwards are visible here.
     */
    public RemindersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public RemindersOutput setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
        return this;
    }

    public RemindersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }
    /** For Parceling  */

    private RemindersOutput(Parcel in) {
        // Read first because writeToParcel writes result first; the class loader given lets
        // readValue load the stored value's class.
        result = (TrainingReminderResult) in.readValue(TrainingReminderResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());

        // A negative count, written only for a null list, leaves errors null; any count of zero or
        // more builds a LinkedList and reads that many Error values.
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
     * Required by Parcelable; Android calls createFromParcel to build one instance and newArray to
     * size typed arrays.
     */
    public static final Parcelable.Creator<RemindersOutput> CREATOR = new Parcelable.Creator<RemindersOutput>() {

        @Override
        public RemindersOutput createFromParcel(Parcel in) {
            return new RemindersOutput(in);
        }

        @Override
        public RemindersOutput[] newArray(int size) {
            return new RemindersOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);

        // Writing the size ahead of the elements lets the constructor loop a known number of
        // times, e.g. 2 then two Error values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value : errors) {
                dest.writeValue(value);
            }
        } else {
            // -1 signals a null list, which the reader maps back to null.
            dest.writeInt(-1);
        }
        dest.writeValue(correlationId);
        dest.writeValue(timestamp);

    }

}
