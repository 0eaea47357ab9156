/*
 * Pairs a WorkoutTargetsResult with a message, errors, a cursor and a timestamp and makes the
 * whole set Parcelable. Chained setters fill the object and writeToParcel flattens it. The private
 * Parcel constructor that CREATOR calls rebuilds it and expects the fields in the order they were
 * written.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WorkoutTargetsResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class GetWorkoutTargetsOutput implements Parcelable {
    protected WorkoutTargetsResult workoutTargets;
    protected String message;
    protected List<Error> errors;
    protected String cursor;
    /**
     * Boxed Long, so an unset timestamp travels through the Parcel as null.
     */
    protected Long timestamp;

    public GetWorkoutTargetsOutput() {
    }

    public GetWorkoutTargetsOutput setWorkoutTargets(WorkoutTargetsResult arg) {
        this.workoutTargets = arg;
        return this;
    }

    public GetWorkoutTargetsOutput setMessage(String arg) {
        this.message = arg;
        return this;
    }

    public GetWorkoutTargetsOutput setErrors(List<Error> arg) {
        this.errors = arg;
        return this;
    }

    public GetWorkoutTargetsOutput setCursor(String arg) {
        this.cursor = arg;
        return this;
    }

    public GetWorkoutTargetsOutput setTimestamp(Long arg) {
        this.timestamp = arg;
        return this;
    }

    /**
     * Any change to the field order here needs the same change in writeToParcel, or later fields
     * are read from the wrong slots.
     */
    private GetWorkoutTargetsOutput(Parcel in) {
        workoutTargets = (WorkoutTargetsResult) in.readValue(WorkoutTargetsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            // A written count of 2 yields a LinkedList holding two Errors; -1 yields null.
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
        dest.writeValue(workoutTargets);
        dest.writeValue(message);
        {
            // The size goes first so the reader can tell how many Error values follow.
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
     * Parcelable requires this public static Creator; newArray returns an array of nulls of the
     * given length.
     */
    public static final Parcelable.Creator<GetWorkoutTargetsOutput> CREATOR = new Parcelable.Creator<GetWorkoutTargetsOutput>() {

        @Override
        public GetWorkoutTargetsOutput createFromParcel(Parcel arg0) {
            return new GetWorkoutTargetsOutput(arg0);
        }

        @Override
        public GetWorkoutTargetsOutput[] newArray(int arg0) {
            return new GetWorkoutTargetsOutput[arg0];
        }
    };
}
