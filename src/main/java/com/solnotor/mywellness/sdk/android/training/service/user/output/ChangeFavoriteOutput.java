/*
 * Holds an UpdateFavoritesResult and the message, errors, code and timestamp that come with it, in
 * a form Android can flatten into a Parcel and rebuild. Each setter assigns one field and returns
 * this so calls chain. writeToParcel and the private Parcel constructor share one sequence of
 * fields, result, message, error count and errors, code, timestamp, and CREATOR is the hook
 * Android uses to run that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Model definition for java type
 */
public class ChangeFavoriteOutput implements Parcelable {

    protected UpdateFavoritesResult result;
    protected String message;
    protected List<Error> errors;
    protected String code;
    protected Long timestamp;

    public ChangeFavoriteOutput() {

    }

    public ChangeFavoriteOutput setResult(UpdateFavoritesResult result) {
        this.result = result;
        return this;
    }

    public ChangeFavoriteOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * The list is stored by reference; the count written later is its size at the time
     * writeToParcel runs.
     */
    public ChangeFavoriteOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public ChangeFavoriteOutput setCode(String code) {
        this.code = code;
        return this;
    }

    public ChangeFavoriteOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        out.writeValue(this.result);
        out.writeValue(this.message);
        // Writing the size first lets the reader loop a known number of times; for a null list -1
        // is written instead of a size.
        if (this.errors != null) {
            out.writeInt(this.errors.size());
            for (Error error : this.errors) {
                out.writeValue(error);
            }
        } else {
            out.writeInt(-1);
        }
        out.writeValue(this.code);
        out.writeValue(this.timestamp);

    }

    public static final Creator<ChangeFavoriteOutput> CREATOR = new Creator<ChangeFavoriteOutput>() {
        public ChangeFavoriteOutput createFromParcel(Parcel in) {
            return new ChangeFavoriteOutput(in);
        }

        public ChangeFavoriteOutput[] newArray(int size) {
            return new ChangeFavoriteOutput[size];
        }
    };

    private ChangeFavoriteOutput(Parcel in) {
        this.result = (UpdateFavoritesResult) in.readValue(UpdateFavoritesResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());

        int _errorsLength = in.readInt();
        // The >= 0 test is what turns the -1 written for a null list back into a null field.
        if (_errorsLength >= 0) {
            this.errors = new LinkedList<Error>();

            for (int i = 0; i < _errorsLength; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        this.code = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

}
