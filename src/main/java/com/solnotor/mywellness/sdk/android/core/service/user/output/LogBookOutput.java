/*
 * Wraps a LogBookResult with a message, an Error list, a code and a timestamp, and writes them to
 * an Android Parcel and reads them back. The setters chain by returning this. writeToParcel fixes
 * the Parcel layout, and the private constructor that CREATOR calls must read it in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LogBookResult;

import java.util.LinkedList;
import java.util.List;

public class LogBookOutput implements Parcelable {

    /**
     * Gets or Sets LogBook
     */
    protected LogBookResult logBook;

    /**
     * Gets or Sets Message
     */
    protected String message;

    /**
     * Gets or Sets Errors
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    /**
     * Gets or Sets Code
     */
    protected String code;

    /**
     * Gets or Sets Timestamp
     */
    protected Long timestamp;

    /**
     * Default Constructor
     */
    public LogBookOutput() {
    }

    /**
     * No copy is made: the LogBookResult object is held by reference and flattened only when
     * writeToParcel runs.
     */
    public LogBookOutput setLogBook(LogBookResult logBook) {
        this.logBook = logBook;
        return this;
    }
    public LogBookResult getLogBook() { return logBook; }

    public LogBookOutput setMessage(String message) {
        this.message = message;
        return this;
    }
    public String getMessage() { return message; }

    public LogBookOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() { return errors; }

    public LogBookOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public LogBookOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private LogBookOutput(Parcel in) {
        logBook = (LogBookResult) in.readValue(LogBookResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // The loop adds errorsLength elements; a null element that was written comes back as a
        // null entry, since writeValue also tags nulls.
        int errorsLength = in.readInt();
        if(errorsLength >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < errorsLength; i++) {
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error)in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        code = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * createFromParcel delegates to the private constructor, so the read order lives in one place.
     */
    public static final Parcelable.Creator<LogBookOutput> CREATOR = new Parcelable.Creator<LogBookOutput>() {
        @Override
        public LogBookOutput createFromParcel(Parcel parcel) {
            return new LogBookOutput(parcel);
        }

        @Override
        public LogBookOutput[] newArray(int size) {
            return new LogBookOutput[size];
        }
    };

    /**
     * Returns 0, as no special contents are flagged.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(logBook);
        dest.writeValue(message);
        // Writing the size first lets the reader bound its loop. An empty list writes 0 and
        // nothing else, while a null list writes -1.
        if(errors != null) {
            dest.writeInt(errors.size());
            for(com.solnotor.mywellness.sdk.android.common.model.Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(code);
        dest.writeValue(timestamp);
    }
}
