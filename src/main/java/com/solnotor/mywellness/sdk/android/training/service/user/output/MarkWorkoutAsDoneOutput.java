/*
 * Packages the outcome of marking a workout done: a result, a message, an error list, a token and
 * a timestamp. Values are set with chained setters and read through getters for result, message
 * and errors. The object travels between Android components as a Parcelable. The order written by
 * writeToParcel (result, message, error count and errors, token, timestamp) is the order the
 * private Parcel constructor reads, so both must change in step.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MarkWorkoutAsDoneResult;

import java.util.LinkedList;
import java.util.List;

public class MarkWorkoutAsDoneOutput extends BaseOutput implements Parcelable {

    protected MarkWorkoutAsDoneResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public MarkWorkoutAsDoneOutput() {

    }

    /**
     * Stores the reference and returns this, as in new
     * MarkWorkoutAsDoneOutput().setResult(r).setToken(t).
     */
    public MarkWorkoutAsDoneOutput setResult(MarkWorkoutAsDoneResult result) {
        this.result = result;
        return this;
    }

    public MarkWorkoutAsDoneResult getResult() {
        return this.result;
    }

    public MarkWorkoutAsDoneOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public MarkWorkoutAsDoneOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the held list itself, so changes a caller makes also change this object. The result
     * is null if no list was set or if -1 was read from a parcel.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public MarkWorkoutAsDoneOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public MarkWorkoutAsDoneOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads values in the same order writeToParcel wrote them. Each cast matches the type stored
     * at that position.
     */
    private MarkWorkoutAsDoneOutput(Parcel in) {
        this.result = (MarkWorkoutAsDoneResult) in.readValue(MarkWorkoutAsDoneResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count stands for a null list and leaves errors null. Zero creates an empty
        // list, so the two cases stay distinct.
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
        // Writes the size before the elements. For example, three errors are written as 3 and then
        // three values, and a null list as -1 alone.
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
        // Zero: nothing in the parcel needs special handling.
        return 0;
    }

    /**
     * Android requires this public static CREATOR to rebuild instances. createFromParcel delegates
     * to the private constructor.
     */
    public static final Creator<MarkWorkoutAsDoneOutput> CREATOR = new Creator<MarkWorkoutAsDoneOutput>() {
        @Override
        public MarkWorkoutAsDoneOutput createFromParcel(Parcel source) {
            return new MarkWorkoutAsDoneOutput(source);
        }

        @Override
        public MarkWorkoutAsDoneOutput[] newArray(int size) {
            return new MarkWorkoutAsDoneOutput[size];
        }
    };
}
