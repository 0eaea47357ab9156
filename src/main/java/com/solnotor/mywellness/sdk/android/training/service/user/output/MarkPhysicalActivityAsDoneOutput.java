/*
 * Holds what comes back from marking a single physical activity done: a result, a message, an
 * error list, a token and a timestamp. It is built with chained setters and read with getters for
 * result, message and errors. Android passes it between components as a Parcelable. The private
 * Parcel constructor reads the same sequence that writeToParcel writes: result, message, error
 * count and errors, token, timestamp. Keeping those two in step is required for correct
 * unparceling.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivityAsDoneResult;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsDoneOutput extends BaseOutput implements Parcelable {

    protected MarkPhysicalActivityAsDoneResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public MarkPhysicalActivityAsDoneOutput() {

    }

    /**
     * Assigns the reference unchanged and returns this, so calls chain, as in new
     * MarkPhysicalActivityAsDoneOutput().setResult(r).setTimestamp(t).
     */
    public MarkPhysicalActivityAsDoneOutput setResult(MarkPhysicalActivityAsDoneResult result) {
        this.result = result;
        return this;
    }

    public MarkPhysicalActivityAsDoneResult getResult() {
        return this.result;
    }

    public MarkPhysicalActivityAsDoneOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public MarkPhysicalActivityAsDoneOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the field's list directly, not a copy. Edits made through it change this object.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public MarkPhysicalActivityAsDoneOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public MarkPhysicalActivityAsDoneOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reverses writeToParcel step by step. Each cast matches the type written at that position.
     */
    private MarkPhysicalActivityAsDoneOutput(Parcel in) {
        this.result = (MarkPhysicalActivityAsDoneResult) in.readValue(MarkPhysicalActivityAsDoneResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Only a non-negative count creates a list. The -1 written for a null list keeps errors
        // null, and 0 creates an empty LinkedList.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.token = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        // The length prefix lets the reader loop the right number of times. For example, two
        // errors are written as 2 followed by the two values, and a missing list as -1 with
        // nothing after it.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error error : this.errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
        dest.writeValue(this.timestamp);
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances. newArray only allocates an
     * array of null slots.
     */
    public static final Creator<MarkPhysicalActivityAsDoneOutput> CREATOR = new Creator<MarkPhysicalActivityAsDoneOutput>() {
        @Override
        public MarkPhysicalActivityAsDoneOutput createFromParcel(Parcel source) {
            return new MarkPhysicalActivityAsDoneOutput(source);
        }

        @Override
        public MarkPhysicalActivityAsDoneOutput[] newArray(int size) {
            return new MarkPhysicalActivityAsDoneOutput[size];
        }
    };
}
