/*
 * Holds the reply to saving performed physical-activity analytics (a result object, a message,
 * errors, a reference and a timestamp) and makes it a Parcelable so it can be handed across
 * Android components. Chained setters fill the fields. writeToParcel writes them as one fixed
 * sequence with the error list prefixed by its size. CREATOR then calls the private Parcel
 * constructor, which consumes that sequence in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SavePerformedPhysicalActivityResult;

import java.util.LinkedList;
import java.util.List;

public class SavePerformedPhysicalActivityAnalyticsOutput implements Parcelable {

    protected SavePerformedPhysicalActivityResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * All fields start null; any left unset are still written and read back as null.
     */
    public SavePerformedPhysicalActivityAnalyticsOutput() {}

    /**
     * Sets the result
     *
     * @param result The result
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityAnalyticsOutput setResult(SavePerformedPhysicalActivityResult result) {
        // Returns this so several setters can be chained in one expression.
        this.result = result;
        return this;
    }



    /**
     * Sets the message
     *
     * @param message The message
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityAnalyticsOutput setMessage(String message) {
        this.message = message;
        return this;
    }



    /**
     * Sets the errors
     *
     * @param errors The errors
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityAnalyticsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }



    /**
     * Sets the reference
     *
     * @param reference The reference
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityAnalyticsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }



    /**
     * Sets the timestamp
     *
     * @param timestamp The timestamp
     * @return a reference to this object.
     */
    public SavePerformedPhysicalActivityAnalyticsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Must mirror writeToParcel step for step, because a Parcel is read positionally. If one field
     * is added to only one side, every field after it is read from the wrong position.
     */
    private SavePerformedPhysicalActivityAnalyticsOutput(Parcel src) {

        result = (SavePerformedPhysicalActivityResult) src.readValue(SavePerformedPhysicalActivityResult.class.getClassLoader());
        message = (String) src.readValue(String.class.getClassLoader());
        int errorsSize = src.readInt();
        // A negative count, which writeToParcel only produces as -1 for a null list, skips
        // creating the list, so errors stays null. For example, a count of 3 creates a LinkedList
        // and reads three values into it.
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

    /**
     * The flags argument is not consulted; every field is written the same way whatever flags are
     * passed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(result);
        dest.writeValue(message);
        // The list is written as its size followed by each element, so the reader can tell where
        // the list ends and the reference begins.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value0 : errors) {
                dest.writeValue(value0);
            }
        } else {
            // -1 marks a null list, so the receiver gets null rather than an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Required by the Parcelable contract; Android finds this field by name when unmarshalling.
     */
    public static final Parcelable.Creator<SavePerformedPhysicalActivityAnalyticsOutput> CREATOR = new Parcelable.Creator<SavePerformedPhysicalActivityAnalyticsOutput>() {

        @Override
        public SavePerformedPhysicalActivityAnalyticsOutput createFromParcel(
                Parcel src) {
            return new SavePerformedPhysicalActivityAnalyticsOutput(src);
        }

        @Override
        public SavePerformedPhysicalActivityAnalyticsOutput[] newArray(int size) {
            // Returns an array of the requested length with every slot null; Android fills it when
            // reading typed arrays.
            return new SavePerformedPhysicalActivityAnalyticsOutput[size];
        }
    };
}
