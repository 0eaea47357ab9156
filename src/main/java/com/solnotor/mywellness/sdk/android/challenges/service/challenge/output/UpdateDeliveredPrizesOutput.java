/*
 * Holds the result of updating delivered prizes for a challenge, with a message, errors, a
 * reference and a timestamp, and implements Parcelable so the output can be handed across Android
 * components. Setters assign a field and return this for chaining. writeToParcel flattens the
 * fields in a set order. CREATOR passes the Parcel to the private constructor, which reads the
 * fields back in that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeUpdateDeliveredPrizesResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class UpdateDeliveredPrizesOutput extends BaseOutput implements Parcelable {

    protected ChallengeUpdateDeliveredPrizesResult result;

    protected String message;

    protected List<Error> errors;

    protected String reference;

    protected Long timestamp;

    public UpdateDeliveredPrizesOutput() {

    }

    public UpdateDeliveredPrizesOutput setResult(final ChallengeUpdateDeliveredPrizesResult result) {
        this.result = result;
        return this;
    }

    public UpdateDeliveredPrizesOutput setMessage(final String message) {
        this.message = message;
        return this;
    }

    public UpdateDeliveredPrizesOutput setErrors(final List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateDeliveredPrizesOutput setReference(final String reference) {
        this.reference = reference;
        return this;
    }

    public UpdateDeliveredPrizesOutput setTimestamp(final Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    /**
     * Each cast after readValue relies on the parcel holding this exact sequence. readValue
     * returns null where null was written, so each field may come back null.
     */
    private UpdateDeliveredPrizesOutput(final Parcel in) {
        this.result = (ChallengeUpdateDeliveredPrizesResult) in.readValue(ChallengeUpdateDeliveredPrizesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        // For example, a list of one Error is written as 1 followed by that value and is rebuilt
        // here as a one-element LinkedList. A null list, written as -1, leaves errors null.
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
        dest.writeValue(this.result);
        dest.writeValue(this.message);

        // The loop writes the errors in the list's own order, so the rebuilt list keeps that
        // order.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error err : this.errors) {
                dest.writeValue(err);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }


    public static final Creator<UpdateDeliveredPrizesOutput> CREATOR = new Creator<UpdateDeliveredPrizesOutput>() {
        @Override
        public UpdateDeliveredPrizesOutput createFromParcel(final Parcel in) {
            return new UpdateDeliveredPrizesOutput(in);
        }

        @Override
        public UpdateDeliveredPrizesOutput[] newArray(final int size) {
            return new UpdateDeliveredPrizesOutput[size];
        }
    };


    /**
     * Returning 0 means the parcelled form declares no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
