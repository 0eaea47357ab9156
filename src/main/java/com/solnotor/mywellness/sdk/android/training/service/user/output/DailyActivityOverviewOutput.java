/*
 * Bundles a DailyActivityOverviewResult with a message, an Error list, a cursor and a timestamp,
 * and implements Parcelable so the output can be written to and rebuilt from an Android Parcel.
 * Chained setters fill it, and getters hand back the overview result, the message and the errors.
 * writeToParcel and the private Parcel constructor share a fixed field order, and CREATOR is the
 * hook Android uses to reach that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DailyActivityOverviewResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output for DailyActivityOverview call.
 */
public class DailyActivityOverviewOutput extends BaseOutput implements Parcelable {

    protected DailyActivityOverviewResult overviewResult;
    protected String message;
    /**
     * Three states survive parceling: null, empty and filled. Only null is encoded as a count of
     * -1.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String cursor;
    protected Long timestamp;


    public DailyActivityOverviewOutput() {
    }

    /**
     * Sets overviewResult.
     *
     * @param overviewResult the overview result
     * @return this output
     */
    public DailyActivityOverviewOutput setOverviewResult(final DailyActivityOverviewResult overviewResult) {
        this.overviewResult = overviewResult;
        return this;
    }

    /**
     * Gets overviewResult.
     *
     * @return the overview result
     */
    public DailyActivityOverviewResult getOverviewResult() {
        // Returns the stored reference. After unparceling it is whatever readValue produced, or
        // null if null was written.
        return overviewResult;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public DailyActivityOverviewOutput setMessage(final String message) {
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
    public DailyActivityOverviewOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Gets errors.
     *
     * @return the errors
     */
    public List<Error> getErrors() {
        // Returns the live list, not a copy, so changes made by the caller alter this output.
        // After unparceling it is a LinkedList or null.
        return errors;
    }

    /**
     * Sets cursor.
     *
     * @param cursor the cursor
     * @return this output
     */
    public DailyActivityOverviewOutput setCursor(final String cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public DailyActivityOverviewOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Fields are read in the order writeToParcel wrote them. Each readValue call takes the next
     * tagged value, so skipping or adding one read shifts every later field.
     */
    private DailyActivityOverviewOutput(Parcel in) {
        this.overviewResult = (DailyActivityOverviewResult) in
                .readValue(DailyActivityOverviewResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // For instance, a written size of 1 creates a LinkedList and reads one Error, while -1
        // leaves errors null.
        if (errorCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.cursor = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<DailyActivityOverviewOutput> CREATOR =
            new Creator<DailyActivityOverviewOutput>() {
                        public DailyActivityOverviewOutput createFromParcel(Parcel in) {
                            return new DailyActivityOverviewOutput(in);
                        }

                        public DailyActivityOverviewOutput[] newArray(int size) {
                            return new DailyActivityOverviewOutput[size];
                        }

                    };

    /**
     * Returns 0 because nothing in the flattened output is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(overviewResult);
        dest.writeValue(message);
        // The size goes out before the elements so the reader knows where the error block ends and
        // the cursor begins.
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
