/*
 * Bundles the Operator returned by a create-operator call with a message, error list, reference
 * and timestamp so the bundle can be sent as an Android Parcelable. The setters are chainable and
 * fill the fields before parcelling. writeToParcel flattens the fields in a set order, and the
 * private constructor reached through CREATOR reads them back in that order. Errors are framed by
 * a count, and -1 marks a null list.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Operator;

import java.util.LinkedList;
import java.util.List;

/**
 * The type Create operator output.
 */
public class CreateOperatorOutput implements Parcelable {
    protected Operator operator;
    protected String message;
    /**
     * Null is allowed and is kept as null after parcelling, thanks to the -1 count written for it.
     */
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * Instantiates a new Create operator output.
     */
    public CreateOperatorOutput() {
    }

    /**
     * Sets operator.
     *
     * @param operator the operator
     * @return this output
     */
    public CreateOperatorOutput setOperator(Operator operator) {
        this.operator = operator;
        return this;
    }

    /**
     * Sets message.
     *
     * @param message the message
     * @return this output
     */
    public CreateOperatorOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Sets errors.
     *
     * @param errors the errors
     * @return this output
     */
    public CreateOperatorOutput setErrors(List<Error> errors) {
        // The list is stored by reference; the caller can still change it, and those changes reach
        // later parcels.
        this.errors = errors;
        return this;
    }

    /**
     * Sets reference.
     *
     * @param reference the reference
     * @return this output
     */
    public CreateOperatorOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    /**
     * Sets timestamp.
     *
     * @param timestamp the timestamp
     * @return this output
     */
    public CreateOperatorOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Must keep this exact name and stay public static, because Android locates the creator by
     * reflection.
     */
    public static final Creator<CreateOperatorOutput> CREATOR = new Creator<CreateOperatorOutput>() {
        @Override
        public CreateOperatorOutput createFromParcel(Parcel source) {
            return new CreateOperatorOutput(source);
        }

        @Override
        public CreateOperatorOutput[] newArray(int size) {
            return new CreateOperatorOutput[size];
        }
    };

    /**
     * Reads operator, message, errors, reference and timestamp in that sequence, matching
     * writeToParcel one value at a time.
     */
    private CreateOperatorOutput(Parcel source) {
        this.operator = (Operator) source.readValue(Operator.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        // If the count is 2, two Error values are read; 0 gives an empty list; a negative count
        // such as -1 leaves errors null.
        int size_errors = source.readInt();
        if (size_errors >= 0) {
            // The deserialized list is a LinkedList even if another List type was written.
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
        // No file descriptors are involved, so 0 is returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes each value with a type tag, so null fields round-trip as null. Keep
        // this order aligned with the constructor; flags are ignored.
        dest.writeValue(this.operator);
        dest.writeValue(this.message);
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error v : this.errors) {
                dest.writeValue(v);
            }
        } else {
            // -1 marks the absence of a list, which the reader turns back into null.
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }

}
