/*
 * Holds a SaveStepGroupInLibraryResult alongside a message, a list of errors, a description and a
 * timestamp, and lets them travel through an Android Parcel. Code that builds it uses the
 * no-argument constructor and chained setters, while the framework recreates it via CREATOR and
 * the private Parcel constructor. The write and read sides depend on one shared field order, so
 * any field added to one must be added at the same position in the other.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SaveStepGroupInLibraryResult;

import java.util.LinkedList;
import java.util.List;

public class SaveStepGroupInLibraryOutput implements Parcelable {


    protected SaveStepGroupInLibraryResult result;
    protected String message;
    /**
     * May be null, empty or filled, and all three cases come back the same after a Parcel round
     * trip thanks to the -1 count sentinel.
     */
    protected List<Error> errors;
    protected String description;
    protected Long timestamp;

    public SaveStepGroupInLibraryOutput() {
    }

    /**
     * Set the result
     *
     * @param result the result
     * @return this output
     */
    public SaveStepGroupInLibraryOutput setResult(SaveStepGroupInLibraryResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set message
     *
     * @param message message
     * @return this output
     */
    public SaveStepGroupInLibraryOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set list of all errors
     *
     * @param errors list of all errors
     * @return this output
     */
    public SaveStepGroupInLibraryOutput setErrors(List<Error> errors) {
        // No copy is made; the output shares the passed list with the caller.
        this.errors = errors;
        return this;
    }

    /**
     * Set description
     *
     * @param description description
     * @return this output
     */
    public SaveStepGroupInLibraryOutput setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Set timestamp
     *
     * @param timestamp timestamp
     * @return this output
     */
    public SaveStepGroupInLibraryOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Consumes values in the same sequence writeToParcel produced them; reading out of order would
     * cast a value to the wrong type.
     */
    private SaveStepGroupInLibraryOutput(Parcel in) {
        result = (SaveStepGroupInLibraryResult) in.readValue(SaveStepGroupInLibraryResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A count of -1 means the list was null when written, so errors is left null here.
        if (size >= 0) {
            errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                // Each element is read with Error's class loader so the Error type can be resolved
                // during unmarshalling.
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
        // Writes -1 for a null list and the real size otherwise; three errors become 3 followed by
        // three values.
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
     * Used by Parcel to create instances: createFromParcel delegates to the private constructor
     * and newArray supplies an array of the requested length.
     */
    public static final Parcelable.Creator<SaveStepGroupInLibraryOutput> CREATOR = new Parcelable.Creator<SaveStepGroupInLibraryOutput>() {
        @Override
        public SaveStepGroupInLibraryOutput createFromParcel(Parcel in) {
            return new SaveStepGroupInLibraryOutput(in);
        }

        @Override
        public SaveStepGroupInLibraryOutput[] newArray(int size) {
            return new SaveStepGroupInLibraryOutput[size];
        }
    };
}
