/*
 * Returns the outcome of a SaveIntegrationInfo call as a nullable saved flag plus message, errors,
 * reference and timestamp, in a form that Android can parcel. Callers populate it through chained
 * setters. writeToParcel lays the fields out in declaration order, prefixing the errors with a
 * count or -1 for null, and the CREATOR-backed constructor reads that layout back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Container for all possible outputs for the SaveIntegrationInfo operation.
 */
@SuppressWarnings({"WeakerAccess", "unused", "SameParameterValue"})
public class SaveIntegrationInfoOutput implements Parcelable {

    // Boxed so null, meaning not set, is kept apart from true and false and survives parcelling.
    protected Boolean saved;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public SaveIntegrationInfoOutput() {
        //do nothing
    }

    public SaveIntegrationInfoOutput setSaved(Boolean saved) {
        this.saved = saved;
        return this;
    }

    public SaveIntegrationInfoOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    // The list is stored as given, not copied.
    public SaveIntegrationInfoOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveIntegrationInfoOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SaveIntegrationInfoOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Must consume values in the same sequence writeToParcel produced them, or the casts below
    // throw.
    private SaveIntegrationInfoOutput(Parcel in) {
        this.saved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Example: if the sender held an empty list, 0 was written and an empty LinkedList is
        // rebuilt; a null list wrote -1 and errors stays null.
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

    // No file descriptors are written, hence no content flags.
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.saved);
        dest.writeValue(this.message);
        // The count is taken from size() before iterating, so the reader consumes exactly the
        // items that follow.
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

    // Looked up by name through reflection when Android unparcels this type; newArray supplies
    // typed arrays.
    public static final Creator<SaveIntegrationInfoOutput> CREATOR = new Creator<SaveIntegrationInfoOutput>() {
        @Override
        public SaveIntegrationInfoOutput createFromParcel(Parcel source) {
            return new SaveIntegrationInfoOutput(source);
        }

        @Override
        public SaveIntegrationInfoOutput[] newArray(int size) {
            return new SaveIntegrationInfoOutput[size];
        }
    };
}
