/*
 * Holds the outcome of deleting an event strike (a Boolean success flag with a message, errors, a
 * description and a timestamp) for Parcelable transfer between Android components. Callers fill it
 * through setters that return this for chaining. writeToParcel writes the five fields in a fixed
 * order. CREATOR sends a received Parcel to the private constructor, which reads them back in that
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class DeleteEventStrikeOutput implements Parcelable {

    /**
     * Boxed, so three states are possible; writeValue and readValue keep null apart from false
     * across the parcel.
     */
    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String description;
    protected Long timestamp;

    public  DeleteEventStrikeOutput() {
    }

    public DeleteEventStrikeOutput setSuccess(Boolean value) {
        this.success = value;
        return this;
    }

    public DeleteEventStrikeOutput setMessage(String value) {
        this.message = value;
        return this;
    }

    public DeleteEventStrikeOutput setErrors(List<Error> value) {
        this.errors = value;
        return this;
    }

    public DeleteEventStrikeOutput setDescription(String value) {
        this.description = value;
        return this;
    }

    public DeleteEventStrikeOutput setTimestamp(Long value) {
        this.timestamp = value;
        return this;
    }

    /**
     * Android finds this static field to rebuild objects; createFromParcel delegates to the
     * private constructor.
     */
    public static final Creator<DeleteEventStrikeOutput> CREATOR = new Creator<DeleteEventStrikeOutput>() {
        @Override
        public DeleteEventStrikeOutput createFromParcel(Parcel in) {
            return new DeleteEventStrikeOutput(in);
        }

        @Override
        public DeleteEventStrikeOutput[] newArray(int size) {
            return new DeleteEventStrikeOutput[size];
        }
    };

    /**
     * The read order matches writeToParcel exactly. Changing either side alone shifts every later
     * field.
     */
    private DeleteEventStrikeOutput(Parcel in) {
        success = (Boolean)in.readValue(Boolean.class.getClassLoader());
        message = (String)in.readValue(String.class.getClassLoader());
        // A negative count restores a null list. A count of 2 reads two Error values into a new
        // LinkedList, and 0 gives an empty one.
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
     * The flags argument is not used. Null fields still take their slot, so the reader stays
     * aligned.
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
            // Null-list marker, matched by the reader's >= 0 check.
            out.writeInt(-1);
        }
        out.writeValue(description);
        out.writeValue(timestamp);
    }

}
