/*
 * Carries the outcome of a simulated login as a Boolean success flag, a message, errors, a
 * reference and a timestamp, and passes it through an Android Parcel. Setters chain by returning
 * this, and getters expose success, message and errors. writeToParcel emits the fields in a fixed
 * order, and the private constructor behind CREATOR reads them back in that same order, restoring
 * a null error list as null and an empty one as empty.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SimulateLoginOutput  implements android.os.Parcelable  {
        
    /**
     * Boxed, so getSuccess() can return null when no value was set or unparcelled.
     */
    protected Boolean success;
    protected String message;
    /**
     * After unparcelling this is a LinkedList, or null if the writer's list was null.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public SimulateLoginOutput() {
            super();
    }

    public SimulateLoginOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    /**
     * Callers unboxing this directly get a NullPointerException when the flag was never set.
     */
    public Boolean getSuccess() {
        return success;
    }

    public SimulateLoginOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Keeps the reference passed in; no defensive copy.
     */
    public SimulateLoginOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    /**
     * Returns the stored list, not a copy, so edits through it change this object.
     */
    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors() {
        return errors;
    }

    public SimulateLoginOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SimulateLoginOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    
    /**
     * Consumes values in writing order: success, message, count, errors, reference, timestamp.
     */
    private SimulateLoginOutput(Parcel parcel){
        super();

        success = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // The writer sent -1 for a null list, 0 for an empty one, or the element count. For
        // example, 1 reads exactly one Error before the reference.
        int n1 = parcel.readInt();
        if(n1 >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < n1; i++)
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }

        // Lines up with the writer only if the loop has read exactly n1 values.
        reference = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * public method for the implementation of the android.os.Parcelable interface
     * */
    @Override
    public int describeContents() {
        // No file descriptors are written, so 0.
        return 0;
    }

    /**
     * public method for the implementation of the android.os.Parcelable interface
     * */
    @Override
    public void writeToParcel(Parcel writeToParcel, int parcelableFlag) {
        // The order of these writes is the format the constructor reads.
        writeToParcel.writeValue(success);
        writeToParcel.writeValue(message);
        // Null and empty must stay distinguishable, hence -1 versus a real size.
        if(errors != null) {
                writeToParcel.writeInt(errors.size());
                for(com.solnotor.mywellness.sdk.android.common.model.Error v : errors) {
                    writeToParcel.writeValue(v);
                }
        } else
            writeToParcel.writeInt(-1);
        writeToParcel.writeValue(reference);
        writeToParcel.writeValue(timestamp);
    }

    /**
     * public CREATOR for the android.os.Parcelable interface
     * */
    public static final Parcelable.Creator<SimulateLoginOutput> CREATOR = new Parcelable.Creator<SimulateLoginOutput>() {
            @Override
            public SimulateLoginOutput createFromParcel(Parcel source) {
                // Creates the instance through the private Parcel constructor.
                return parseOutput(source);
            }

            @Override
            public SimulateLoginOutput[] newArray(int size) {
                // Returns a null-filled array of the requested length.
                return createOutputArray(size);
            }

            public SimulateLoginOutput parseOutput(Parcel source) { return new SimulateLoginOutput(source);}

            public SimulateLoginOutput[] createOutputArray(int size) { return new SimulateLoginOutput[size];}

    };
    
}
