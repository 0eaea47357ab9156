/*
 * Carries two library workout session activity values, held in separate fields named activity and
 * result, together with a message, errors, a reference, a timestamp and a description, as one
 * Parcelable. Fields are set through chained setters, and result and description also have
 * getters. writeToParcel emits the fields in a fixed order with result and description at the end.
 * The private constructor, reached through CREATOR, reads them in that order. Because activity and
 * result share a type, swapping their positions in only one method would still cast cleanly but
 * would silently exchange the two values.
 */
package com.solnotor.mywellness.sdk.android.training.service.physicalactivity.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.training.model.LibraryWorkoutSessionPhysicalActivity;

import java.util.LinkedList;
import java.util.List;

public class NewLibraryWorkoutSessionPhysicalActivityOutput implements Parcelable {

    /**
     * Stored apart from result, which has the same type, and written first in the parcel.
     */
    protected LibraryWorkoutSessionPhysicalActivity activity;

    /**
     * Returns this so several setters can be chained on one instance.
     */
    public NewLibraryWorkoutSessionPhysicalActivityOutput setActivity(LibraryWorkoutSessionPhysicalActivity activity) {
        this.activity = activity;
        return this;
    }

    protected String message;

    public NewLibraryWorkoutSessionPhysicalActivityOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    protected List<Error> errors;

    public NewLibraryWorkoutSessionPhysicalActivityOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    protected String reference;

    public NewLibraryWorkoutSessionPhysicalActivityOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    protected Long timestamp;
    protected LibraryWorkoutSessionPhysicalActivity result;
    protected String description;

    public NewLibraryWorkoutSessionPhysicalActivityOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    public NewLibraryWorkoutSessionPhysicalActivityOutput() {

    }

    /**
     * Reads values back in writeToParcel's order. A mismatch breaks the casts, or, for activity
     * and result, quietly swaps them.
     */
    private NewLibraryWorkoutSessionPhysicalActivityOutput(Parcel in) {

        activity = (LibraryWorkoutSessionPhysicalActivity) in.readValue(LibraryWorkoutSessionPhysicalActivity.class.getClassLoader());
        message = (String) in.readValue(String.class.getClassLoader());
        // -1 restores a null list. A count of 0 or more builds a LinkedList of that many Error
        // values, for example 1 reads one Error.
        int size = in.readInt();
        if (size >= 0) {
            this.errors = new LinkedList<Error>();
            for (int i = 0; i < size; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        reference = (String) in.readValue(String.class.getClassLoader());
        timestamp = (Long) in.readValue(Long.class.getClassLoader());
        // result and description are read last with this class's class loader, matching their
        // position after timestamp when written.
        this.result = (LibraryWorkoutSessionPhysicalActivity) in.readValue(NewLibraryWorkoutSessionPhysicalActivityOutput.class.getClassLoader());
        this.description = (String) in.readValue(NewLibraryWorkoutSessionPhysicalActivityOutput.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeValue(activity);
        dest.writeValue(message);
        // A null list is encoded as -1 so the reader can keep it null instead of turning it into
        // an empty list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (Error _err : errors) {
                dest.writeValue(_err);
            }
        } else
            dest.writeInt(-1);
        dest.writeValue(reference);
        dest.writeValue(timestamp);
        // Appended after timestamp, and these must remain the final two writes.
        dest.writeValue(this.result);
        dest.writeValue(this.description);
    }


    /**
     * Android needs this field under the name CREATOR to recreate instances from a Parcel.
     */
    public static final Creator<NewLibraryWorkoutSessionPhysicalActivityOutput> CREATOR = new Creator<NewLibraryWorkoutSessionPhysicalActivityOutput>() {

        @Override
        public NewLibraryWorkoutSessionPhysicalActivityOutput createFromParcel(Parcel source) {
            return new NewLibraryWorkoutSessionPhysicalActivityOutput(source);
        }

        @Override
        public NewLibraryWorkoutSessionPhysicalActivityOutput[] newArray(int size) {
            return new NewLibraryWorkoutSessionPhysicalActivityOutput[size];
        }

    };

    public NewLibraryWorkoutSessionPhysicalActivityOutput setResult(LibraryWorkoutSessionPhysicalActivity result) {
        this.result = result;
        return this;
    }

    public LibraryWorkoutSessionPhysicalActivity getResult() {
        return result;
    }

    public NewLibraryWorkoutSessionPhysicalActivityOutput setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }
}
