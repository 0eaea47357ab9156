/*
 * Packages the result of saving a library task type, a CMLibraryTaskType together with message,
 * errors, reference and timestamp, as an Android Parcelable. Setters return this so a result can
 * be assembled fluently. writeToParcel writes taskType, message, an error count with its items,
 * reference and timestamp in that order, and the private constructor called by CREATOR reads them
 * back identically.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.CMLibraryTaskType;

import java.util.LinkedList;
import java.util.List;

/**
 * Container for all possible outputs for the SaveLibraryTaskType operation.
 */
@SuppressWarnings({"WeakerAccess", "unused", "SameParameterValue"})
public class SaveLibraryTaskTypeOutput implements Parcelable {

    // Null when absent; rebuilt with the class loader of CMLibraryTaskType so that the model class
    // can be located while unparcelling.
    protected CMLibraryTaskType taskType;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public SaveLibraryTaskTypeOutput() {
        //do nothing
    }

    public SaveLibraryTaskTypeOutput setTaskType(CMLibraryTaskType taskType) {
        this.taskType = taskType;
        return this;
    }

    public SaveLibraryTaskTypeOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    // Keeps a reference to the caller's list instead of a copy.
    public SaveLibraryTaskTypeOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveLibraryTaskTypeOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SaveLibraryTaskTypeOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // The read order is tied to writeToParcel; reordering one side alone shifts every later field.
    private SaveLibraryTaskTypeOutput(Parcel in) {
        this.taskType = (CMLibraryTaskType) in.readValue(CMLibraryTaskType.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A header of -1 leaves errors null; otherwise a new LinkedList receives that many Error
        // values, e.g. 2 gives two entries.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((Error) in.readValue(Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Reports no special contents, since nothing here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.taskType);
        dest.writeValue(this.message);
        // Writing -1 for null keeps an empty list, written as 0, distinct from a missing one after
        // the round trip.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error e : this.errors) {
                dest.writeValue(e);
            }
        } else {
            //-1 is null
            dest.writeInt(-1);
        }
        // These two fields follow the error items, so the reader must read every error first.
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }

    // Android finds this field by name to create SaveLibraryTaskTypeOutput instances from a
    // Parcel.
    public static final Creator<SaveLibraryTaskTypeOutput> CREATOR = new Creator<SaveLibraryTaskTypeOutput>() {
        @Override
        public SaveLibraryTaskTypeOutput createFromParcel(Parcel source) {
            return new SaveLibraryTaskTypeOutput(source);
        }

        @Override
        public SaveLibraryTaskTypeOutput[] newArray(int size) {
            return new SaveLibraryTaskTypeOutput[size];
        }
    };
}
