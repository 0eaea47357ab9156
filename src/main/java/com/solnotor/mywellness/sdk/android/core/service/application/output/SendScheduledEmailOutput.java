/*
 * Reports the outcome of sending a scheduled email (a Boolean success, message, errors, reference
 * and timestamp) in a form that can travel through an Android Parcel. Chained setters fill the
 * fields. writeToParcel and the private constructor used by CREATOR share one field order, with
 * the error list sent as a count (or -1 for null) followed by its elements.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SendScheduledEmailOutput  implements android.os.Parcelable  {
        
    /**
     * Boxed, so null means not set and is carried through the Parcel as null.
     */
    protected Boolean success;
    protected String message;
    /**
     * Keeps the caller's list by reference; it comes back as a LinkedList, or as null when null
     * was written.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public SendScheduledEmailOutput() {
            super();
    }

    /**
     * Chainable setter; accepts null.
     */
    public SendScheduledEmailOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SendScheduledEmailOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SendScheduledEmailOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SendScheduledEmailOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SendScheduledEmailOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    
    /**
     * Field reads match writeToParcel position by position, and a mismatch shifts or miscasts the
     * remaining values.
     */
    private SendScheduledEmailOutput(Parcel parcel){
        super();

        success = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // Negative means the sender's list was null; 0 gives an empty list. A value of 3 reads
        // three Error values in order.
        int n1 = parcel.readInt();
        if(n1 >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < n1; i++)
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }

        // Read once the loop has taken all n1 error values.
        reference = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * public method for the implementation of the android.os.Parcelable interface
     * */
    @Override
    public int describeContents() {
        // No file descriptors are present.
        return 0;
    }

    /**
     * public method for the implementation of the android.os.Parcelable interface
     * */
    @Override
    public void writeToParcel(Parcel writeToParcel, int parcelableFlag) {
        // Start of the fixed field order.
        writeToParcel.writeValue(success);
        writeToParcel.writeValue(message);
        // Writes the size, then each element through writeValue, which throws for types Parcel
        // cannot marshal; null is written as -1.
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
    public static final Parcelable.Creator<SendScheduledEmailOutput> CREATOR = new Parcelable.Creator<SendScheduledEmailOutput>() {
            @Override
            public SendScheduledEmailOutput createFromParcel(Parcel source) {
                // Routes to the private Parcel constructor.
                return parseOutput(source);
            }

            @Override
            public SendScheduledEmailOutput[] newArray(int size) {
                // Provides an array of nulls of the requested size.
                return createOutputArray(size);
            }

            public SendScheduledEmailOutput parseOutput(Parcel source) { return new SendScheduledEmailOutput(source);}

            public SendScheduledEmailOutput[] createOutputArray(int size) { return new SendScheduledEmailOutput[size];}

    };
    
}
