/*
 * Wraps the response to creating a facility user from a wellness expert, together with a message,
 * errors, a reference and a timestamp, in a Parcelable that Android can marshal. Callers build it
 * through setters that return this, so calls can be chained. writeToParcel and the private Parcel
 * constructor mirror each other field by field, with CREATOR connecting the platform to that
 * constructor. A length prefix, or -1 for no list, frames the error entries so the reader knows
 * how many values to consume.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CreateFacilityUserFromWellnessExpertResponse;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create facility user from wellness expert output.
 */
public class CreateFacilityUserFromWellnessExpertOutput implements Parcelable {
    protected CreateFacilityUserFromWellnessExpertResponse result;
    protected String message;
    /**
     * Null is a legal state here and is preserved across parcelling through the -1 count.
     */
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * Instantiates a new Create facility user from wellness expert output.
     */
    public CreateFacilityUserFromWellnessExpertOutput() {
    }

    /**
     * Sets result.
     *
     * @param result the result
     * @return this output
     */
    public CreateFacilityUserFromWellnessExpertOutput setResult(CreateFacilityUserFromWellnessExpertResponse result) {
        this.result = result;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public CreateFacilityUserFromWellnessExpertOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public CreateFacilityUserFromWellnessExpertOutput setErrors(List<Error> errors) {
        // The list reference is stored directly, with no copy, so the caller and this object share
        // one list.
        this.errors = errors;
        return this;
    }

    /**
     * Sets reference.
     *
     * @param reference the reference
     * @return this output
     */
    public CreateFacilityUserFromWellnessExpertOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public CreateFacilityUserFromWellnessExpertOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Written with the qualified Parcelable.Creator name but behaves the same as a bare Creator;
     * the platform reflects on the field name CREATOR, so it must not be renamed.
     */
    public static final Parcelable.Creator<CreateFacilityUserFromWellnessExpertOutput> CREATOR = new Parcelable.Creator<CreateFacilityUserFromWellnessExpertOutput>() {
        @Override
        public CreateFacilityUserFromWellnessExpertOutput createFromParcel(Parcel source) {
            return new CreateFacilityUserFromWellnessExpertOutput(source);
        }

        @Override
        public CreateFacilityUserFromWellnessExpertOutput[] newArray(int size) {
            return new CreateFacilityUserFromWellnessExpertOutput[size];
        }
    };

    /**
     * Mirror of writeToParcel: each readValue consumes the next typed entry, so the read order
     * must track the write order exactly.
     */
    private CreateFacilityUserFromWellnessExpertOutput(Parcel source) {
        this.result = (CreateFacilityUserFromWellnessExpertResponse) source.readValue(CreateFacilityUserFromWellnessExpertResponse.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        // The count drives the loop. With 3, three Error values are read; with 0, errors becomes
        // an empty list; with -1, the whole block is skipped and errors stays null.
        int size_errors = source.readInt();
        if (size_errors >= 0) {
            // A LinkedList is always built here, even if the writer held another List type.
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < size_errors; ++i) {
                this.errors.add((Error) source.readValue(Error.class.getClassLoader()));
            }
        }
        // These reads only line up if the loop above consumed exactly as many values as were
        // written.
        this.reference = (String) source.readValue(String.class.getClassLoader());
        this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // 0 signals that no contained object carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so null fields such as result or timestamp
        // come back as null on the reading side. The flags parameter is ignored.
        dest.writeValue(this.result);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error v : this.errors) {
                dest.writeValue(v);
            }
        } else {
            // -1 distinguishes a missing list from an empty one, which would be written as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }
}
