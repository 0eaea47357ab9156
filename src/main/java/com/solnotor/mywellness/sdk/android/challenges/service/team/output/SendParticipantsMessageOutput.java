/*
 * Holds the result of a send-participants-message call: a success flag, a message, a list of
 * errors, a token and an expireIn value. Fluent setters return the same instance for chaining. The
 * object crosses component boundaries through Parcel: writeToParcel emits success, message, the
 * error count followed by each error, token and expireIn, and the private constructor reads them
 * back in that same order. An error count of -1 stands for a null list, so null and empty lists
 * stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageOutput extends BaseOutput implements Parcelable {
    /**
     * The static CREATOR is what Android's Parcel uses to rebuild instances; newArray only
     * allocates an empty array of the given size.
     */
    public static final Creator<SendParticipantsMessageOutput> CREATOR = new Creator<SendParticipantsMessageOutput>() {
        @Override
        public SendParticipantsMessageOutput createFromParcel(Parcel in) {
            return new SendParticipantsMessageOutput(in);
        }

        @Override
        public SendParticipantsMessageOutput[] newArray(int size) {
            return new SendParticipantsMessageOutput[size];
        }

    };
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long expireIn;

    public SendParticipantsMessageOutput() {
    }

    private SendParticipantsMessageOutput(Parcel in) {
        // Reading a boxed Boolean through readValue keeps a null success distinct from false.
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count, written as -1 for a null list, leaves errors null; for example a count
        // of 2 reads exactly two Error values.
        if (errorsSize >= 0) {
            errors = new LinkedList();
            for (int i = 0; i < errorsSize; i++) {
                // Each Error was written with writeValue, so it must be a type Parcel.writeValue
                // supports, and Error's class loader is used to resolve it.
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
        expireIn = (Long) in.readValue(Long.class.getClassLoader());
    }

    public SendParticipantsMessageOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SendParticipantsMessageOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The given list reference is stored as is, so later changes to that list through the caller
     * are seen by this output.
     */
    public SendParticipantsMessageOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SendParticipantsMessageOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public SendParticipantsMessageOutput setExpireIn(Long expireIn) {
        this.expireIn = expireIn;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.success);
        dest.writeValue(this.message);
        // The count goes first so the constructor knows how many Error values follow.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error value : this.errors) {
                dest.writeValue(value);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        // expireIn is written last to match the constructor, which reads it last; any reordering
        // here must be mirrored there.
        dest.writeValue(this.expireIn);
    }
}
