/*
 * Bundles a GetUserTasksResult with a message, an error list, a reference, a timestamp and a
 * description, and moves them through an Android Parcel. Setters fill fields one at a time and
 * return the instance for chaining. writeToParcel serializes, and the private Parcel constructor,
 * reached via CREATOR, deserializes. Both walk the same values in the same order, encoding the
 * error list as a size followed by each element.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.GetUserTasksResult;

import java.util.LinkedList;
import java.util.List;

public class FacilityUserTasksOutput implements Parcelable {
    protected GetUserTasksResult userTasks;
    protected String message;
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    /**
     * Boxed, so it can be null; writeValue and readValue carry a null through the parcel as null.
     */
    protected Long timestamp;

    public FacilityUserTasksOutput() {
    }

    public FacilityUserTasksOutput setUserTasks(GetUserTasksResult userTasks) {
        this.userTasks = userTasks;
        return this;
    }

    public FacilityUserTasksOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public FacilityUserTasksOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public FacilityUserTasksOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public FacilityUserTasksOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /* Parcelable interface */
    private FacilityUserTasksOutput(Parcel source) {
        // Each readValue gets the class loader of the expected type so a value of that class can
        // be instantiated; the cast then restores the static type.
        this.userTasks = (GetUserTasksResult) source.readValue(GetUserTasksResult.class.getClassLoader());
        this.message = (String) source.readValue(String.class.getClassLoader());
        int errorsSize = source.readInt();

        // A count of -1 from writeToParcel means the list was null, so no list is created and
        // errors stays null.
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                com.solnotor.mywellness.sdk.android.common.model.Error errorsItem = (com.solnotor.mywellness.sdk.android.common.model.Error) source.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader());
                this.errors.add(errorsItem);
            }
        }

        this.reference = (String) source.readValue(String.class.getClassLoader());
        this.timestamp = (Long) source.readValue(Long.class.getClassLoader());
        this.description = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(userTasks);
        dest.writeValue(message);
        // Writes -1 instead of a size when there is no list, which the reader maps back to null
        // rather than to an empty list.
        if (errors != null) {
            dest.writeInt(errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error item : errors) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(reference);
        dest.writeValue(timestamp);
        dest.writeValue(description);
    }

    @Override
    public int describeContents() {
        // Returns 0: nothing in this parcel needs special handling such as file descriptors.
        return 0;
    }

    public static final Creator<FacilityUserTasksOutput> CREATOR = new Creator<FacilityUserTasksOutput>() {
        @Override
        public FacilityUserTasksOutput createFromParcel(Parcel source) {
            return new FacilityUserTasksOutput(source);
        }

        // Allocates an array of the requested length with every slot null, for reading arrays of
        // this type.
        public FacilityUserTasksOutput[] newArray(int size) {
            return new FacilityUserTasksOutput[size];
        }
    };
    protected String description;

    public FacilityUserTasksOutput setDescription(String description) {
        this.description = description;
        return this;
    }
}
