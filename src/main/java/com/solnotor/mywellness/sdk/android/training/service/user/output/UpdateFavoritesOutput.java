/*
 * Carries one result object plus a message, an error list, a code and a timestamp, and flattens
 * them into an Android Parcel so the object can be passed between components. Callers fill it with
 * chained setters that each return the same instance. writeToParcel and the private Parcel
 * constructor must visit the fields in the same order: result, message, error count and errors,
 * code, then timestamp. Android rebuilds instances through CREATOR, which calls that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

public class UpdateFavoritesOutput implements Parcelable {

    protected UpdateFavoritesResult result;

    protected String message;

    /**
     * Null and empty stay distinct across parceling: null is written as a count of -1, an empty
     * list as a count of 0.
     */
    protected List<Error> errors;

    protected String code;

    protected Long timestamp;

    public UpdateFavoritesOutput() {

    }

    public UpdateFavoritesOutput setResult(UpdateFavoritesResult result) {
        this.result = result;
        return this;
    }

    public UpdateFavoritesOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list are seen here and in any later
     * writeToParcel.
     */
    public UpdateFavoritesOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public UpdateFavoritesOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public UpdateFavoritesOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private UpdateFavoritesOutput(Parcel in) {

        this.result = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());

        this.message = (String) in.readValue(String.class.getClassLoader());

        // A count of -1 leaves errors null; a count of 2 builds a new LinkedList and reads two
        // values into it, whatever list type was written.
        int errorsSize = in.readInt();
        if(errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.code = (String) in.readValue(String.class.getClassLoader());

        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so a null result or message is written and
        // later read back as null.
        dest.writeValue(result);

        dest.writeValue(message);

        if(errors != null) {
            dest.writeInt(errors.size());
            for (Error error : errors) {
                dest.writeValue(error);
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(code);

        dest.writeValue(timestamp);
    }

    public static final Creator<UpdateFavoritesOutput> CREATOR = new Creator<UpdateFavoritesOutput>() {

        @Override
        public UpdateFavoritesOutput createFromParcel(Parcel in) {
            return readFrom(in);
        }

        public UpdateFavoritesOutput readFrom(Parcel in) {
            return new UpdateFavoritesOutput(in);
        }

        @Override
        public UpdateFavoritesOutput[] newArray(int size) {
            return newArrayOf(size);
        }

        public UpdateFavoritesOutput[] newArrayOf(int size) {
            return new UpdateFavoritesOutput[size];
        }
    };
}
