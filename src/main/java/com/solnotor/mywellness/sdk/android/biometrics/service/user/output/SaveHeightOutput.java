/*
 * Holds a save result string together with a message, Error entries, a request id and a timestamp,
 * and moves them through an Android Parcel. Values go in through chained setters and are written
 * by writeToParcel in the order result, message, error count and errors, request id, timestamp.
 * The private constructor reads back in exactly that order when CREATOR rebuilds an instance.
 */
package com.solnotor.mywellness.sdk.android.biometrics.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;
import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SaveHeightOutput extends BaseOutput implements Parcelable {
    protected String result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveHeightOutput() {
    }

    public SaveHeightOutput setResult(String result) {
        this.result = result;
        return this;
    }

    public String getResult() {
        return result;
    }

    public SaveHeightOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to that list show up here
     * until the object is parcelled.
     */
    public SaveHeightOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public SaveHeightOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }

    public SaveHeightOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The read order mirrors writeToParcel. If a field is added to one method without the other,
     * every later read picks up the wrong value.
     */
    private SaveHeightOutput(Parcel input) {
        result = (String) input.readValue(String.class.getClassLoader());
        message = (String) input.readValue(String.class.getClassLoader());
        // a negative size marks a null error list
        int size = input.readInt();
        if (size >= 0) {
            // A count of 0 gives an empty list. Any non-negative count produces a LinkedList
            // regardless of the list type that was written.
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
            output.writeInt(errors.size());
            for (Error value : errors) {
                output.writeValue(value);
            }
        } else {
            // A null list is written as -1, which the reading side treats as "leave errors null"
            // and skips the element loop entirely.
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
     * Android uses this static field to recreate the object from a parcel and to allocate arrays
     * of it.
     */
    public static final Creator<SaveHeightOutput> CREATOR = new Creator<SaveHeightOutput>() {

        @Override
        public SaveHeightOutput createFromParcel(Parcel input) {
            return new SaveHeightOutput(input);
        }

        @Override
        public SaveHeightOutput[] newArray(int size) {
            return new SaveHeightOutput[size];
        }
    };
}
