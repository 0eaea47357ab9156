/*
 * Bundles an UpdatePhysicalActivityResult with a message, errors, a description and a timestamp,
 * and writes and reads them through an Android Parcel. Callers construct it empty and chain
 * setters, and the framework restores it using CREATOR, which invokes the private Parcel
 * constructor. The reading constructor consumes values in the same order that writeToParcel emits
 * them, and the error list is framed by a count that also encodes null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.UpdatePhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class UpdatePhysicalActivityOutput implements Parcelable {


    protected UpdatePhysicalActivityResult result;
    protected String message;
    /**
     * A null list is written as count -1 and an empty one as 0, so the receiver can tell them
     * apart.
     */
    protected List<Error> errors;
    protected String description;
    protected Long timestamp;

    public UpdatePhysicalActivityOutput() {
    }

    /**
     * Set the result
     *
     * @param result the result
     * @return this output
     */
    public UpdatePhysicalActivityOutput setResult(UpdatePhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set message
     *
     * @param message message
     * @return this output
     */
    public UpdatePhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set list of all errors
     *
     * @param errors list of all errors
     * @return this output
     */
    public UpdatePhysicalActivityOutput setErrors(List<Error> errors) {
        // The reference is kept as passed; modifying the list afterwards changes this output's
        // errors too.
        this.errors = errors;
        return this;
    }

    /**
     * Set description
     *
     * @param description description
     * @return this output
     */
    public UpdatePhysicalActivityOutput setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Set timestamp
     *
     * @param timestamp timestamp
     * @return this output
     */
    public UpdatePhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Must read result, message, error count, errors, description and timestamp in that order to
     * match writeToParcel.
     */
    private UpdatePhysicalActivityOutput(Parcel in) {
        result = (UpdatePhysicalActivityResult) in.readValue(UpdatePhysicalActivityResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A negative count means no list was present, so errors remains null instead of becoming
        // empty.
        if (size >= 0) {
            // Whatever list type was written, the rebuilt list is a LinkedList.
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        description = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // Count then elements: for four errors this writes 4 and then four values, which the
        // reader uses as its loop bound.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(description);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable factory: createFromParcel calls the private constructor, and newArray creates an
     * array of the requested size.
     */
    public static final Parcelable.Creator<UpdatePhysicalActivityOutput> CREATOR = new Parcelable.Creator<UpdatePhysicalActivityOutput>() {
        @Override
        public UpdatePhysicalActivityOutput createFromParcel(Parcel in) {
            return new UpdatePhysicalActivityOutput(in);
        }

        @Override
        public UpdatePhysicalActivityOutput[] newArray(int size) {
            return new UpdatePhysicalActivityOutput[size];
        }
    };
}
