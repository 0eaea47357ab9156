/*
 * Holds a WorkoutsResult plus a message, a list of Errors, a cursor and a timestamp; it extends
 * BaseOutput and is Parcelable. Chained setters fill it, and getters return the result, message
 * and errors. writeToParcel writes the five fields declared here in a fixed order, and the private
 * constructor that CREATOR invokes reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutsResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class GetWorkoutsOutput extends BaseOutput implements Parcelable {
    protected WorkoutsResult workouts;
    protected String message;
    protected List<Error> errors;
    protected String cursor;
    protected Long timestamp;

    public GetWorkoutsOutput() {
    }

    /**
     * Stores the given reference as is and returns this, so calls can be chained.
     */
    public GetWorkoutsOutput setWorkouts(WorkoutsResult arg) {
        this.workouts = arg;
        return this;
    }

    public WorkoutsResult getWorkouts() {
        return this.workouts;
    }

    public GetWorkoutsOutput setMessage(String arg) {
        this.message = arg;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public GetWorkoutsOutput setErrors(List<Error> arg) {
        this.errors = arg;
        return this;
    }

    public List<Error> getErrors() {
        return this.errors;
    }

    public GetWorkoutsOutput setCursor(String arg) {
        this.cursor = arg;
        return this;
    }

    public GetWorkoutsOutput setTimestamp(Long arg) {
        this.timestamp = arg;
        return this;
    }

    /**
     * Mirror of writeToParcel: workouts, message, errors, cursor and timestamp are read in the
     * order they were written.
     */
    private GetWorkoutsOutput(Parcel in) {
        workouts = (WorkoutsResult) in.readValue(WorkoutsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            int size = in.readInt();
            // A negative count keeps errors null; 0 or more builds a LinkedList, so the restored
            // list type may differ from the one written.
            if (size >= 0) {
                errors = new LinkedList<>();
                for (int i = 0; i < size; i++)
                    errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        cursor = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(workouts);
        dest.writeValue(message);
        {
            if (errors != null) {
                dest.writeInt(errors.size());
                for (Error x : errors)
                    dest.writeValue(x);
            } else {
                // A -1 tells the reader there was no list at all, unlike 0, which means an empty
                // one.
                dest.writeInt(-1);
            }
        }
        dest.writeValue(cursor);
        dest.writeValue(timestamp);
    }

    /**
     * Android requires this static Creator to unparcel instances.
     */
    public static final Parcelable.Creator<GetWorkoutsOutput> CREATOR = new Parcelable.Creator<GetWorkoutsOutput>() {

        @Override
        public GetWorkoutsOutput createFromParcel(Parcel arg0) {
            return new GetWorkoutsOutput(arg0);
        }

        @Override
        public GetWorkoutsOutput[] newArray(int arg0) {
            return new GetWorkoutsOutput[arg0];
        }
    };
}
