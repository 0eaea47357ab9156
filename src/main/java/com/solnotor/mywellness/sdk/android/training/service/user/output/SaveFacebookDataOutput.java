package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdateFavoritesResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for a save call's outcome: result, message, error list, reference and
 * timestamp. Any field may be null.
 */
public class SaveFacebookDataOutput implements Parcelable {

    protected UpdateFavoritesResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public SaveFacebookDataOutput() {}

    /**
     * Sets the result
     *
     * @param result The result
     * @return a reference to this object.
     */
    public SaveFacebookDataOutput setResult(UpdateFavoritesResult result) {
        this.result = result;
        return this;
    }



    /**
     * Sets the message
     *
     * @param message The message
     * @return a reference to this object.
     */
    public SaveFacebookDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }



    /**
     * Sets the errors
     *
     * @param errors The errors
     * @return a reference to this object.
     */
    public SaveFacebookDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }



    /**
     * Sets the reference
     *
     * @param reference The reference
     * @return a reference to this object.
     */
    public SaveFacebookDataOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }



    /**
     * Sets the timestamp
     *
     * @param timestamp The timestamp
     * @return a reference to this object.
     */
    public SaveFacebookDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads fields in the same order writeToParcel writes them. Adding or moving a field on one
     * side only shifts every value after it.
     */
    private SaveFacebookDataOutput(Parcel src) {

        result = (UpdateFavoritesResult) src.readValue(UpdateFavoritesResult.class.getClassLoader());
        message = (String) src.readValue(String.class.getClassLoader());
        // A negative count means the list was written as null, so errors stays null and nothing
        // more is read for it.
        int errorsSize = src.readInt();
        if (errorsSize >= 0) {
            // The list is read back as a LinkedList regardless of the type that was written.
            errors = new LinkedList<>();
            for (int i0 = 0; i0 < errorsSize; i0++) {
                errors.add((Error) src.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) src.readValue(String.class.getClassLoader());
        timestamp = (Long) src.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // A list of two errors writes 2 followed by two values. A null list writes only -1.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value0 : errors) {
                dest.writeValue(value0);
            }
        } else {
            // -1 is the null marker; an empty list writes 0 instead.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Required by Android under this exact name to recreate the object from a parcel.
     */
    public static final Parcelable.Creator<SaveFacebookDataOutput> CREATOR = new Parcelable.Creator<SaveFacebookDataOutput>() {

        @Override
        public SaveFacebookDataOutput createFromParcel(
                Parcel src) {
            return new SaveFacebookDataOutput(src);
        }

        @Override
        public SaveFacebookDataOutput[] newArray(int size) {
            return new SaveFacebookDataOutput[size];
        }
    };
}
