/*
 * Wraps a save result string, a message, a list of Error values, a request id and a timestamp so
 * they can cross an Android Parcel. Chained setters populate the fields. writeToParcel writes them
 * with the error list framed by its size, or by -1 for null, and CREATOR hands the parcel to the
 * private constructor, which reads the same sequence back.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveWeightOutput extends BaseOutput implements Parcelable {
    protected String result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveWeightOutput() {
    }

    public SaveWeightOutput setResult(String result) {
        this.result = result;
        return this;
    }

    public String getResult() {
        return result;
    }

    public SaveWeightOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The reference is kept as passed, without copying. Passing null makes writeToParcel emit -1
     * instead of a count.
     */
    public SaveWeightOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public SaveWeightOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public SaveWeightOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Fields must be read in the order writeToParcel wrote them. A mismatch shifts every later
     * value and can fail on the casts.
     */
    private SaveWeightOutput(Parcel input) {
        result = (String) input.readValue(String.class.getClassLoader());
        message = (String) input.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int size = input.readInt();
        if (size >= 0) {
            // Rebuilding always uses LinkedList. A zero count leaves an empty list, so a receiver
            // can still tell "no errors" apart from "no list".
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                errors.add((Error) input.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) input.readValue(String.class.getClassLoader());
        timestamp = (Long) input.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel output, int flags) {

        output.writeValue(result);
        output.writeValue(message);
        if (errors != null) {
            // For three errors this writes 3 followed by three tagged values. The reader's loop
            // runs three times to consume them.
            output.writeInt(errors.size());
            for (Error value : errors) {
                output.writeValue(value);
            }
        } else {
            output.writeInt(-1);
        }
        output.writeValue(requestId);
        output.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android reads this static field to rebuild instances. newArray only allocates an empty array
     * of the given size.
     */
    public static final Creator<SaveWeightOutput> CREATOR = new Creator<SaveWeightOutput>() {

        @Override
        public SaveWeightOutput createFromParcel(Parcel input) {
            return new SaveWeightOutput(input);
        }

        @Override
        public SaveWeightOutput[] newArray(int size) {
            return new SaveWeightOutput[size];
        }
    };
}
