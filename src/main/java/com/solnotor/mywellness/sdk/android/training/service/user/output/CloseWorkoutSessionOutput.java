/*
 * Extends BaseOutput with its own result field of type CloseWorkoutSessionResult and the message,
 * errors, code and timestamp that go with it, and implements Parcelable so it can cross component
 * boundaries. Chainable setters fill every field; getters are declared here for result, message
 * and errors only. Serialization writes the fields in one order, with the error list as a count
 * followed by each element, and the private constructor that CREATOR invokes reads them back in
 * that order, so a new field must be added at the same position in both.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CloseWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Model definition for java type
 */
public class CloseWorkoutSessionOutput extends BaseOutput implements Parcelable {

    protected CloseWorkoutSessionResult result;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public CloseWorkoutSessionOutput() {

    }

    public CloseWorkoutSessionOutput setResult(CloseWorkoutSessionResult result) {
        this.result = result;
        return this;
    }

    public CloseWorkoutSessionResult getResult() {
        return this.result;
    }

    public CloseWorkoutSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public CloseWorkoutSessionOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Gives back the stored list itself, or null if it was never set or the parcel carried -1 for
     * it.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public CloseWorkoutSessionOutput setCode(String code) {
        this.code = code;
        return this;
    }


    public CloseWorkoutSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // For a list of two errors this writes 2 and then two tagged values; for null it writes
        // only -1, which is how the reader restores null instead of an empty list.
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error error : this.errors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.code);
        out.writeValue(this.timestamp);

    }

    public static final Creator<CloseWorkoutSessionOutput> CREATOR = new Creator<CloseWorkoutSessionOutput>() {
        public CloseWorkoutSessionOutput createFromParcel(Parcel in) {
            return new CloseWorkoutSessionOutput(in);
        }

        public CloseWorkoutSessionOutput[] newArray(int size) {
            return new CloseWorkoutSessionOutput[size];
        }
    };

    private CloseWorkoutSessionOutput(Parcel in) {
        this.result = (CloseWorkoutSessionResult) in.readValue(CloseWorkoutSessionResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int _errorsLength = in.readInt();
        if (_errorsLength >= 0) {
            // The rebuilt list is always a LinkedList, whatever list type was written.
            this.errors = new LinkedList<Error>();

            for (int i = 0; i < _errorsLength; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.code = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

}
