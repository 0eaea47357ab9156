/*
 * Holds a DeleteChallengeResult, a message, an error list, a trace id and a timestamp, and
 * flattens them into an Android Parcel and back. Chained setters that return this fill the fields.
 * writeToParcel emits the fields in declaration order, and the private constructor, invoked
 * through CREATOR, consumes them in that same order. The result object goes through writeValue and
 * readValue as a single tagged value, while the error list is written as a count followed by each
 * element, with -1 meaning null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.challenges.model.DeleteChallengeResult;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteOutput extends BaseOutput implements Parcelable {

    public DeleteOutput() {
    }

    protected DeleteChallengeResult result;

    public DeleteOutput setResult(DeleteChallengeResult result) {
        this.result = result;
        return this;
    }

    protected String message;

    public DeleteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<Error> errors;

    public DeleteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String traceId;

    public DeleteOutput setTraceId(String traceId) {
        this.traceId = traceId;
        return this;
    }

    protected Long timestamp;

    public DeleteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    private DeleteOutput(Parcel in) {
        // readValue uses the class loader passed here to resolve the class of the value it reads
        // back.
        this.result = (DeleteChallengeResult) in.readValue(DeleteChallengeResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int errorsSize = in.readInt();

        // Example: a count of 3 reads three errors, while -1 reads none and keeps errors null.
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
     * Android uses this to recreate a DeleteOutput from a Parcel; createFromParcel hands the
     * Parcel to the private constructor.
     */
    public static final Creator<DeleteOutput> CREATOR = new Creator<DeleteOutput>() {
        @Override
        public DeleteOutput createFromParcel(Parcel source) {
            return new DeleteOutput(source);
        }

        @Override
        public DeleteOutput[] newArray(int size) {
            return new DeleteOutput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);

        // The size goes first so the reader knows how many element values follow.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            // -1 marks a null list, so it reads back as null rather than as an empty list.
            dest.writeInt(-1);
        }

        dest.writeValue(this.traceId);
        dest.writeValue(this.timestamp);
    }
}
