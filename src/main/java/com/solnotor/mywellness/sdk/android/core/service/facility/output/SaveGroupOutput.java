/*
 * Represents the result of a SaveGroup operation, namely the saved Group together with message,
 * errors, reference and timestamp, and can be sent through an Android Parcel. Fluent setters
 * return the same instance. writeToParcel serializes the fields in a fixed order with a
 * size-prefixed errors list, and the private constructor behind CREATOR deserializes them in that
 * exact order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.Group;

import java.util.LinkedList;
import java.util.List;

/**
 * Container for all possible outputs for the SaveGroup operation.
 */
@SuppressWarnings({"WeakerAccess", "unused", "SameParameterValue"})
public class SaveGroupOutput implements Parcelable {

    // May be null; writeValue and readValue handle that without a separate marker.
    protected Group group;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public SaveGroupOutput() {
        //do nothing
    }

    public SaveGroupOutput setGroup(Group group) {
        this.group = group;
        return this;
    }

    public SaveGroupOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    // Assigns the list directly, so edits made by the caller afterwards are seen here too.
    public SaveGroupOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveGroupOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SaveGroupOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Any change to the write order in writeToParcel must be repeated here, or later fields are
    // read from the wrong positions.
    private SaveGroupOutput(Parcel in) {
        this.group = (Group) in.readValue(Group.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 restores null; any count of zero or more builds a LinkedList and reads that many
        // Error values, so 1 reads exactly one.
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
        return 0;
    }

    // The flags argument is ignored; the layout does not change with it.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.group);
        dest.writeValue(this.message);
        // Writing -1 for null rather than 0 preserves the difference between no list and an empty
        // list.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error e : this.errors) {
                dest.writeValue(e);
            }
        } else {
            //-1 is null
            dest.writeInt(-1);
        }
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }

    // The static CREATOR is the entry point Android uses to turn a Parcel back into
    // SaveGroupOutput objects and arrays.
    public static final Creator<SaveGroupOutput> CREATOR = new Creator<SaveGroupOutput>() {
        @Override
        public SaveGroupOutput createFromParcel(Parcel source) {
            return new SaveGroupOutput(source);
        }

        @Override
        public SaveGroupOutput[] newArray(int size) {
            return new SaveGroupOutput[size];
        }
    };
}
