/*
 * Holds a DisplayWorkout with a message, an Error list, a cursor and a timestamp, extends
 * BaseOutput, and parcels itself. Setters return this for chaining, while getters expose the
 * workout, message and errors. writeToParcel writes the five fields declared here in a fixed
 * order, and the private Parcel constructor, reached through CREATOR, reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.DisplayWorkout;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class GetWorkoutOutput extends BaseOutput implements Parcelable {
    protected DisplayWorkout workout;
    protected String message;
    protected List<Error> errors;
    protected String cursor;
    protected Long timestamp;

    public GetWorkoutOutput() {
    }

    public GetWorkoutOutput setWorkout(DisplayWorkout arg) {
        this.workout = arg;
        return this;
    }

    public DisplayWorkout getWorkout() {
        return this.workout;
    }

    public GetWorkoutOutput setMessage(String arg) {
        this.message = arg;
        return this;
    }

    public String getMessage() {
        return this.message;
    }

    public GetWorkoutOutput setErrors(List<Error> arg) {
        this.errors = arg;
        return this;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this object.
     */
    public List<Error> getErrors() {
        return this.errors;
    }

    public GetWorkoutOutput setCursor(String arg) {
        this.cursor = arg;
        return this;
    }

    public GetWorkoutOutput setTimestamp(Long arg) {
        this.timestamp = arg;
        return this;
    }

    /**
     * Reading must follow the order in writeToParcel exactly: workout, message, counted errors,
     * cursor, timestamp.
     */
    private GetWorkoutOutput(Parcel in) {
        workout = (DisplayWorkout) in.readValue(DisplayWorkout.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            // A -1 from the writer leaves errors null; a non-negative count n fills a new
            // LinkedList with n Error values.
            int size = in.readInt();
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
        dest.writeValue(workout);
        dest.writeValue(message);
        {
            // The count tells the reader how many values to take and separates a null list (-1)
            // from an empty one (0).
            if (errors != null) {
                dest.writeInt(errors.size());
                for (Error x : errors)
                    dest.writeValue(x);
            } else {
                dest.writeInt(-1);
            }
        }
        dest.writeValue(cursor);
        dest.writeValue(timestamp);
    }

    /**
     * Android finds this public static field to recreate the object from a Parcel.
     */
    public static final Parcelable.Creator<GetWorkoutOutput> CREATOR = new Parcelable.Creator<GetWorkoutOutput>() {

        @Override
        public GetWorkoutOutput createFromParcel(Parcel arg0) {
            return new GetWorkoutOutput(arg0);
        }

        @Override
        public GetWorkoutOutput[] newArray(int arg0) {
            return new GetWorkoutOutput[arg0];
        }
    };
}
