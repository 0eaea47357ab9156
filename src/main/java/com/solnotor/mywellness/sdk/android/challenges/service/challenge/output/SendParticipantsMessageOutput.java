/*
 * Holds a Boolean sent flag, a message, an error list, a trace id and a timestamp, and converts
 * them to and from an Android Parcel. Fields are filled through chaining setters that each return
 * this. writeToParcel writes sent, message, errors, traceId and timestamp in that order, and the
 * private constructor that CREATOR calls reads them back in the same order. The error list is
 * written as its size followed by its elements, with -1 meaning the list was null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageOutput extends BaseOutput implements Parcelable {

    public SendParticipantsMessageOutput() {
    }

    /**
     * A boxed Boolean, so besides true and false it can be null, and writeValue carries that null
     * through the Parcel.
     */
    protected Boolean sent;

    public SendParticipantsMessageOutput setSent(Boolean sent) {
        this.sent = sent;
        return this;
    }

    protected String message;

    public SendParticipantsMessageOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<Error> errors;

    public SendParticipantsMessageOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String traceId;

    public SendParticipantsMessageOutput setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    protected Long timestamp;

    public SendParticipantsMessageOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Must mirror writeToParcel field by field; adding or moving a field on one side alone breaks
     * decoding.
     */
    private SendParticipantsMessageOutput(Parcel in) {
        this.sent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();

        // Example: a size of 1 reads one Error, while -1 reads nothing and leaves errors null.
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
     * Android uses this to recreate SendParticipantsMessageOutput objects and arrays of them from
     * a Parcel.
     */
    public static final Creator<SendParticipantsMessageOutput> CREATOR = new Creator<SendParticipantsMessageOutput>() {
        @Override
        public SendParticipantsMessageOutput createFromParcel(Parcel source) {
            return new SendParticipantsMessageOutput(source);
        }

        @Override
        public SendParticipantsMessageOutput[] newArray(int size) {
            return new SendParticipantsMessageOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.sent);
        dest.writeValue(this.message);

        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 distinguishes a null list from an empty list written as 0.
            dest.writeInt(-1);
        }

        dest.writeValue(this.traceId);
        dest.writeValue(this.timestamp);
    }
}
