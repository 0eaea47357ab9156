/*
 * Wraps a SaveTaskResult with a message, error list, request id and timestamp, and lets the whole
 * reply be flattened into an Android Parcel and rebuilt from one. Setters return this for
 * chaining. Writing and reading follow the same order (result, message, error count and errors,
 * request id, timestamp), and any new field has to be added at the same place in both.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.SaveTaskResult;

import java.util.LinkedList;
import java.util.List;

public class SaveTaskOutput implements Parcelable {

    protected SaveTaskResult result;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SaveTaskOutput() {
    }

    /**
     * Stores the reference as given; null is allowed and is parcelled as null.
     */
    public SaveTaskOutput setResult(SaveTaskResult result) {
        this.result = result;
        return this;
    }

    public SaveTaskOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveTaskOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveTaskOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SaveTaskOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<SaveTaskOutput> CREATOR = new Creator<SaveTaskOutput>() {
        @Override
        public SaveTaskOutput createFromParcel(Parcel source) {
            return new SaveTaskOutput(source);
        }

        @Override
        public SaveTaskOutput[] newArray(int size) {
            return new SaveTaskOutput[size];
        }
    };

    /**
     * Only CREATOR calls this; each read must match the write at the same position in
     * writeToParcel.
     */
    private SaveTaskOutput(Parcel in) {
        result = (SaveTaskResult) in.readValue(SaveTaskResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int errorsN = in.readInt();
        if (errorsN >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsN; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // A list of 3 errors writes the int 3 and then three values; a null list writes only -1.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    /**
     * 0 flags no file descriptors among the parcelled contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
