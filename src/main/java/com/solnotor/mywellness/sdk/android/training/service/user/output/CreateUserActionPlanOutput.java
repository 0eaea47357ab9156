/*
 * Carries the outcome of creating a user action plan, a CreateUserActionPlanItemResult, plus a
 * message, errors, cursor and timestamp, and flattens it into an Android Parcel and back. Each
 * setter assigns one field and returns this for chaining. The Parcel has no field names, so
 * writeToParcel and the private constructor rely on one shared order: action plan result, message,
 * error count and errors, cursor, timestamp.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CreateUserActionPlanItemResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output for create user action plan call.
 */
public class CreateUserActionPlanOutput extends BaseOutput implements Parcelable {

    protected CreateUserActionPlanItemResult actionPlanResult;
    protected String message;
    /**
     * Stays null unless it is set, or unless the Parcel carried a count of zero or more.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String cursor;
    protected Long timestamp;


    /**
     * Leaves every field null; callers fill it through the chained setters.
     */
    public CreateUserActionPlanOutput() {
    }

    /**
     * Sets action plan result.
     *
     * @param actionPlanResult the action plan result
     * @return this output
     */
    public CreateUserActionPlanOutput setActionPlanResult(final CreateUserActionPlanItemResult
        actionPlanResult) {
        this.actionPlanResult = actionPlanResult;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public CreateUserActionPlanOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public CreateUserActionPlanOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets cursor.
     *
     * @param cursor the cursor
     * @return this output
     */
    public CreateUserActionPlanOutput setCursor(final String cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public CreateUserActionPlanOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Private, so rebuilding from a Parcel goes through CREATOR. Any change to the read order here
     * needs the same change in writeToParcel, or later fields are read from the wrong positions.
     */
    private CreateUserActionPlanOutput(Parcel in) {
        this.actionPlanResult = (CreateUserActionPlanItemResult) in
            .readValue(CreateUserActionPlanItemResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // A count of -1 means a null list was written. Any count from 0 up yields a fresh
        // LinkedList, so 3 reads three Error values and 0 gives an empty list.
        if (errorCount >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorCount; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.cursor = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<CreateUserActionPlanOutput> CREATOR = new Creator<CreateUserActionPlanOutput>() {
        public CreateUserActionPlanOutput createFromParcel(Parcel in) {
            return new CreateUserActionPlanOutput(in);
        }

        public CreateUserActionPlanOutput[] newArray(int size) {
            return new CreateUserActionPlanOutput[size];
        }

    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeValue tags each value with its type, so a null action plan result, message, cursor or
     * timestamp is written and comes back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(actionPlanResult);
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
