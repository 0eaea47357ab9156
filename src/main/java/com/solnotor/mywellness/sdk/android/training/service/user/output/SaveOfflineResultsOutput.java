package com.solnotor.mywellness.sdk.android.training.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable holder reporting whether a save succeeded, with message, errors, reference and
 * timestamp. success is a Boolean and may be null as well as true or false.
 */
public class SaveOfflineResultsOutput implements Parcelable {

    protected Boolean success;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public SaveOfflineResultsOutput() {}

    /**
     * Sets the success
     *
     * @param success The success
     * @return a reference to this object.
     */
    public SaveOfflineResultsOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }



    /**
     * Sets the message
     *
     * @param message The message
     * @return a reference to this object.
     */
    public SaveOfflineResultsOutput setMessage(String message) {
        this.message = message;
        return this;
    }



    /**
     * Sets the errors
     *
     * @param errors The errors
     * @return a reference to this object.
     */
    public SaveOfflineResultsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }



    /**
     * Sets the reference
     *
     * @param reference The reference
     * @return a reference to this object.
     */
    public SaveOfflineResultsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }



    /**
     * Sets the timestamp
     *
     * @param timestamp The timestamp
     * @return a reference to this object.
     */
    public SaveOfflineResultsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * The read order must match writeToParcel field for field, since parcel values carry no names.
     */
    private SaveOfflineResultsOutput(Parcel src) {

        success = (Boolean) src.readValue(Boolean.class.getClassLoader());
        message = (String) src.readValue(String.class.getClassLoader());
        // -1 marks a null list; any count of 0 or more builds a list of that many entries.
        int errorsSize = src.readInt();
        if (errorsSize >= 0) {
            // Always a LinkedList after unparcelling, whatever List type was written.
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

        // writeValue tags each value with its type, so null fields round-trip as null.
        dest.writeValue(success);
        dest.writeValue(message);
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error value0 : errors) {
                dest.writeValue(value0);
            }
        } else {
            // -1 distinguishes a null list from an empty one, which writes 0.
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
    }

    /**
     * Android looks this field up by the name CREATOR; without it the class cannot be read back
     * from a parcel.
     */
    public static final Parcelable.Creator<SaveOfflineResultsOutput> CREATOR = new Parcelable.Creator<SaveOfflineResultsOutput>() {

        @Override
        public SaveOfflineResultsOutput createFromParcel(
                Parcel src) {
            return new SaveOfflineResultsOutput(src);
        }

        @Override
        public SaveOfflineResultsOutput[] newArray(int size) {
            return new SaveOfflineResultsOutput[size];
        }
    };
}
