/*
 * Carries the outcome of deleting a log book item (a Boolean success flag, a message, errors, a
 * description and a timestamp) and passes it between Android components as a Parcelable. Setters
 * return this instance so they can be chained. Data leaves through writeToParcel and returns
 * through CREATOR and the private constructor. Both handle the fields in one fixed order, so a
 * change to one needs the same change in the other.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteLogBookItemOutput implements Parcelable {

    /**
     * Null, true and false are all preserved through a parcel round trip.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String description;
    protected Long timestamp;

    public  DeleteLogBookItemOutput() {
    }

    public DeleteLogBookItemOutput setSuccess(Boolean value) {
        this.success = value;
        return this;
    }

    public DeleteLogBookItemOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public DeleteLogBookItemOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public DeleteLogBookItemOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public DeleteLogBookItemOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Android's hook for unparcelling; newArray only allocates an empty array of the given size.
     */
    public static final Creator<DeleteLogBookItemOutput> CREATOR = new Creator<DeleteLogBookItemOutput>() {
        @Override
        public DeleteLogBookItemOutput createFromParcel(Parcel in) {
            return new DeleteLogBookItemOutput(in);
        }

        @Override
        public DeleteLogBookItemOutput[] newArray(int size) {
            return new DeleteLogBookItemOutput[size];
        }
    };

    /**
     * Mirrors writeToParcel step for step, since the parcel holds values only by position.
     */
    private DeleteLogBookItemOutput(Parcel in) {
        success = (Boolean)in.readValue(Boolean.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // The writer sends -1 for a null list, and that leaves errors null here. Otherwise, for
        // example, a count of 3 reads three Error values into a fresh LinkedList.
        int parcelableErrorsSize = in.readInt();
        if (parcelableErrorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i = 0; i < parcelableErrorsSize; i++) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        description = (String)in.readValue(String.class.getClassLoader());
        timestamp = (Long)in.readValue(Long.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }


    /**
     * Every field is written, even when null, so that reading stays in step.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(success);
        out.writeValue(message);
        if (errors != null) {
            out.writeInt(errors.size());
            for (Error error : errors) {
                out.writeValue(error);
            }
        } else {
            // Marks a null list; an empty list writes 0 instead.
            out.writeInt(-1);
        }
        out.writeValue(description);
        out.writeValue(timestamp);
    }

}
