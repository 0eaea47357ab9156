/*
 * Packages the result of a facility-user creation request with a message, error list, reference
 * and timestamp into an Android Parcelable. Fields are assigned through fluent setters and then
 * flattened by writeToParcel. The platform calls CREATOR, which hands the parcel to the private
 * constructor, and that constructor reads values back in the order they were written. Errors
 * travel as a count followed by that many entries, and -1 stands for a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserResult;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create facility user output.
 */
public class CreateFacilityUserOutput implements Parcelable {
    protected CreateFacilityUserResult result;
    protected String message;
    /**
     * Null and empty are kept apart during parcelling; null is sent as -1 and restored as null.
     */
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * Instantiates a new Create facility user output.
     */
    public CreateFacilityUserOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     * @return this output
     */
    public CreateFacilityUserOutput setResult(CreateFacilityUserResult result) {
        this.result = result;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public CreateFacilityUserOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public CreateFacilityUserOutput setErrors(List<Error> errors) {
        // Assigns the given list as is, so the object shares it with the caller rather than
        // holding a snapshot.
        this.errors = errors;
        return this;
    }

    /**
     * Sets reference.
     *
     * @param reference the reference
     * @return this output
     */
    public CreateFacilityUserOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public CreateFacilityUserOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Required by the Parcelable contract; Android reads this static field by name to create
     * instances from a parcel.
     */
    public static final Creator<CreateFacilityUserOutput> CREATOR = new Creator<CreateFacilityUserOutput>() {
        @Override
        public CreateFacilityUserOutput createFromParcel(Parcel source) {
            return new CreateFacilityUserOutput(source);
        }

        @Override
        public CreateFacilityUserOutput[] newArray(int size) {
            return new CreateFacilityUserOutput[size];
        }
    };

    /**
     * Must consume values in the same order writeToParcel produced them: result, message, errors,
     * reference, timestamp.
     */
    private CreateFacilityUserOutput(Parcel source) {
        this.result = (CreateFacilityUserResult) source.readValue(CreateFacilityUserResult.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        // Only a count of zero or more creates a list. For example, 1 reads one Error, 0 leaves an
        // empty list, and -1 leaves errors null.
        int size_errors = source.readInt();
        if (size_errors >= 0) {
            // The restored list is a LinkedList regardless of what the sender used.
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
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type tag, which lets null entries round-trip as null. The
        // order must stay in step with the constructor, and flags are not used.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error v : this.errors) {
                dest.writeValue(v);
            }
        } else {
            // Marks the list as absent so the reader does not allocate one.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }
}
