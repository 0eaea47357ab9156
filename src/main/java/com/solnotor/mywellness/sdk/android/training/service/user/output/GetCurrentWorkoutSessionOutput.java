package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UserCurrentWorkoutSessionResult;

import java.util.LinkedList;
import java.util.List;

/**
 * GetCurrentWorkoutSessionOutput
 */
public class GetCurrentWorkoutSessionOutput extends BaseOutput implements Parcelable {

    /**
     * Parcelable envelope with a readable result, message and errors. All fields start null and
     * may stay null through parceling.
     */
    protected UserCurrentWorkoutSessionResult result;

    protected String message;

    protected List<Error> errors;

    protected String requestId;

    protected Long timestamp;

    public GetCurrentWorkoutSessionOutput() {
    }

    /**
     * Set result
     *
     * @param result result
     * @return The current instance of GetCurrentWorkoutSessionOutput, so that method calls can be chained
     */
    public GetCurrentWorkoutSessionOutput setResult(UserCurrentWorkoutSessionResult result) {
        this.result = result;
        return this;
    }

    /**
     * Get result
     *
     * @return result
     **/
    public UserCurrentWorkoutSessionResult getResult() {
        // May be null, both on a new instance and after unparceling.
        return this.result;
    }

    /**
     * Set message
     *
     * @param message message
     * @return The current instance of GetCurrentWorkoutSessionOutput, so that method calls can be chained
     */
    public GetCurrentWorkoutSessionOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Get message
     *
     * @return message
     **/
    public String getMessage() {
        return this.message;
    }

    /**
     * Set errors
     *
     * @param errors errors
     * @return The current instance of GetCurrentWorkoutSessionOutput, so that method calls can be chained
     */
    public GetCurrentWorkoutSessionOutput setErrors(List<Error> errors) {
        // The list reference is stored as given, not copied.
        this.errors = errors;
        return this;
    }

    /**
     * Get errors
     *
     * @return errors
     **/
    public List<Error> getErrors() {
        // Returns the stored list itself, so changes by the caller alter this object. Null means
        // no list was set or parceled.
        return this.errors;
    }

    /**
     * Set requestId
     *
     * @param requestId requestId
     * @return The current instance of GetCurrentWorkoutSessionOutput, so that method calls can be chained
     */
    public GetCurrentWorkoutSessionOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Set timestamp
     *
     * @param timestamp timestamp
     * @return The current instance of GetCurrentWorkoutSessionOutput, so that method calls can be chained
     */
    public GetCurrentWorkoutSessionOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads in the same order writeToParcel writes: result, message, errors, requestId, timestamp.
     */
    private GetCurrentWorkoutSessionOutput(Parcel in) {
        this.result = (UserCurrentWorkoutSessionResult) in.readValue(UserCurrentWorkoutSessionResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 stands for a null list. Any other value is the element count.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // Rebuilt as a LinkedList even when the written list was another type. A count of 0
            // gives an empty list.
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.requestId = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // No file descriptors are present.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // Size precedes the elements so the reader knows where the list ends.
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error errorsItem : this.errors) {
                out.writeValue(errorsItem);
            }
        } else {
            // Null marker. Writing 0 here would read back as an empty list.
            out.writeInt(-1);
        }
        out.writeValue(this.requestId);
        out.writeValue(this.timestamp);
    }

    /**
     * Required static CREATOR. Both interface methods forward to the read and readArray helpers.
     */
    public static final Creator<GetCurrentWorkoutSessionOutput> CREATOR = new Creator<GetCurrentWorkoutSessionOutput>() {
        public GetCurrentWorkoutSessionOutput read(Parcel in) {
            return new GetCurrentWorkoutSessionOutput(in);
        }

        public GetCurrentWorkoutSessionOutput[] readArray(int size) {
            return new GetCurrentWorkoutSessionOutput[size];
        }

        public GetCurrentWorkoutSessionOutput createFromParcel(Parcel in) {
            return read(in);
        }

        public GetCurrentWorkoutSessionOutput[] newArray(int size) {
            return readArray(size);
        }
    };

}
