/*
 * Carries the outcome of a facility-user creation call (a result object, message, error list,
 * reference and timestamp) so it can be passed between Android components as a Parcelable. Chained
 * setters fill the fields on the sending side. writeToParcel flattens them, and the private Parcel
 * constructor, reached through CREATOR, reads them back in the same order. The error list is
 * prefixed by a count, so a null list and an empty list stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create facility user from user output.
 */
public class CreateFacilityUserFromUserOutput implements Parcelable {
    protected CreateFacilityUserResult result;
    protected String message;
    /**
     * May stay null; writeToParcel encodes a null list as a count of -1 rather than as an empty
     * list.
     */
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * Instantiates a new Create facility user from user output.
     */
    public CreateFacilityUserFromUserOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     * @return this output
     */
    public CreateFacilityUserFromUserOutput setResult(CreateFacilityUserResult result) {
        this.result = result;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public CreateFacilityUserFromUserOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public CreateFacilityUserFromUserOutput setErrors(List<Error> errors) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // here and in any parcel written afterwards.
        this.errors = errors;
        return this;
    }

    /**
     * Sets reference.
     *
     * @param reference the reference
     * @return this output
     */
    public CreateFacilityUserFromUserOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public CreateFacilityUserFromUserOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Android finds this field by name when unmarshalling, so it must stay public, static and
     * called CREATOR.
     */
    public static final Creator<CreateFacilityUserFromUserOutput> CREATOR = new Creator<CreateFacilityUserFromUserOutput>() {
        @Override
        public CreateFacilityUserFromUserOutput createFromParcel(Parcel source) {
            return new CreateFacilityUserFromUserOutput(source);
        }

        @Override
        public CreateFacilityUserFromUserOutput[] newArray(int size) {
            return new CreateFacilityUserFromUserOutput[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other misaligns every later value.
     */
    private CreateFacilityUserFromUserOutput(Parcel source) {
        this.result = (CreateFacilityUserResult) source.readValue(CreateFacilityUserResult.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        // A negative count means the sender had no list, so errors stays null: -1 skips the block,
        // 0 gives an empty list, and 2 reads two values.
        int size_errors = source.readInt();
        if (size_errors >= 0) {
            // Whatever List implementation was written, the rebuilt list is always a LinkedList.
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
        // Returns 0 because no field is marked as holding a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (result, message, error count and items, reference, timestamp) must match
        // the constructor's reads. The flags argument is not consulted.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error v : this.errors) {
                dest.writeValue(v);
            }
        } else {
            // Sentinel that tells the reader to leave errors null instead of building an empty
            // list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }
}
