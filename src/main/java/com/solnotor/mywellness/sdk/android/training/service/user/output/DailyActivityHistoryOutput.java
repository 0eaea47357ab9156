/*
 * Wraps a DailyActivityHistoryResult with a message, an error list, a cursor and a timestamp, and
 * makes the whole output Parcelable so Android can pass it between components. Setters chain by
 * returning this. Serialization is positional: writeToParcel writes the history result, the
 * message, an error count followed by that many errors, the cursor and the timestamp, and the
 * private constructor reads them back in exactly that sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityHistoryResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output for DailyActivityHistory call.
 */
public class DailyActivityHistoryOutput extends BaseOutput implements Parcelable {

    protected DailyActivityHistoryResult historyResult;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String cursor;
    protected Long timestamp;


    public DailyActivityHistoryOutput() {
    }

    /**
     * Sets historyResult.
     *
     * @param historyResult the history result
     * @return this output
     */
    public DailyActivityHistoryOutput setHistoryResult(final DailyActivityHistoryResult historyResult) {
        this.historyResult = historyResult;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public DailyActivityHistoryOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public DailyActivityHistoryOutput setErrors(final List<Error> errors) {
        // Keeps the given list as is; null is allowed and is sent as a count of -1.
        this.errors = errors;
        return this;
    }

    /**
     * Sets cursor.
     *
     * @param cursor the cursor
     * @return this output
     */
    public DailyActivityHistoryOutput setCursor(final String cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public DailyActivityHistoryOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reading must mirror writeToParcel step by step. Swapping the history result and message
     * reads, for example, would hand each field the other's value, and the casts would then throw.
     */
    private DailyActivityHistoryOutput(Parcel in) {
        this.historyResult = (DailyActivityHistoryResult) in
                .readValue(DailyActivityHistoryResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count means a null list was written. With a count of 2, the loop reads
        // exactly two Error values, so the cursor read that follows starts at the right position.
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
     * Android finds this field by name when unparceling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<DailyActivityHistoryOutput> CREATOR =
            new Creator<DailyActivityHistoryOutput>() {
                        public DailyActivityHistoryOutput createFromParcel(Parcel in) {
                            return new DailyActivityHistoryOutput(in);
                        }

                        public DailyActivityHistoryOutput[] newArray(int size) {
                            return new DailyActivityHistoryOutput[size];
                        }

                    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(historyResult);
        dest.writeValue(message);
        // The -1 sentinel keeps a missing list distinct from an empty one, which is written as 0
        // with no elements after it.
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
