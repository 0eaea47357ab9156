/*
 * Holds the outcome of marking a training plan as favorite: a Boolean flag, a message, an error
 * list, a token and a timestamp. Values are filled through chained setters. The object is passed
 * between Android components as a Parcelable, and writeToParcel and the private Parcel constructor
 * use the same order: favorite, message, error count with errors, token, timestamp. The two
 * methods must be changed together.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MarkTrainingPlanAsFavoriteOutput extends BaseOutput implements Parcelable {

    /**
     * Boxed, so null, meaning not set, is kept apart from false, and it survives parceling as
     * null.
     */
    protected Boolean favorite;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public MarkTrainingPlanAsFavoriteOutput() {

    }

    /**
     * Assigns the value and returns this, so setters can follow one another in a single
     * expression.
     */
    public MarkTrainingPlanAsFavoriteOutput setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public MarkTrainingPlanAsFavoriteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MarkTrainingPlanAsFavoriteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MarkTrainingPlanAsFavoriteOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public MarkTrainingPlanAsFavoriteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Mirrors writeToParcel's sequence. A mismatch would shift values into the wrong fields.
     */
    private MarkTrainingPlanAsFavoriteOutput(Parcel in) {
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // Any negative count, such as the -1 written for a null list, keeps errors null. Zero
        // yields an empty LinkedList.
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
        dest.writeValue(this.favorite);
        dest.writeValue(this.message);
        // The count is written before the elements so the reader knows how many to read. For
        // example, one error is written as 1 followed by that error.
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
        // Returns zero, since no file descriptors are written.
        return 0;
    }

    /**
     * Android finds this public static CREATOR to unmarshal instances. newArray only allocates an
     * array of null slots.
     */
    public static final Creator<MarkTrainingPlanAsFavoriteOutput> CREATOR = new Creator<MarkTrainingPlanAsFavoriteOutput>() {
        @Override
        public MarkTrainingPlanAsFavoriteOutput createFromParcel(Parcel source) {
            return new MarkTrainingPlanAsFavoriteOutput(source);
        }

        @Override
        public MarkTrainingPlanAsFavoriteOutput[] newArray(int size) {
            return new MarkTrainingPlanAsFavoriteOutput[size];
        }
    };
}
