/*
 * Holds the result of a counters request, a UserTotalCountersEver, together with a message, a list
 * of Error entries, a cursor and a timestamp, and lets it travel as an Android Parcel. Setters
 * return the same instance so calls can be chained while the output is filled in. The Parcel
 * carries no field names, so writeToParcel and the private Parcel constructor must walk the fields
 * in the same order: counters, message, errors, cursor, timestamp. CREATOR links the two when
 * Android rebuilds the object.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserTotalCountersEver;

import java.util.LinkedList;
import java.util.List;

/**
 * Output for Counters call.
 */
public class CountersOutput extends BaseOutput implements Parcelable {
    protected UserTotalCountersEver counters;
    protected String message;
    /**
     * Null and empty stay distinct through parceling: a null list travels as a count of -1 and
     * comes back null, while an empty list travels as 0 and comes back empty.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String cursor;
    protected Long timestamp;

    /**
     * Instantiates a new Counters output.
     */
    public CountersOutput() {
    }

    /**
     * Sets counters.
     *
     * @param counters the counters
     * @return this output
     */
    public CountersOutput setCounters(final UserTotalCountersEver counters) {
        this.counters = counters;
        return this;
    }

    /**
     * Gets counters.
     *
     * @return the counters
     */
    public UserTotalCountersEver getCounters() {
        return counters;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public CountersOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Gets message.
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public CountersOutput setErrors(final List<Error> errors) {
        // Stores the caller's list reference itself rather than a copy, so later changes to that
        // list show in this output and in what writeToParcel sends.
        this.errors = errors;
        return this;
    }

    /**
     * Gets errors.
     *
     * @return the errors
     */
    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Sets cursor.
     *
     * @param cursor the cursor
     * @return this output
     */
    public CountersOutput setCursor(final String cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public CountersOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private CountersOutput(Parcel in) {
        this.counters = (UserTotalCountersEver) in.readValue(UserTotalCountersEver.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel decides the shape of the list. For example, 2 reads
        // two Error values into a new LinkedList, 0 gives an empty list, and -1 skips the block so
        // errors stays null.
        int errorCount = in.readInt();
        if (errorCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.cursor = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android calls createFromParcel to rebuild an instance from the values written by
     * writeToParcel, and calls newArray to size arrays of this type.
     */
    public static final Creator<CountersOutput> CREATOR = new Creator<CountersOutput>() {
        public CountersOutput createFromParcel(Parcel in) {
            return new CountersOutput(in);
        }

        public CountersOutput[] newArray(int size) {
            return new CountersOutput[size];
        }

    };

    @Override
    public int describeContents() {
        // Zero states that the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(counters);
        dest.writeValue(message);
        // The size prefix tells the reader how many Error values follow, and -1 marks a null list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(cursor);
        dest.writeValue(timestamp);
    }
}
