/*
 * Bundles a Challenge returned by an update with a message, errors, a reference and a timestamp,
 * and makes the bundle Parcelable. Callers build it through chained setters. writeToParcel
 * serializes the fields in a fixed order, and CREATOR rebuilds an instance through the private
 * Parcel constructor, which must read that same order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.Challenge;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateOutput extends BaseOutput implements Parcelable {

    protected Challenge challenge;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long timestamp;

    public UpdateOutput() {

    }

    public UpdateOutput setChallenge(final Challenge challenge) {
        this.challenge = challenge;
        return this;
    }

    public UpdateOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public UpdateOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public UpdateOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    /**
     * Within this class only CREATOR calls this constructor, so unparcelling is the one path that
     * sets the fields without going through the setters.
     */
    private UpdateOutput(final Parcel in) {
        this.challenge = (Challenge) in.readValue(Challenge.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // Sizes from writeToParcel are either -1, for a null list, or the list size; only
        // non-negative values create a list.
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
        // This order fixes the parcelled layout: challenge, message, error count, errors,
        // reference, timestamp. Adding a field means adding its read at the same position in the
        // constructor.
        dest.writeValue(this.challenge);
        dest.writeValue(this.message);

        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error err : this.errors) {
                dest.writeValue(err);
            }
        } else {
            // A null list becomes -1 so the reader can tell it apart from an empty list, which
            // writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }


    public static final Creator<UpdateOutput> CREATOR = new Creator<UpdateOutput>() {
        @Override
        public UpdateOutput createFromParcel(final Parcel in) {
            return new UpdateOutput(in);
        }

        @Override
        public UpdateOutput[] newArray(final int size) {
            return new UpdateOutput[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }
}
