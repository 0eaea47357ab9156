/*
 * Reports the outcome of deleting third-party activities as a list of deleted id strings, plus a
 * message, errors, a cursor and a timestamp, and implements Parcelable directly rather than
 * extending BaseOutput. Setters return this for chaining. Both lists are framed the same way in
 * the Parcel, as a size followed by the elements, or -1 for null. writeToParcel and the private
 * constructor must keep the order deleted ids, message, errors, cursor, timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Output for DeleteActivitiesFromThirdParties call.
 */
public class DeleteActivitiesFromThirdPartiesOutput implements Parcelable {

    /**
     * Null and empty differ after a round trip: null is written as -1 and read back as null, while
     * an empty list is written as 0 and read back as an empty LinkedList.
     */
    protected List<String> deletedIds;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String cursor;
    protected Long timestamp;


    public DeleteActivitiesFromThirdPartiesOutput() {
    }

    /**
     * Sets deletedIds.
     *
     * @param deletedIds the deleted ids
     * @return this output
     */
    public DeleteActivitiesFromThirdPartiesOutput setDeletedIds(final List<String> deletedIds) {
        // Stores the given list itself, with no copy and no null check.
        this.deletedIds = deletedIds;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public DeleteActivitiesFromThirdPartiesOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public DeleteActivitiesFromThirdPartiesOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets cursor.
     *
     * @param cursor the cursor
     * @return this output
     */
    public DeleteActivitiesFromThirdPartiesOutput setCursor(final String cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public DeleteActivitiesFromThirdPartiesOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Deleted ids come first and are read as a counted block, so this read must stay before the
     * message read.
     */
    private DeleteActivitiesFromThirdPartiesOutput(Parcel in) {
        // With ids "a" and "b" written, the count is 2 and the loop reads two strings. A count of
        // -1 leaves deletedIds null.
        int deletedIdCount = in.readInt();
        if (deletedIdCount >= 0) {
            this.deletedIds = new LinkedList<>();
            for (int i = 0; i < deletedIdCount; i++) {
                this.deletedIds.add(
                        (String) in.readValue(String.class.getClassLoader()));
            }
        }
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The error block uses the same framing, so its count is read only after the message
        // value.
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

    public static final Creator<DeleteActivitiesFromThirdPartiesOutput> CREATOR =
            new Creator<DeleteActivitiesFromThirdPartiesOutput>() {
                        public DeleteActivitiesFromThirdPartiesOutput createFromParcel(Parcel in) {
                            return new DeleteActivitiesFromThirdPartiesOutput(in);
                        }

                        public DeleteActivitiesFromThirdPartiesOutput[] newArray(int size) {
                            return new DeleteActivitiesFromThirdPartiesOutput[size];
                        }

                    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id count goes out first so the reader can tell where the ids end and the message
        // begins.
        if (deletedIds != null) {
            dest.writeInt(deletedIds.size());
            for (String deletedId : deletedIds) {
                dest.writeValue(deletedId);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(message);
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
