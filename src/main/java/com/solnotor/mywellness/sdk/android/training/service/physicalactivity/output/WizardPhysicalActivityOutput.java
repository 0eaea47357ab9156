/*
 * Packages a WizardPhysicalActivityDetailsResult with a message, an error list, a description and
 * a timestamp, and marshals them through an Android Parcel. Producers build it with the public
 * constructor and chained setters, and the framework recreates it through CREATOR and the private
 * Parcel constructor. Writing and reading follow one fixed field sequence, and the error list is
 * prefixed by a count in which -1 stands for null.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.WizardPhysicalActivityDetailsResult;

import java.util.LinkedList;
import java.util.List;

public class WizardPhysicalActivityOutput implements Parcelable {


    protected WizardPhysicalActivityDetailsResult result;
    protected String message;
    /**
     * Its three states, null, empty and filled, are each preserved through a Parcel round trip.
     */
    protected List<Error> errors;
    protected String description;
    protected Long timestamp;

    public WizardPhysicalActivityOutput() {
    }

    /**
     * Set the result
     *
     * @param result the result
     * @return this output
     */
    public WizardPhysicalActivityOutput setResult(WizardPhysicalActivityDetailsResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set message
     *
     * @param message message
     * @return this output
     */
    public WizardPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set list of all errors
     *
     * @param errors list of all errors
     * @return this output
     */
    public WizardPhysicalActivityOutput setErrors(List<Error> errors) {
        // Assigns the caller's list itself rather than a copy.
        this.errors = errors;
        return this;
    }

    /**
     * Set description
     *
     * @param description description
     * @return this output
     */
    public WizardPhysicalActivityOutput setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Set timestamp
     *
     * @param timestamp timestamp
     * @return this output
     */
    public WizardPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads fields in the order writeToParcel wrote them; the Parcel carries no names, so order
     * alone identifies each value.
     */
    private WizardPhysicalActivityOutput(Parcel in) {
        result = (WizardPhysicalActivityDetailsResult) in.readValue(WizardPhysicalActivityDetailsResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // -1 signals a null list and leaves errors null; 0 produces an empty LinkedList.
        if (size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                errors.add((Error)in.readValue(Error.class.getClassLoader()));
            }
        }
        description = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(result);
        dest.writeValue(message);
        // The size written here bounds the reader's loop; for example, two errors give 2 and then
        // two values.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error e : errors) {
                dest.writeValue(e);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(description);
        dest.writeValue(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable creator: createFromParcel delegates to the private constructor, and newArray
     * allocates an array of the given length.
     */
    public static final Parcelable.Creator<WizardPhysicalActivityOutput> CREATOR = new Parcelable.Creator<WizardPhysicalActivityOutput>() {
        @Override
        public WizardPhysicalActivityOutput createFromParcel(Parcel in) {
            return new WizardPhysicalActivityOutput(in);
        }

        @Override
        public WizardPhysicalActivityOutput[] newArray(int size) {
            return new WizardPhysicalActivityOutput[size];
        }
    };
}
