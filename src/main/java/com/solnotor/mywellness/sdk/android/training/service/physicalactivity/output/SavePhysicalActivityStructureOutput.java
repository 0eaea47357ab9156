/*
 * Carries a SavePhysicalActivityStructureResult together with a message, an error list, a
 * description and a timestamp, and moves all five across an Android Parcel. Callers fill it
 * through chained setters on the public constructor, and the framework rebuilds it through
 * CREATOR, which calls the private Parcel constructor. writeToParcel and that constructor must
 * handle the fields in the same order, because a Parcel is read back sequentially with no field
 * names.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.SavePhysicalActivityStructureResult;

import java.util.LinkedList;
import java.util.List;

public class SavePhysicalActivityStructureOutput implements Parcelable {


    protected SavePhysicalActivityStructureResult result;
    protected String message;
    /**
     * Null and empty are distinct states that both survive parcelling: null is written as a count
     * of -1 and an empty list as a count of 0.
     */
    protected List<Error> errors;
    protected String description;
    protected Long timestamp;

    public SavePhysicalActivityStructureOutput() {
    }

    /**
     * Set the result
     *
     * @param result the result
     * @return this output
     */
    public SavePhysicalActivityStructureOutput setResult(SavePhysicalActivityStructureResult result) {
        this.result = result;
        return this;
    }

    /**
     * Set message
     *
     * @param message message
     * @return this output
     */
    public SavePhysicalActivityStructureOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Set list of all errors
     *
     * @param errors list of all errors
     * @return this output
     */
    public SavePhysicalActivityStructureOutput setErrors(List<Error> errors) {
        // Keeps the caller's list reference as given, so later changes to that list appear in this
        // output and in what writeToParcel writes.
        this.errors = errors;
        return this;
    }

    /**
     * Set description
     *
     * @param description description
     * @return this output
     */
    public SavePhysicalActivityStructureOutput setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Set timestamp
     *
     * @param timestamp timestamp
     * @return this output
     */
    public SavePhysicalActivityStructureOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Reads the fields back in exactly the order writeToParcel wrote them: result, message, error
     * count and errors, description, timestamp.
     */
    private SavePhysicalActivityStructureOutput(Parcel in) {
        result = (SavePhysicalActivityStructureResult) in.readValue(SavePhysicalActivityStructureResult.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        int size = in.readInt();
        // A negative count marks a list that was null when written, so errors stays null; a count
        // of 0 yields an empty list.
        if (size >= 0) {
            // The list is rebuilt as a LinkedList whatever list type was originally written.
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
        // The count goes before the elements so the reader knows how many values follow; for
        // example, two errors are written as 2 followed by both values.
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
     * Parcelable unmarshalling entry point: createFromParcel hands the Parcel to the private
     * constructor, and newArray allocates an array of the requested size with null slots.
     */
    public static final Parcelable.Creator<SavePhysicalActivityStructureOutput> CREATOR = new Parcelable.Creator<SavePhysicalActivityStructureOutput>() {
        @Override
        public SavePhysicalActivityStructureOutput createFromParcel(Parcel in) {
            return new SavePhysicalActivityStructureOutput(in);
        }

        @Override
        public SavePhysicalActivityStructureOutput[] newArray(int size) {
            return new SavePhysicalActivityStructureOutput[size];
        }
    };
}
