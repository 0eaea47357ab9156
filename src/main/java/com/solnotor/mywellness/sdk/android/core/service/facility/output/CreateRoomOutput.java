/*
 * Carries the CreateRoomResult of a room-creation call plus a message, errors, a reference and a
 * timestamp, and implements Parcelable so Android can move it between components. Setters return
 * this so they can be chained. writeToParcel writes the fields in a fixed order, and the private
 * constructor reached through CREATOR reads them in the same order. The errors are written as a
 * length followed by that many entries, or as -1 when the list is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateRoomResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create room output.
 */
public class CreateRoomOutput implements Parcelable {
    protected CreateRoomResult result;
    protected String message;
    /**
     * Either a list or null; the two cases stay distinct across a parcel because null is sent as
     * -1.
     */
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * Instantiates a new Create room output.
     */
    public CreateRoomOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     * @return this output
     */
    public CreateRoomOutput setResult(CreateRoomResult result) {
        this.result = result;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public CreateRoomOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public CreateRoomOutput setErrors(List<Error> errors) {
        // The given list is not copied, so this object and the caller share it.
        this.errors = errors;
        return this;
    }

    /**
     * Sets reference.
     *
     * @param reference the reference
     * @return this output
     */
    public CreateRoomOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public CreateRoomOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android resolves the creator through this field's name, so the name and the public static
     * modifiers must stay.
     */
    public static final Creator<CreateRoomOutput> CREATOR = new Creator<CreateRoomOutput>() {
        @Override
        public CreateRoomOutput createFromParcel(Parcel source) {
            return new CreateRoomOutput(source);
        }

        @Override
        public CreateRoomOutput[] newArray(int size) {
            return new CreateRoomOutput[size];
        }
    };

    /**
     * Each read must match the corresponding write in writeToParcel, or later fields receive the
     * wrong values.
     */
    private CreateRoomOutput(Parcel source) {
        this.result = (CreateRoomResult) source.readValue(CreateRoomResult.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        // The count says how many Error values follow. For example, 3 reads three, 0 leaves an
        // empty list, and -1 skips creation so errors stays null.
        int size_errors = source.readInt();
        if (size_errors >= 0) {
            // Always a LinkedList after unparcelling, whatever the sender held.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < size_errors; ++i) {
                this.errors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) source.readValue(String.class.getClassLoader());
        this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values go out as result, message, error count and items, reference, timestamp; the
        // constructor relies on that order. Nulls are tagged and restored, and flags are unused.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error v : this.errors) {
                dest.writeValue(v);
            }
        } else {
            // Signals a null list, so the reader skips the loop and leaves the field unset.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }

}
