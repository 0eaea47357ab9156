/*
 * Wraps a CalculateSetAndRepsResult with the message, errors, code and timestamp that accompany
 * it, and makes the whole set Parcelable. Setters assign a field and return this for chaining;
 * nothing is validated, so any field may be left null. Writing and reading mirror each other:
 * writeToParcel emits result, message, an error count with the errors, code and timestamp, and the
 * private constructor invoked by CREATOR consumes them in the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.CalculateSetAndRepsResult;

import java.util.LinkedList;
import java.util.List;

public class CalculateSetAndRepsOutput implements Parcelable {

    protected CalculateSetAndRepsResult result;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public CalculateSetAndRepsOutput() {

    }

    public CalculateSetAndRepsOutput setResult(CalculateSetAndRepsResult result) {
        this.result = result;
        return this;
    }

    public CalculateSetAndRepsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so changes made to that list before
     * writeToParcel runs are what get written.
     */
    public CalculateSetAndRepsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public CalculateSetAndRepsOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public CalculateSetAndRepsOutput setTimestamp(Long timestamp) {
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
        // Parcel.writeValue tags each value with its type and accepts null, but a list of errors
        // needs its length written first so the reader knows how many values follow.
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

    public static final Creator<CalculateSetAndRepsOutput> CREATOR = new Creator<CalculateSetAndRepsOutput>() {
        public CalculateSetAndRepsOutput createFromParcel(Parcel in) {
            return new CalculateSetAndRepsOutput(in);
        }

        public CalculateSetAndRepsOutput[] newArray(int size) {
            return new CalculateSetAndRepsOutput[size];
        }
    };

    private CalculateSetAndRepsOutput(Parcel in) {
        this.result = (CalculateSetAndRepsResult) in.readValue(CalculateSetAndRepsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int _errorsLength = in.readInt();
        if (_errorsLength >= 0) {
            // Reading yields a LinkedList whatever list type was written; a count of 0 still
            // creates an empty list rather than null.
            this.errors = new LinkedList<Error>();

            for (int i = 0; i < _errorsLength; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.code = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

}
