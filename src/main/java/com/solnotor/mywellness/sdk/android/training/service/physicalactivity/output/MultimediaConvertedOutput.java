/*
 * Holds a conversion flag, a message, an error list, a reference, a timestamp, a Boolean result
 * and a description, and passes them as a Parcelable. Setters return the instance for chaining,
 * and result and description also have getters. writeToParcel writes the seven fields in a fixed
 * sequence, with result and description last. The private constructor, called through CREATOR,
 * reads that sequence back, so both methods must keep the same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

public class MultimediaConvertedOutput implements Parcelable {

    /**
     * A Boolean rather than a boolean, so null can be stored and carried through writeValue and
     * readValue.
     */
    protected Boolean converted;

    /**
     * Returns this so several setters can be chained on one instance.
     */
    public MultimediaConvertedOutput setConverted(Boolean converted) {
        this.converted = converted;
        return this;
    }

    protected String message;

    public MultimediaConvertedOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<Error> errors;

    public MultimediaConvertedOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String reference;

    public MultimediaConvertedOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    protected Long timestamp;
    protected Boolean result;
    protected String description;

    public MultimediaConvertedOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public MultimediaConvertedOutput() {

    }

    /**
     * Field reads follow the write order exactly, and result and description come after timestamp.
     */
    private MultimediaConvertedOutput(Parcel in) {

        converted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 means the list was null and errors stays null. A count of 0 gives an empty
        // LinkedList, and 2 reads two Error values.
        int size = in.readInt();
        if (size >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // Read with this class's class loader, in the same position writeToParcel uses for result.
        this.result = (Boolean) in.readValue(MultimediaConvertedOutput.class.getClassLoader());
        this.description = (String) in.readValue(MultimediaConvertedOutput.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(converted);
        dest.writeValue(message);
        // The list is written as a count followed by its elements. A null list writes -1 and
        // nothing else.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _err : errors) {
                dest.writeValue(_err);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
        // These two values are appended after timestamp and must stay last so they match the
        // constructor's final reads.
        dest.writeValue(this.result);
        dest.writeValue(this.description);
    }


    /**
     * Android looks up this field by the name CREATOR to rebuild instances and arrays.
     */
    public static final Creator<MultimediaConvertedOutput> CREATOR = new Creator<MultimediaConvertedOutput>() {

        @Override
        public MultimediaConvertedOutput createFromParcel(Parcel source) {
            return new MultimediaConvertedOutput(source);
        }

        @Override
        public MultimediaConvertedOutput[] newArray(int size) {
            return new MultimediaConvertedOutput[size];
        }

    };

    public MultimediaConvertedOutput setResult(Boolean result) {
        this.result = result;
        return this;
    }

    public Boolean getResult() {
        return result;
    }

    public MultimediaConvertedOutput setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }
}
