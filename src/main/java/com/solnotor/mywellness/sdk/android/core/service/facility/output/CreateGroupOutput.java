/*
 * Holds the Group produced by a create-group call together with a message, errors, a reference and
 * a timestamp, and makes the bundle Parcelable for Android. Setters return this so fields can be
 * set in one chain. writeToParcel emits the fields in a fixed sequence that the private
 * constructor, reached through CREATOR, reads back one to one. The error list is written as a
 * count and its items, with -1 when there is no list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create group output.
 */
public class CreateGroupOutput implements Parcelable {
    protected Group group;
    protected String message;
    /**
     * Can be null; that state survives parcelling because it is written as a count of -1.
     */
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * Instantiates a new Create group output.
     */
    public CreateGroupOutput() {
    }

    /**
     * Sets group.
     *
     * @param group the group
     * @return this output
     */
    public CreateGroupOutput setGroup(Group group) {
        this.group = group;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public CreateGroupOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public CreateGroupOutput setErrors(List<Error> errors) {
        // Keeps a reference to the caller's list, not a copy, so edits made after this call are
        // visible here.
        this.errors = errors;
        return this;
    }

    /**
     * Sets reference.
     *
     * @param reference the reference
     * @return this output
     */
    public CreateGroupOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public CreateGroupOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The name CREATOR is looked up by the platform, so this field must stay public and static.
     */
    public static final Creator<CreateGroupOutput> CREATOR = new Creator<CreateGroupOutput>() {
        @Override
        public CreateGroupOutput createFromParcel(Parcel source) {
            return new CreateGroupOutput(source);
        }

        @Override
        public CreateGroupOutput[] newArray(int size) {
            return new CreateGroupOutput[size];
        }
    };

    /**
     * Reads group, message, errors, reference and timestamp in the same order writeToParcel writes
     * them; any mismatch shifts every following read.
     */
    private CreateGroupOutput(Parcel source) {
        this.group = (Group) source.readValue(Group.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        // A count of 0 gives an empty list and 4 reads four items, while any negative count, such
        // as -1, keeps errors null.
        int size_errors = source.readInt();
        if (size_errors >= 0) {
            // The list is rebuilt as a LinkedList whatever type it had before.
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
        // Zero because no field carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The same order must be kept when reading. Null values are tagged by writeValue and
        // restored as null, and flags play no part.
        dest.writeValue(this.group);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error v : this.errors) {
                dest.writeValue(v);
            }
        } else {
            // Tells the reader there was no list at all, as opposed to an empty one written as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }
}
