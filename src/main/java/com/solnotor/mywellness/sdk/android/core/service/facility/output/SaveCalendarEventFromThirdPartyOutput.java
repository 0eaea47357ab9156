/*
 * Wraps the reply to a calendar save request, holding a single result object plus a message,
 * errors, a code and a timestamp, so it can be sent through an Android Parcel. Setters return this
 * so calls chain. writeToParcel writes result, message, errors, code and timestamp in that order,
 * and the Parcel constructor, reached through CREATOR, reads them back the same way. Only the
 * errors list needs a count prefix; the other fields go through writeValue/readValue.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveCalendarEventFromThirdPartyResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Service SaveCalendarEventFromThirdParty Output class.
 */

public class SaveCalendarEventFromThirdPartyOutput implements Parcelable {

    /**
     * The Result.
     */
    protected SaveCalendarEventFromThirdPartyResult result;

    /**
     * Sets result.
     *
     * @param result the result
     * @return this output
     */
    public SaveCalendarEventFromThirdPartyOutput setResult(SaveCalendarEventFromThirdPartyResult result) {
        // The result object is held as passed; nothing is copied or checked for null.
        this.result = result;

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
    public SaveCalendarEventFromThirdPartyOutput setMessage(String message) {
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
    public SaveCalendarEventFromThirdPartyOutput setErrors(List<Error> errors) {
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
    public SaveCalendarEventFromThirdPartyOutput setCode(String code) {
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
    public SaveCalendarEventFromThirdPartyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;

        return this;
    }

    /**
     * Default constructor.
     */
    public SaveCalendarEventFromThirdPartyOutput() {}

    /**
     * Parcel constructor.
     *
     * @param in the parcel
     */
    private SaveCalendarEventFromThirdPartyOutput(Parcel in) {
        // The result comes first in the stream. readValue relies on the type tag that writeValue
        // stores, so a null result is restored as null without a separate flag.
        result = (SaveCalendarEventFromThirdPartyResult) in.readValue(SaveCalendarEventFromThirdPartyResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());

        // The errors count is a plain int, not a tagged value, so it must be read with readInt to
        // match the writer.
        int errors_size = in.readInt();

        // A negative count (-1 from writeToParcel) leaves errors null. Any count of zero or more
        // builds a new LinkedList of that many entries.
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
        // The write order here is the contract with the Parcel constructor: result, message,
        // errors count with items, code, timestamp.
        dest.writeValue(result);
        dest.writeValue(message);

        // If the list is empty, only the 0 is written and the reader builds an empty list.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());

            for (Error item : this.errors) {
                dest.writeValue(item);
            }
        } else {
            // This sentinel is what the reader's `errors_size >= 0` check tests for.
            dest.writeInt(-1);
        }

        dest.writeValue(code);
        // Timestamp is written last and must remain the final read in the constructor.
        dest.writeValue(this.timestamp);
    }

    /**
     * Creator for SaveCalendarEventFromThirdPartyOutput.
     */
    public static final Creator<SaveCalendarEventFromThirdPartyOutput> CREATOR = new Creator<SaveCalendarEventFromThirdPartyOutput>() {

        @Override
        public SaveCalendarEventFromThirdPartyOutput createFromParcel(Parcel source) {
            // Rebuilds an instance from the parcel by reading each field back in the order it was
            // written.
            return new SaveCalendarEventFromThirdPartyOutput(source);
        }

        @Override
        public SaveCalendarEventFromThirdPartyOutput[] newArray(int size) {
            // The framework uses this to allocate arrays for parcels that hold several of these
            // outputs; the slots start out null.
            return new SaveCalendarEventFromThirdPartyOutput[size];
        }
    };
}
