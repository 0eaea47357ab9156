/*
 * Holds the result of saving equipment customizations: an EquipmentCustomizationsResult plus
 * message, errors, reference and timestamp, which can be passed between Android components as a
 * Parcelable. Callers fill it through chained setters, each returning the same instance.
 * writeToParcel flattens the five fields in a fixed order, and the private Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two must always be edited
 * together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Container for all possible outputs for the SaveEquipmentCustomizations operation.
 */
@SuppressWarnings({"WeakerAccess", "unused", "SameParameterValue"})
public class SaveEquipmentCustomizationsOutput implements Parcelable {

    protected EquipmentCustomizationsResult customizations;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public SaveEquipmentCustomizationsOutput() {
        //do nothing
    }

    public SaveEquipmentCustomizationsOutput setCustomizations(EquipmentCustomizationsResult customizations) {
        this.customizations = customizations;
        return this;
    }

    public SaveEquipmentCustomizationsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    // Keeps the caller's list itself rather than a copy, so later changes to that list show up
    // here until the object is parcelled.
    public SaveEquipmentCustomizationsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveEquipmentCustomizationsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SaveEquipmentCustomizationsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Reads fields in exactly the order writeToParcel wrote them; if the orders drift apart, every
    // later read is shifted and the casts fail with ClassCastException.
    private SaveEquipmentCustomizationsOutput(Parcel in) {
        this.customizations = (EquipmentCustomizationsResult) in.readValue(EquipmentCustomizationsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Count prefix from writeToParcel: -1 restores null, 0 restores an empty list, and 2 reads
        // the next two values as errors; the rebuilt list is always a LinkedList.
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
        // None of the written values is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.customizations);
        dest.writeValue(this.message);
        // An empty list writes 0 and a null list writes -1, so the reader can tell the two cases
        // apart.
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

    // Android looks up this static field by name to rebuild instances from a Parcel; newArray lets
    // it create typed arrays.
    public static final Creator<SaveEquipmentCustomizationsOutput> CREATOR = new Creator<SaveEquipmentCustomizationsOutput>() {
        @Override
        public SaveEquipmentCustomizationsOutput createFromParcel(Parcel source) {
            return new SaveEquipmentCustomizationsOutput(source);
        }

        @Override
        public SaveEquipmentCustomizationsOutput[] newArray(int size) {
            return new SaveEquipmentCustomizationsOutput[size];
        }
    };
}
