/*
 * Holds the reply to a save call (a success flag, message, error list, request id and timestamp)
 * and makes it an Android Parcelable so it can travel in a Parcel. Setters return this so calls
 * chain. writeToParcel writes the fields in one fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order; changing one without the other
 * shifts every later field.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SavePublicPageDataOutput implements Parcelable {

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String requestId;
    protected Long timestamp;

    public SavePublicPageDataOutput() {
    }

    public SavePublicPageDataOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SavePublicPageDataOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later edits to that list also change what
     * gets parcelled.
     */
    public SavePublicPageDataOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SavePublicPageDataOutput setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SavePublicPageDataOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public static final Parcelable.Creator<SavePublicPageDataOutput> CREATOR = new Creator<SavePublicPageDataOutput>() {
        @Override
        public SavePublicPageDataOutput createFromParcel(Parcel source) {
            return new SavePublicPageDataOutput(source);
        }

        @Override
        public SavePublicPageDataOutput[] newArray(int size) {
            return new SavePublicPageDataOutput[size];
        }
    };

    private SavePublicPageDataOutput(Parcel in) {
        success = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 from writeToParcel means the list was null, and it stays null; 0 gives an empty list;
        // 2 reads two values.
        int errorsN = in.readInt();
        if (errorsN >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < errorsN; i++) {
                errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        requestId = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error i : errors) {
                dest.writeValue(i);
            }
        } else {
            // -1 marks a null list, so a reader can tell it apart from an empty one, which writes
            // 0.
            dest.writeInt(-1);
        }
        dest.writeValue(requestId);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
