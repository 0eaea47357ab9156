/*
 * Packs the reply to saving a performed physical-activity test (a title, a description, errors, a
 * reference and a timestamp) into a Parcelable for transfer between Android components. Setters
 * return the instance so they chain. writeToParcel emits the two strings, then an error count and
 * each error, then reference and timestamp. The private Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityTestOutput implements Parcelable {

    protected String title;
    protected String description;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * Creates an empty instance with every field null; fill it with the chained setters before
     * writing it to a Parcel.
     */
    public SavePerformedPhysicalActivityTestOutput() {}

    /**
     * Sets the title
     *
     * @param title The title
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityTestOutput setTitle(String title) {
        // Returning this allows chaining, for example setTitle(t).setDescription(d).
        this.title = title;
        return this;
    }



    /**
     * Sets the description
     *
     * @param description The description
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityTestOutput setDescription(String description) {
        this.description = description;
        return this;
    }



    /**
     * Sets the errors
     *
     * @param errors The errors
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityTestOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }



    /**
     * Sets the reference
     *
     * @param reference The reference
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityTestOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }



    /**
     * Sets the timestamp
     *
     * @param timestamp The timestamp
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityTestOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads title, description, the error count and errors, reference and timestamp in the order
     * they were written; any change here must be matched in writeToParcel.
     */
    private SavePerformedPhysicalActivityTestOutput(Parcel src) {

        title = (String) src.readValue(String.class.getClassLoader());
        description = (String) src.readValue(String.class.getClassLoader());
        int errorsSize = src.readInt();
        // Only a non-negative count builds a list: -1 leaves errors null, 0 gives an empty
        // LinkedList, and 2 reads two values.
        if (errorsSize >= 0) {
            errors = new LinkedList<>();
            for (int i0 = 0; i0 < errorsSize; i0++) {
                errors.add((Error) src.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) src.readValue(String.class.getClassLoader());
        timestamp = (Long) src.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Each writeValue stores a type tag with the value, so the matching readValue can restore
        // null or the original type.
        dest.writeValue(title);
        dest.writeValue(description);
        // The size prefix lets the reader stop after the last error and continue with the
        // reference.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value0 : errors) {
                dest.writeValue(value0);
            }
        } else {
            // Writing -1 instead of 0 keeps a null list distinct from an empty one after the round
            // trip.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Android locates this public static CREATOR by name to recreate the object, so it must keep
     * that name and these modifiers.
     */
    public static final Parcelable.Creator<SavePerformedPhysicalActivityTestOutput> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityTestOutput>() {

        @Override
        public SavePerformedPhysicalActivityTestOutput createFromParcel(
                Parcel src) {
            // Delegates to the private constructor, which is the only code that reads this type
            // from a Parcel.
            return new SavePerformedPhysicalActivityTestOutput(src);
        }

        @Override
        public SavePerformedPhysicalActivityTestOutput[] newArray(int size) {
            return new SavePerformedPhysicalActivityTestOutput[size];
        }
    };
}
