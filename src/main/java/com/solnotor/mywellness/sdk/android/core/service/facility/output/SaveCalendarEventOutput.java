package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Service SaveCalendarEvent Output class.
 */

public class SaveCalendarEventOutput implements Parcelable {

    /**
     * The Success.
     */
    protected Boolean success;

    /**
     * Sets success.
     *
     * @param success the success
     * @return this output
     */
    public SaveCalendarEventOutput setSuccess(Boolean success) {
        // The setters store the value as given, null included, and return this for chaining.
        this.success = success;

        return this;
    }

    /**
     * The Message.
     */
    protected String message;

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public SaveCalendarEventOutput setMessage(String message) {
        this.message = message;

        return this;
    }

    /**
     * The Errors.
     */
    protected List<Error> errors;

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public SaveCalendarEventOutput setErrors(List<Error> errors) {
        this.errors = errors;

        return this;
    }

    /**
     * The Code.
     */
    protected String code;

    /**
     * Sets code.
     *
     * @param code the code
     * @return this output
     */
    public SaveCalendarEventOutput setCode(String code) {
        this.code = code;

        return this;
    }

    /**
     * The Timestamp.
     */
    protected Long timestamp;

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public SaveCalendarEventOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;

        return this;
    }

    /**
     * Default constructor.
     */
    public SaveCalendarEventOutput() {}

    /**
     * Parcel constructor.
     *
     * @param in the parcel
     */
    private SaveCalendarEventOutput(Parcel in) {
        // Reads must follow the write order: success, message, errors, code, timestamp.
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());

        // A negative size leaves errors null. Otherwise a LinkedList of exactly that many entries
        // is built.
        int errors_size = in.readInt();

        if (errors_size >= 0) {
            errors = new LinkedList<>();

            for (int i = 0; i < errors_size; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        code = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // success is a Boolean written with writeValue, so it keeps three states across the
        // parcel: true, false or null.
        dest.writeValue(success);
        dest.writeValue(message);

        // A null errors list is written as -1 and an empty one as 0, so the reader can rebuild
        // exactly one or the other.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());

            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(code);
        dest.writeValue(this.timestamp);
    }

    /**
     * Creator for SaveCalendarEventOutput.
     */
    public static final Creator<SaveCalendarEventOutput> CREATOR = new Creator<SaveCalendarEventOutput>() {

        @Override
        public SaveCalendarEventOutput createFromParcel(Parcel source) {
            return new SaveCalendarEventOutput(source);
        }

        @Override
        public SaveCalendarEventOutput[] newArray(int size) {
            return new SaveCalendarEventOutput[size];
        }
    };
}
