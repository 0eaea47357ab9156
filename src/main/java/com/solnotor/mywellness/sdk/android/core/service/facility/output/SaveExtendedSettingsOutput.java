/*
 * Models what a SaveExtendedSettings call returns, a nullable enabled flag beside message, errors,
 * reference and timestamp, and makes it transportable as an Android Parcelable. A producer fills
 * it with fluent setters that return this. writeToParcel and the private constructor used by
 * CREATOR share one implicit layout: enabled, message, an error count followed by that many
 * errors, reference, then timestamp.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Container for all possible outputs for the SaveExtendedSettings operation.
 */
@SuppressWarnings({"WeakerAccess", "unused", "SameParameterValue"})
public class SaveExtendedSettingsOutput implements Parcelable {

    // Null means the flag was never set; a Boolean instead of a boolean keeps that third state
    // across parcelling.
    protected Boolean enabled;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public SaveExtendedSettingsOutput() {
        //do nothing
    }

    public SaveExtendedSettingsOutput setEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public SaveExtendedSettingsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SaveExtendedSettingsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveExtendedSettingsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SaveExtendedSettingsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Field order here must match writeToParcel exactly; a single extra or missing read shifts all
    // later values and breaks the casts.
    private SaveExtendedSettingsOutput(Parcel in) {
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // For example, a written count of 0 gives an empty list, while -1 leaves errors null, as
        // on the sender side.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            // A LinkedList is built on every read, whatever List type the sender used.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.enabled);
        dest.writeValue(this.message);
        // The size comes before the items so the reader knows how many values to consume before it
        // reaches reference.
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

    // Android reflects on this public static field to recreate objects of this class from a
    // Parcel.
    public static final Creator<SaveExtendedSettingsOutput> CREATOR = new Creator<SaveExtendedSettingsOutput>() {
        @Override
        public SaveExtendedSettingsOutput createFromParcel(Parcel source) {
            return new SaveExtendedSettingsOutput(source);
        }

        @Override
        public SaveExtendedSettingsOutput[] newArray(int size) {
            return new SaveExtendedSettingsOutput[size];
        }
    };
}
