/*
 * Describes the response to saving a privacy policy: a nullable accepted flag together with
 * message, errors, reference and timestamp, and lets that response be parcelled on Android.
 * Chained setters fill the fields. The Parcel layout is implicit and shared by two methods:
 * writeToParcel writes it and the private constructor reached from CREATOR reads it, so the field
 * order must match in both.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;

import java.util.LinkedList;
import java.util.List;

/**
 * Container for all possible outputs for the SavePrivacyPolicy operation.
 */
@SuppressWarnings({"WeakerAccess", "unused", "SameParameterValue"})
public class SavePrivacyPolicyOutput implements Parcelable {

    // Boxed Boolean, so null for an unset value is kept apart from false through writeValue and
    // readValue.
    protected Boolean accepted;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public SavePrivacyPolicyOutput() {
        //do nothing
    }

    public SavePrivacyPolicyOutput setAccepted(Boolean accepted) {
        this.accepted = accepted;
        return this;
    }

    public SavePrivacyPolicyOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    // Stores the very list passed in; the caller and this object share it afterwards.
    public SavePrivacyPolicyOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SavePrivacyPolicyOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SavePrivacyPolicyOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Reads accepted, message, errors, reference and timestamp in the same order they were
    // written.
    private SavePrivacyPolicyOutput(Parcel in) {
        this.accepted = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // -1 restores null; a non-negative count such as 3 reads three Error values into a fresh
        // LinkedList.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.accepted);
        dest.writeValue(this.message);
        // A size header, or -1 when the list is null, tells the reader how many error values to
        // expect before reference.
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

    // Android uses this static CREATOR to rebuild single instances and typed arrays of this class.
    public static final Creator<SavePrivacyPolicyOutput> CREATOR = new Creator<SavePrivacyPolicyOutput>() {
        @Override
        public SavePrivacyPolicyOutput createFromParcel(Parcel source) {
            return new SavePrivacyPolicyOutput(source);
        }

        @Override
        public SavePrivacyPolicyOutput[] newArray(int size) {
            return new SavePrivacyPolicyOutput[size];
        }
    };
}
