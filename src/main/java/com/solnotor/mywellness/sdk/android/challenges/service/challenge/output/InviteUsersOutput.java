/*
 * Holds an InviteUsersToChallengeResult, a message, an error list, a trace id and a timestamp, and
 * converts them to and from an Android Parcel. The fields are filled through setters that each
 * return this, so calls can be chained. writeToParcel and the private Parcel constructor, reached
 * through CREATOR, share one field order (result, message, errors, traceId, timestamp) and must be
 * kept in step. The error list is sent as its size followed by each element, with -1 marking a
 * null list.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.InviteUsersToChallengeResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class InviteUsersOutput extends BaseOutput implements Parcelable {

    public InviteUsersOutput() {
    }

    /**
     * Written with writeValue as one tagged value, so a null result round-trips as null.
     */
    protected InviteUsersToChallengeResult result;

    public InviteUsersOutput setResult(InviteUsersToChallengeResult result) {
        this.result = result;
        return this;
    }

    protected String message;

    public InviteUsersOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<Error> errors;

    public InviteUsersOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String traceId;

    public InviteUsersOutput setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    protected Long timestamp;

    public InviteUsersOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Mirror of writeToParcel: a field added there must be read here at the same position.
     */
    private InviteUsersOutput(Parcel in) {
        this.result = (InviteUsersToChallengeResult) in.readValue(InviteUsersToChallengeResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();

        // Example: if the writer sent 1 followed by one Error, the loop runs once. A -1 skips the
        // loop and leaves errors null.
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
     * Android uses this to rebuild InviteUsersOutput objects from a Parcel via the private
     * constructor.
     */
    public static final Creator<InviteUsersOutput> CREATOR = new Creator<InviteUsersOutput>() {
        @Override
        public InviteUsersOutput createFromParcel(Parcel source) {
            return new InviteUsersOutput(source);
        }

        @Override
        public InviteUsersOutput[] newArray(int size) {
            return new InviteUsersOutput[size];
        }
    };

    @Override
    public int describeContents() {
        // Returning 0 declares no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);

        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 lets the reader restore null instead of an empty list.
            dest.writeInt(-1);
        }

        dest.writeValue(this.traceId);
        dest.writeValue(this.timestamp);
    }
}
