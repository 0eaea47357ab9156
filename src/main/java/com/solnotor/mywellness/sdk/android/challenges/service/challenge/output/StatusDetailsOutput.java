/*
 * Wraps a single challenge item returned with a status-details response, together with a message,
 * errors, a reference and a timestamp, and makes it Parcelable so it can be passed between Android
 * components. Setters return the same instance for chaining. Serialization goes out through
 * writeToParcel and back through CREATOR, which calls the private Parcel constructor. Both sides
 * share one fixed field order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeItem;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class StatusDetailsOutput extends BaseOutput implements Parcelable {

    protected ChallengeItem challengeItem;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long timestamp;

    public StatusDetailsOutput() {

    }

    public StatusDetailsOutput setChallengeItem(final ChallengeItem challenge) {
        this.challengeItem = challenge;
        return this;
    }

    public StatusDetailsOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public StatusDetailsOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public StatusDetailsOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public StatusDetailsOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    /**
     * Mirrors writeToParcel: challenge item, message, error count, errors, reference, timestamp.
     * ChallengeItem's class loader is passed so readValue can instantiate that type when
     * unparcelling.
     */
    private StatusDetailsOutput(final Parcel in) {
        this.challengeItem = (ChallengeItem) in.readValue(ChallengeItem.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // For a written count of 3, three Error values are read into a new LinkedList. For -1 the
        // loop is skipped and errors stays null.
        final int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.challengeItem);
        dest.writeValue(this.message);

        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error err : this.errors) {
                dest.writeValue(err);
            }
        } else {
            // -1 is the marker the constructor checks with errorsSize >= 0. Writing 0 here instead
            // would turn a null list into an empty one after unparcelling.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }


    public static final Creator<StatusDetailsOutput> CREATOR = new Creator<StatusDetailsOutput>() {
        @Override
        public StatusDetailsOutput createFromParcel(final Parcel in) {
            return new StatusDetailsOutput(in);
        }

        @Override
        public StatusDetailsOutput[] newArray(final int size) {
            return new StatusDetailsOutput[size];
        }
    };


    /**
     * Returning 0 declares no special contents, such as file descriptors, in the parcelled form.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
