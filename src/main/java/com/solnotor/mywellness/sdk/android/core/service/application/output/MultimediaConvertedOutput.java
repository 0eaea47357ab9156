/*
 * Carries a Boolean conversion flag plus message, errors, reason and timestamp through an Android
 * Parcel. Fluent setters assemble the object, writeToParcel serialises the five fields in
 * sequence, and CREATOR restores them via the private constructor, which must keep that sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MultimediaConvertedOutput implements Parcelable {

    /**
     * Boxed so that an unset flag stays null; writeValue and readValue carry that null across
     * instead of turning it into false.
     */
    protected Boolean converted;
    protected String message;
    protected List<Error> errors;
    protected String reason;
    protected Long timestamp;

    public MultimediaConvertedOutput() {
    }

    /**
     * Keeps the given value and returns this for chaining.
     */
    public MultimediaConvertedOutput setConverted(Boolean converted) {
        this.converted = converted;
        return this;
    }

    public MultimediaConvertedOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public MultimediaConvertedOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public MultimediaConvertedOutput setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public MultimediaConvertedOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Creator<MultimediaConvertedOutput> CREATOR = new Creator<MultimediaConvertedOutput>() {
        @Override
        public MultimediaConvertedOutput createFromParcel(Parcel source) {
            return new MultimediaConvertedOutput(source);
        }

        @Override
        public MultimediaConvertedOutput[] newArray(int size) {
            return new MultimediaConvertedOutput[size];
        }
    };

    @SuppressWarnings("WeakerAccess")
    private MultimediaConvertedOutput(Parcel in) {

        converted = (Boolean) in.readValue(Boolean.class.getClassLoader());

        message = (String) in.readValue(String.class.getClassLoader());

        // The int prefix written by writeToParcel: -1 for a null list, otherwise the element
        // count; e.g. 2 leads to two readValue calls into a new LinkedList.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }

        reason = (String) in.readValue(String.class.getClassLoader());

        timestamp = (Long) in.readValue(Long.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {

        // writeValue stores a type tag before each value, which is what lets the constructor read
        // them back with casts.
        out.writeValue(converted);

        out.writeValue(message);

        //noinspection Duplicates
        if (errors == null) {
            // The -1 marker is what the reader tests with errorsSize >= 0; changing one side alone
            // breaks decoding.
            out.writeInt(-1);
        } else {
            out.writeInt(errors.size());
            for (Error v : errors) {
                out.writeValue(v);
            }


        }

        out.writeValue(reason);

        out.writeValue(timestamp);

    }


}
