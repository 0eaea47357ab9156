/*
 * Holds a Challenge, a message, an error list, a trace id and a timestamp, and moves them through
 * an Android Parcel. Setters return this for chaining. Getters expose the challenge, message and
 * errors, while traceId and timestamp have setters but no getters here. writeToParcel writes
 * challenge, message, errors, traceId and timestamp in that order, and the private constructor
 * reached through CREATOR reads them in the same order. The error list is encoded as a count
 * followed by its elements, or as -1 when null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DetailsOutput extends BaseOutput implements Parcelable {

    public DetailsOutput() {
    }

    protected Challenge challenge;

    public DetailsOutput setChallenge(Challenge challenge) {
        this.challenge = challenge;
        return this;
    }

    /**
     * Returns the stored reference, not a copy.
     */
    public Challenge getChallenge() {
        return this.challenge;
    }

    protected String message;

    public DetailsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    protected List<Error> errors;

    public DetailsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the list held in the field, so a caller that mutates it changes this object. After
     * unparceling it is a LinkedList or null.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    protected String traceId;

    public DetailsOutput setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    protected Long timestamp;

    public DetailsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads in the exact order writeToParcel writes; reordering either side would cast values to
     * the wrong types.
     */
    private DetailsOutput(Parcel in) {
        this.challenge = (Challenge) in.readValue(Challenge.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();

        // -1 keeps errors null and 0 gives an empty list. Example: 2 reads two Error values.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.traceId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    /**
     * Android reads this static field to rebuild DetailsOutput instances and arrays of them from a
     * Parcel.
     */
    public static final Creator<DetailsOutput> CREATOR = new Creator<DetailsOutput>() {
        @Override
        public DetailsOutput createFromParcel(Parcel source) {
            return new DetailsOutput(source);
        }

        @Override
        public DetailsOutput[] newArray(int size) {
            return new DetailsOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.challenge);
        dest.writeValue(this.message);

        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            // Null-list marker, kept distinct from 0 so an empty list survives as empty.
            dest.writeInt(-1);
        }

        dest.writeValue(this.traceId);
        dest.writeValue(this.timestamp);
    }
}
