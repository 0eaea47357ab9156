/*
 * Carries the outcome of a connected-equipment save (a result object, a message, a list of errors,
 * a reference string and a timestamp) and lets Android pass it between components as a Parcelable.
 * Callers fill it through chained setters. writeToParcel flattens the fields in a fixed order, and
 * CREATOR rebuilds an instance through the private Parcel constructor, which must read that same
 * order back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveConnectedEquipmentResult;

import java.util.LinkedList;
import java.util.List;

public class SaveConnectedEquipmentResultsOutput implements Parcelable {

    protected SaveConnectedEquipmentResult result;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    /**
     * Leaves every field null, and the setters fill only what the caller supplies; null fields
     * still parcel, because writeValue records null and readValue returns it.
     */
    public SaveConnectedEquipmentResultsOutput() {}

    /**
     * Sets the result
     *
     * @param result The result
     * @return a reference to this object.
     */
    public SaveConnectedEquipmentResultsOutput setResult(SaveConnectedEquipmentResult result) {
        // Returning this lets calls be chained, for example new
        // SaveConnectedEquipmentResultsOutput().setResult(r).setMessage(m).
        this.result = result;
        return this;
    }



    /**
     * Sets the message
     *
     * @param message The message
     * @return a reference to this object.
     */
    public SaveConnectedEquipmentResultsOutput setMessage(String message) {
        this.message = message;
        return this;
    }



    /**
     * Sets the errors
     *
     * @param errors The errors
     * @return a reference to this object.
     */
    public SaveConnectedEquipmentResultsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }



    /**
     * Sets the reference
     *
     * @param reference The reference
     * @return a reference to this object.
     */
    public SaveConnectedEquipmentResultsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }



    /**
     * Sets the timestamp
     *
     * @param timestamp The timestamp
     * @return a reference to this object.
     */
    public SaveConnectedEquipmentResultsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: result, message, error count
     * and errors, reference, timestamp. Reordering either side shifts every later read onto the
     * wrong value.
     */
    private SaveConnectedEquipmentResultsOutput(Parcel src) {

        result = (SaveConnectedEquipmentResult) src.readValue(SaveConnectedEquipmentResult.class.getClassLoader());
        message = (String) src.readValue(String.class.getClassLoader());
        int errorsSize = src.readInt();
        // A count of -1 means the list was null when written, so the field stays null; a count of
        // 0 gives an empty list, so null and empty survive the round trip as different values.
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

        dest.writeValue(result);
        dest.writeValue(message);
        // The size is written first so the reader knows how many values follow; a list of two
        // errors writes 2 and then two values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value0 : errors) {
                dest.writeValue(value0);
            }
        } else {
            // -1 tells the reading constructor that there was no list at all, as opposed to an
            // empty one.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel, so its
     * name and modifiers must stay as they are.
     */
    public static final Parcelable.Creator<SaveConnectedEquipmentResultsOutput> CREATOR = new Parcelable.Creator<SaveConnectedEquipmentResultsOutput>() {

        @Override
        public SaveConnectedEquipmentResultsOutput createFromParcel(
                Parcel src) {
            return new SaveConnectedEquipmentResultsOutput(src);
        }

        @Override
        public SaveConnectedEquipmentResultsOutput[] newArray(int size) {
            return new SaveConnectedEquipmentResultsOutput[size];
        }
    };
}
