/*
 * Carries a WeeklyTrainingExercisesResult together with a message, a list of Error values, a
 * cursor and a timestamp, and writes and reads them as an Android Parcel. Setters return this, so
 * several can be chained before the object is parcelled. writeToParcel and the private Parcel
 * constructor must stay in step: both handle weeklyExercises, message, the counted errors, cursor
 * and timestamp in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WeeklyTrainingExercisesResult;

import java.util.LinkedList;
import java.util.List;

@SuppressWarnings("unused")
public class GetWeeklyTrainingExercisesOutput implements Parcelable {
    protected WeeklyTrainingExercisesResult weeklyExercises;
    protected String message;
    protected List<Error> errors;
    protected String cursor;
    protected Long timestamp;

    public GetWeeklyTrainingExercisesOutput() {
    }

    public GetWeeklyTrainingExercisesOutput setWeeklyExercises(WeeklyTrainingExercisesResult arg) {
        this.weeklyExercises = arg;
        return this;
    }

    public GetWeeklyTrainingExercisesOutput setMessage(String arg) {
        this.message = arg;
        return this;
    }

    public GetWeeklyTrainingExercisesOutput setErrors(List<Error> arg) {
        this.errors = arg;
        return this;
    }

    public GetWeeklyTrainingExercisesOutput setCursor(String arg) {
        this.cursor = arg;
        return this;
    }

    public GetWeeklyTrainingExercisesOutput setTimestamp(Long arg) {
        this.timestamp = arg;
        return this;
    }

    /**
     * Only reached through CREATOR, so unparcelling reads the layout produced by writeToParcel.
     */
    private GetWeeklyTrainingExercisesOutput(Parcel in) {
        weeklyExercises = (WeeklyTrainingExercisesResult) in.readValue(WeeklyTrainingExercisesResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        {
            // The count precedes the elements; any negative value keeps errors null, and whatever
            // List type was written comes back as a LinkedList.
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
        // Returning 0 declares no file descriptors among the parcelled contents.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null field is written and read back as
        // null.
        dest.writeValue(weeklyExercises);
        dest.writeValue(message);
        {
            // For a list of three Errors this writes 3, then three tagged values.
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

    public static final Parcelable.Creator<GetWeeklyTrainingExercisesOutput> CREATOR = new Parcelable.Creator<GetWeeklyTrainingExercisesOutput>() {

        @Override
        public GetWeeklyTrainingExercisesOutput createFromParcel(Parcel arg0) {
            return new GetWeeklyTrainingExercisesOutput(arg0);
        }

        @Override
        public GetWeeklyTrainingExercisesOutput[] newArray(int arg0) {
            return new GetWeeklyTrainingExercisesOutput[arg0];
        }
    };
}
