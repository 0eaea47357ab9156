/*
 * Holds the CreateStaffResult of creating a staff member from a user, along with a message, error
 * list, reference and timestamp, and makes the whole bundle Parcelable. Fields are set through
 * setters that return this, then serialized by writeToParcel in a fixed order. CREATOR routes
 * incoming parcels to the private constructor, which reads the fields back in that same order. A
 * count of -1 stands in for a null error list, so it is not confused with an empty one.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create staff member from user output.
 */
public class CreateStaffMemberFromUserOutput implements Parcelable {
    protected CreateStaffResult result;
    protected String message;
    /**
     * May be null; parcelling keeps that distinct from an empty list through the -1 count.
     */
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * Instantiates a new Create staff member from user output.
     */
    public CreateStaffMemberFromUserOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     * @return this output
     */
    public CreateStaffMemberFromUserOutput setResult(CreateStaffResult result) {
        this.result = result;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public CreateStaffMemberFromUserOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public CreateStaffMemberFromUserOutput setErrors(List<Error> errors) {
        // Assigns the caller's list directly, so both sides share one mutable list.
        this.errors = errors;
        return this;
    }

    /**
     * Sets reference.
     *
     * @param reference the reference
     * @return this output
     */
    public CreateStaffMemberFromUserOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public CreateStaffMemberFromUserOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android looks up this field by the name CREATOR when rebuilding instances, so it must remain
     * public and static.
     */
    public static final Creator<CreateStaffMemberFromUserOutput> CREATOR = new Creator<CreateStaffMemberFromUserOutput>() {
        @Override
        public CreateStaffMemberFromUserOutput createFromParcel(Parcel source) {
            return new CreateStaffMemberFromUserOutput(source);
        }

        @Override
        public CreateStaffMemberFromUserOutput[] newArray(int size) {
            return new CreateStaffMemberFromUserOutput[size];
        }
    };

    /**
     * Reads result, message, errors, reference and timestamp in writeToParcel's order; reordering
     * either method misaligns the data.
     */
    private CreateStaffMemberFromUserOutput(Parcel source) {
        this.result = (CreateStaffResult) source.readValue(CreateStaffResult.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        // For a count of 2 the loop reads two Error values, for 0 it builds an empty list, and for
        // any negative count such as -1 the list stays null.
        int size_errors = source.readInt();
        if (size_errors >= 0) {
            // The rebuilt list is always a LinkedList.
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
        // 0 because no file descriptors are held.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The constructor expects exactly this order. writeValue tags nulls so they come back as
        // null, and the flags argument is not read.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error v : this.errors) {
                dest.writeValue(v);
            }
        } else {
            // Marks a missing list so the reader leaves errors null rather than creating an empty
            // one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }
}
