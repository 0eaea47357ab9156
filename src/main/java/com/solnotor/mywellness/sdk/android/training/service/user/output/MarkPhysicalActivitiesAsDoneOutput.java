/*
 * Packages the outcome of marking several physical activities done: a result object, a message, an
 * error list, a token and a timestamp. Values go in through chained setters and come out through
 * getters for result, message and errors. The object crosses Android component boundaries as a
 * Parcelable. writeToParcel fixes the wire order as result, message, error count plus errors,
 * token, timestamp, and the private Parcel constructor reads in that same order. Both must change
 * together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.MarkPhysicalActivitiesAsDoneResult;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivitiesAsDoneOutput extends BaseOutput implements Parcelable {

    protected MarkPhysicalActivitiesAsDoneResult result;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public MarkPhysicalActivitiesAsDoneOutput() {

    }

    /**
     * Keeps the given reference and returns this, so setters can be chained in a single
     * expression.
     */
    public MarkPhysicalActivitiesAsDoneOutput setResult(MarkPhysicalActivitiesAsDoneResult result) {
        this.result = result;
        return this;
    }

    public MarkPhysicalActivitiesAsDoneResult getResult() {
        return this.result;
    }

    public MarkPhysicalActivitiesAsDoneOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public MarkPhysicalActivitiesAsDoneOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Hands back the same list object held in the field. It is null when no list was set or when
     * -1 was read from a parcel.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public MarkPhysicalActivitiesAsDoneOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public MarkPhysicalActivitiesAsDoneOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Consumes the parcel in writeToParcel's order. Reading a field early or late would shift
     * every later value into the wrong field.
     */
    private MarkPhysicalActivitiesAsDoneOutput(Parcel in) {
        this.result = (MarkPhysicalActivitiesAsDoneResult) in.readValue(MarkPhysicalActivitiesAsDoneResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count means the writer had a null list, so errors stays null. A count of 0
        // gives an empty list instead, keeping the two cases apart.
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
        // Writes the size ahead of the elements so the constructor knows how many readValue calls
        // to make. For example, one error is written as 1 and then that error, and a null list as
        // -1.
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
        // Returns zero, because no file descriptors or other special objects are written.
        return 0;
    }

    /**
     * Android finds this public static CREATOR to unmarshal instances. newArray returns an array
     * of null slots.
     */
    public static final Creator<MarkPhysicalActivitiesAsDoneOutput> CREATOR = new Creator<MarkPhysicalActivitiesAsDoneOutput>() {
        @Override
        public MarkPhysicalActivitiesAsDoneOutput createFromParcel(Parcel source) {
            return new MarkPhysicalActivitiesAsDoneOutput(source);
        }

        @Override
        public MarkPhysicalActivitiesAsDoneOutput[] newArray(int size) {
            return new MarkPhysicalActivitiesAsDoneOutput[size];
        }
    };
}
