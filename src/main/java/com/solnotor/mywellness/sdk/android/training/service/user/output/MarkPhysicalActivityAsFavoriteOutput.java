/*
 * Carries the outcome of marking a physical activity as favorite: a Boolean favorite flag, a
 * message, an error list, a token and a timestamp. Values are set through chained setters. The
 * object is sent between Android components as a Parcelable, with writeToParcel and the private
 * Parcel constructor sharing one order: favorite, message, error count and errors, token,
 * timestamp. Any new field must be written and read at the same position in both.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MarkPhysicalActivityAsFavoriteOutput extends BaseOutput implements Parcelable {

    /**
     * A boxed Boolean, so it can be null, meaning not set. writeValue and readValue keep that null
     * across parceling.
     */
    protected Boolean favorite;
    protected String message;
    protected List<Error> errors;
    protected String token;
    protected Long timestamp;

    public MarkPhysicalActivityAsFavoriteOutput() {

    }

    /**
     * Stores the value as given and returns this to allow chaining.
     */
    public MarkPhysicalActivityAsFavoriteOutput setFavorite(Boolean favorite) {
        this.favorite = favorite;
        return this;
    }

    public MarkPhysicalActivityAsFavoriteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MarkPhysicalActivityAsFavoriteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MarkPhysicalActivityAsFavoriteOutput setToken(String token) {
        this.token = token;
        return this;
    }

    public MarkPhysicalActivityAsFavoriteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads fields in the order writeToParcel wrote them. Reordering either method would mix up
     * the values.
     */
    private MarkPhysicalActivityAsFavoriteOutput(Parcel in) {
        this.favorite = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        int errorsSize = in.readInt();
        // A negative count, which the writer emits for a null list, leaves errors null. Zero
        // produces an empty list.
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
        // Writes the size first, then each error. For example, two errors are written as 2
        // followed by both values, and a null list as -1.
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
        // Zero: no special contents such as file descriptors.
        return 0;
    }

    /**
     * Android requires this public static CREATOR to recreate instances from a Parcel.
     */
    public static final Creator<MarkPhysicalActivityAsFavoriteOutput> CREATOR = new Creator<MarkPhysicalActivityAsFavoriteOutput>() {
        @Override
        public MarkPhysicalActivityAsFavoriteOutput createFromParcel(Parcel source) {
            return new MarkPhysicalActivityAsFavoriteOutput(source);
        }

        @Override
        public MarkPhysicalActivityAsFavoriteOutput[] newArray(int size) {
            return new MarkPhysicalActivityAsFavoriteOutput[size];
        }
    };
}
