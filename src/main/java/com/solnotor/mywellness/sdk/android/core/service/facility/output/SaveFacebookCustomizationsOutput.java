/*
 * Wraps the response of saving Facebook customizations: a FacebookCustomizationsResult alongside
 * message, errors, reference and timestamp, and supports Android parcelling so the response can be
 * handed between components. Instances are built with setters that each return this for chaining.
 * On the way out, writeToParcel writes the fields in a fixed sequence; on the way in, CREATOR
 * calls the private Parcel constructor, which must consume that same sequence.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.Error;
import com.solnotor.mywellness.sdk.android.core.model.FacebookCustomizationsResult;

import java.util.LinkedList;
import java.util.List;

/**
 * Container for all possible outputs for the SaveFacebookCustomizations operation.
 */
@SuppressWarnings({"WeakerAccess", "unused", "SameParameterValue"})
public class SaveFacebookCustomizationsOutput implements Parcelable {

    // Stays null unless set; readValue rebuilds it using the class loader of
    // FacebookCustomizationsResult so that the model type can be resolved.
    protected FacebookCustomizationsResult facebookCustomizations;
    protected String message;
    protected List<Error> errors;
    protected String reference;
    protected Long timestamp;

    public SaveFacebookCustomizationsOutput() {
        //do nothing
    }

    public SaveFacebookCustomizationsOutput setFacebookCustomizations(FacebookCustomizationsResult facebookCustomizations) {
        this.facebookCustomizations = facebookCustomizations;
        return this;
    }

    public SaveFacebookCustomizationsOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    // Holds on to the caller's list object, so the caller and this object share it.
    public SaveFacebookCustomizationsOutput setErrors(List<Error> errors) {
        this.errors = errors;
        return this;
    }

    public SaveFacebookCustomizationsOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SaveFacebookCustomizationsOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    // Reads in the order written: customizations, message, errors count and items, reference,
    // timestamp.
    private SaveFacebookCustomizationsOutput(Parcel in) {
        this.facebookCustomizations = (FacebookCustomizationsResult) in.readValue(FacebookCustomizationsResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // Size header: -1 means the sender had null and errors stays null; 0 gives an empty list;
        // 4 reads four Error values.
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
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.facebookCustomizations);
        dest.writeValue(this.message);
        // Null is encoded as -1 rather than 0 so that an empty list survives the round trip as
        // empty, not null.
        if (this.errors != null) {
            dest.writeInt(this.errors.size());
            for (Error e : this.errors) {
                dest.writeValue(e);
            }
        } else {
            //-1 is null
            dest.writeInt(-1);
        }
        // reference and timestamp come after the error items, so the reader only reaches them once
        // every error has been consumed.
        dest.writeValue(this.reference);
        dest.writeValue(this.timestamp);
    }

    public static final Creator<SaveFacebookCustomizationsOutput> CREATOR = new Creator<SaveFacebookCustomizationsOutput>() {
        @Override
        public SaveFacebookCustomizationsOutput createFromParcel(Parcel source) {
            return new SaveFacebookCustomizationsOutput(source);
        }

        @Override
        public SaveFacebookCustomizationsOutput[] newArray(int size) {
            return new SaveFacebookCustomizationsOutput[size];
        }
    };
}
