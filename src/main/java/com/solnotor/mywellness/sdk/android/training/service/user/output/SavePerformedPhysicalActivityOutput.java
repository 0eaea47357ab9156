package com.solnotor.mywellness.sdk.android.training.service.user.output;

import com.solnotor.mywellness.sdk.android.common.model.BaseOutput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder for the outcome of saving a performed activity. Unlike its siblings, it
 * exposes result, message and errors through getters. Any field may be null.
 */
public class SavePerformedPhysicalActivityOutput extends BaseOutput implements Parcelable {

    protected SavePerformedPhysicalActivityResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public SavePerformedPhysicalActivityOutput() {}

    /**
     * Sets the result
     *
     * @param result The result
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityOutput setResult(SavePerformedPhysicalActivityResult result) {
        this.result = result;
        return this;
    }

    /**
     * Returns the result
     *
     * @return The result
     */
    public SavePerformedPhysicalActivityResult getResult() {
        // May be null when no result was set or none was parcelled.
        return result;
    }



    /**
     * Sets the message
     *
     * @param message The message
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Returns the message
     *
     * @return The message
     */
    public String getMessage() {
        return message;
    }



    /**
     * Sets the errors
     *
     * @param errors The errors
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the errors
     *
     * @return The errors
     */
    public List<Error> getErrors() {
        // Returns the stored list itself, so changes made through it show in this object and in
        // what is later parcelled. It is null if no list was set, and is a LinkedList after
        // unparcelling.
        return errors;
    }



    /**
     * Sets the reference
     *
     * @param reference The reference
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }



    /**
     * Sets the timestamp
     *
     * @param timestamp The timestamp
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Fields are read in the order writeToParcel writes them. Parcel values carry no names, so
     * both sides must change together.
     */
    private SavePerformedPhysicalActivityOutput(Parcel src) {

        result = (SavePerformedPhysicalActivityResult) src.readValue(SavePerformedPhysicalActivityResult.class.getClassLoader());
        message = (String) src.readValue(String.class.getClassLoader());
        // -1 leaves errors null. 0 yields an empty list, and a count of 3 reads three entries.
        int errorsSize = src.readInt();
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

        // Written order: result, message, error count, errors, reference, timestamp.
        dest.writeValue(result);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value0 : errors) {
                dest.writeValue(value0);
            }
        } else {
            // -1 records a null list; an empty list is written as 0.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Looked up by Android under the exact name CREATOR when reading this class from a parcel.
     */
    public static final Parcelable.Creator<SavePerformedPhysicalActivityOutput> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityOutput>() {

        @Override
        public SavePerformedPhysicalActivityOutput createFromParcel(
                Parcel src) {
            return new SavePerformedPhysicalActivityOutput(src);
        }

        @Override
        public SavePerformedPhysicalActivityOutput[] newArray(int size) {
            return new SavePerformedPhysicalActivityOutput[size];
        }
    };
}
