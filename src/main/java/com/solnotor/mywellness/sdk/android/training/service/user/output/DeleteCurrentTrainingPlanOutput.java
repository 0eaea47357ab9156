/*
 * Carries the result of deleting the current training plan, typed as a
 * GetCurrentTrainingPlanResult, together with a message, errors, a cursor and a timestamp, and can
 * be written to and rebuilt from an Android Parcel. Like the delete-activities output, it
 * implements Parcelable without extending BaseOutput. Setters return this for chaining, and
 * writeToParcel fixes the order that the private constructor reads back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.GetCurrentTrainingPlanResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Output for DeleteCurrentTrainingPlan call.
 */
public class DeleteCurrentTrainingPlanOutput implements Parcelable {

    protected GetCurrentTrainingPlanResult trainingPlanResult;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String cursor;
    protected Long timestamp;


    public DeleteCurrentTrainingPlanOutput() {
    }

    /**
     * Sets trainingPlanResult.
     *
     * @param trainingPlanResult the training plan result
     * @return this output
     */
    public DeleteCurrentTrainingPlanOutput setTrainingPlanResult(final GetCurrentTrainingPlanResult trainingPlanResult) {
        // Accepts null; a null result is written by writeValue and read back as null.
        this.trainingPlanResult = trainingPlanResult;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public DeleteCurrentTrainingPlanOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public DeleteCurrentTrainingPlanOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Sets cursor.
     *
     * @param cursor the cursor
     * @return this output
     */
    public DeleteCurrentTrainingPlanOutput setCursor(final String cursor) {
        this.cursor = cursor;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public DeleteCurrentTrainingPlanOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Each read consumes the next value in the Parcel, so the order here must match writeToParcel:
     * training plan result, message, error count and errors, cursor, timestamp.
     */
    private DeleteCurrentTrainingPlanOutput(Parcel in) {
        this.trainingPlanResult = (GetCurrentTrainingPlanResult) in.readValue(
                GetCurrentTrainingPlanResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorCount = in.readInt();
        // Any count of 0 or more creates a LinkedList and reads that many Error values. For a
        // count of 3, the cursor is read only after the third error.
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
     * Android looks up this public static field by name to unparcel the type. newArray only
     * allocates an array of the requested size with null slots.
     */
    public static final Creator<DeleteCurrentTrainingPlanOutput> CREATOR =
            new Creator<DeleteCurrentTrainingPlanOutput>() {
                        public DeleteCurrentTrainingPlanOutput createFromParcel(Parcel in) {
                            return new DeleteCurrentTrainingPlanOutput(in);
                        }

                        public DeleteCurrentTrainingPlanOutput[] newArray(int size) {
                            return new DeleteCurrentTrainingPlanOutput[size];
                        }

                    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(trainingPlanResult);
        dest.writeValue(message);
        // A null error list becomes -1, so the constructor skips the loop and leaves errors null;
        // an empty list becomes 0.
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
