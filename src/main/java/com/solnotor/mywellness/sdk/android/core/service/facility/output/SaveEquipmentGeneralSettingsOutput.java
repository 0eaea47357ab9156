/*
 * Carries the outcome of saving equipment general settings: a nullable enabled flag together with
 * the shared message, errors, reference and timestamp fields. Setters return this so a result can
 * be built in one chained expression. To parcel it, writeToParcel writes the fields in declaration
 * order, with the errors list prefixed by its size. The Parcel constructor behind CREATOR must
 * read them in the identical order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Container for all possible outputs for the SaveEquipmentGeneralSettings operation.
 */
@SuppressWarnings({"WeakerAccess", "unused", "SameParameterValue"})
public class SaveEquipmentGeneralSettingsOutput implements Parcelable {

    // Boxed so that an unset value stays null; writeValue and readValue carry null through the
    // Parcel.
    protected Boolean enabled;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public SaveEquipmentGeneralSettingsOutput() {
        //do nothing
    }

    public SaveEquipmentGeneralSettingsOutput setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public SaveEquipmentGeneralSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    // Stores the given reference; the list is not copied.
    public SaveEquipmentGeneralSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveEquipmentGeneralSettingsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SaveEquipmentGeneralSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Mirrors writeToParcel step by step; adding a field means adding it at the same position in
    // both methods.
    private SaveEquipmentGeneralSettingsOutput(Parcel in) {
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A negative count leaves errors null; for example, a written size of 3 makes the loop
        // read three Error values before reference.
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

    // The flags argument is not used; every field is written the same way whatever the flags.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.enabled);
        dest.writeValue(this.message);
        // The -1 marker keeps null distinct from an empty list, which is written as 0 and read
        // back as an empty LinkedList.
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

    public static final Creator<SaveEquipmentGeneralSettingsOutput> CREATOR = new Creator<SaveEquipmentGeneralSettingsOutput>() {
        @Override
        public SaveEquipmentGeneralSettingsOutput createFromParcel(Parcel source) {
            return new SaveEquipmentGeneralSettingsOutput(source);
        }

        @Override
        public SaveEquipmentGeneralSettingsOutput[] newArray(int size) {
            return new SaveEquipmentGeneralSettingsOutput[size];
        }
    };
}
