/*
 * Carries a LogBookResult with a message, an error list, a reference and a timestamp, and
 * implements Parcelable so the bundle can travel in an Intent or Bundle. Callers set fields
 * through chained setters. writeToParcel flattens them in a fixed order, and CREATOR rebuilds an
 * instance by reading that order back through the private constructor. The error list is prefixed
 * with its size, and -1 marks null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.LinkedList;
import java.util.List;

public class LogBookCoachUnreadMessagesOutput extends BaseOutput implements Parcelable {

    /**
     * Android resolves this public static CREATOR by name when unparceling. newArray just
     * allocates a null-filled array.
     */
    public static final Parcelable.Creator<LogBookCoachUnreadMessagesOutput> CREATOR = new Creator<LogBookCoachUnreadMessagesOutput>() {
        @Override
        public LogBookCoachUnreadMessagesOutput createFromParcel(Parcel source) {
            return new LogBookCoachUnreadMessagesOutput(source);
        }

        @Override
        public LogBookCoachUnreadMessagesOutput[] newArray(int size) {
            return new LogBookCoachUnreadMessagesOutput[size];
        }
    };
    protected LogBookResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;
    public LogBookCoachUnreadMessagesOutput() {
    }

    /**
     * Assigns the reference as given, with no copy, and returns this so setters can be chained.
     */
    public LogBookCoachUnreadMessagesOutput setResult(LogBookResult value) {
        this.result = value;
        return this;
    }

    public LogBookCoachUnreadMessagesOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public LogBookCoachUnreadMessagesOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public LogBookCoachUnreadMessagesOutput setReference(String value) {
        this.reference = value;
        return this;
    }

    public LogBookCoachUnreadMessagesOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Fields are read as result, message, errors, reference, timestamp, the exact order
     * writeToParcel uses. Any drift between the two methods makes the casts fail or fill the wrong
     * fields.
     */
    private LogBookCoachUnreadMessagesOutput(Parcel in) {
        result = (LogBookResult) in.readValue(LogBookResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count leaves errors null, and 0 yields an empty LinkedList. For example, a
        // count of 1 reads exactly one Error value.
        if ((errorsSize >= 0)) {
            errors = new LinkedList<>();
            for (int i = 0; (i < errorsSize); i++) {
                errors.add(((Error) in.readValue(Error.class.getClassLoader())));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records each value's type with it, so null fields are written as null and
        // read back as null.
        dest.writeValue(result);
        dest.writeValue(message);
        // a size of -1 marks a null list
        if ((errors == null)) {
            dest.writeInt(-1);
        } else {
            // The size goes out before the elements so the reader's loop knows how many values to
            // read. An empty list writes just 0.
            dest.writeInt(errors.size());
            for (Error errorsItem : errors) {
                dest.writeValue(errorsItem);
            }
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }


}
