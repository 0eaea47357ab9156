/*
 * Carries the CreateStaffResult of a create-staff-member call with a message, errors, a reference
 * and a timestamp in an Android Parcelable. Chained setters populate the fields. writeToParcel
 * flattens them in a fixed order, and the private constructor, invoked through CREATOR, reads them
 * back in that order. The error list is sent as a count plus entries, with -1 standing for a null
 * list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateStaffResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create staff member output.
 */
public class CreateStaffMemberOutput implements Parcelable {
    protected CreateStaffResult result;
    protected String message;
    /**
     * Null is permitted and round-trips as null because it is written as a count of -1.
     */
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * Instantiates a new Create staff member output.
     */
    public CreateStaffMemberOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     * @return this output
     */
    public CreateStaffMemberOutput setResult(CreateStaffResult result) {
        this.result = result;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public CreateStaffMemberOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public CreateStaffMemberOutput setErrors(List<Error> errors) {
        // Keeps the passed list itself, not a copy, so later edits by the caller affect this
        // object.
        this.errors = errors;
        return this;
    }

    /**
     * Sets reference.
     *
     * @param reference the reference
     * @return this output
     */
    public CreateStaffMemberOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public CreateStaffMemberOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The platform reads this static field by name to create instances, so the name must not
     * change.
     */
    public static final Creator<CreateStaffMemberOutput> CREATOR = new Creator<CreateStaffMemberOutput>() {
        @Override
        public CreateStaffMemberOutput createFromParcel(Parcel source) {
            return new CreateStaffMemberOutput(source);
        }

        @Override
        public CreateStaffMemberOutput[] newArray(int size) {
            return new CreateStaffMemberOutput[size];
        }
    };

    /**
     * Field reads follow writeToParcel's order exactly; adding or moving a field means changing
     * both methods together.
     */
    private CreateStaffMemberOutput(Parcel source) {
        this.result = (CreateStaffResult) source.readValue(CreateStaffResult.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        // The count controls the loop: 5 reads five Error values, 0 produces an empty list, and -1
        // skips list creation so errors stays null.
        int size_errors = source.readInt();
        if (size_errors >= 0) {
            // A LinkedList is created regardless of the list type that was written.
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
        // No file descriptors are present, hence 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Output order is result, message, error count and items, reference, timestamp, which the
        // constructor reads back unchanged. Nulls are tagged by writeValue, and flags are ignored.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error v : this.errors) {
                dest.writeValue(v);
            }
        } else {
            // Encodes a null list so that it is restored as null rather than as an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }
}
