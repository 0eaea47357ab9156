/*
 * Reports whether an add-case email was sent, as a Boolean success flag plus a message, errors, a
 * reference and a timestamp, and marshals it through an Android Parcel. Setters return this for
 * chaining. writeToParcel writes the fields in one order, and the private constructor reached via
 * CREATOR reads that same order; the error list is prefixed by its size, or by -1 when it is null.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseOutput  implements android.os.Parcelable  {
        
    /**
     * A Boolean object rather than a primitive, so unset (null) is distinct from false and
     * survives parcelling.
     */
    protected Boolean success;
    protected String message;
    /**
     * Holds the reference passed to setErrors; null is encoded as -1 on the wire.
     */
    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;
    protected String reference;
    protected Long timestamp;

    public SendEmailForAddCaseOutput() {
            super();
    }

    /**
     * Returns this; null leaves the flag unset.
     */
    public SendEmailForAddCaseOutput setSuccess(Boolean success) {
        this.success = success;
        return this;
    }

    public SendEmailForAddCaseOutput setMessage(String message) {
        this.message = message;
        return this;
    }

    public SendEmailForAddCaseOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors) {
        this.errors = errors;
        return this;
    }

    public SendEmailForAddCaseOutput setReference(String reference) {
        this.reference = reference;
        return this;
    }

    public SendEmailForAddCaseOutput setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }


    
    /**
     * Reads success, message, error count, errors, reference, then timestamp, the order
     * writeToParcel writes them.
     */
    private SendEmailForAddCaseOutput(Parcel parcel){
        super();

        success = (Boolean) parcel.readValue(Boolean.class.getClassLoader());
        message = (String) parcel.readValue(String.class.getClassLoader());
        // For example, with two errors written this is 2 and the loop appends both. With -1
        // nothing is created and errors remains null.
        int n1 = parcel.readInt();
        if(n1 >= 0) {
            errors = new LinkedList<>();
            for(int i = 0; i < n1; i++)
                errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) parcel.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
        }

        // Must come after the counted errors, or it would receive one of them.
        reference = (String) parcel.readValue(String.class.getClassLoader());
        timestamp = (Long) parcel.readValue(Long.class.getClassLoader());
    }

    /**
     * public method for the implementation of the android.os.Parcelable interface
     * */
    @Override
    public int describeContents() {
        // Nothing here is a file descriptor, so 0.
        return 0;
    }

    /**
     * public method for the implementation of the android.os.Parcelable interface
     * */
    @Override
    public void writeToParcel(Parcel writeToParcel, int parcelableFlag) {
        // The first value in the format, which the constructor reads first.
        writeToParcel.writeValue(success);
        writeToParcel.writeValue(message);
        // Separates null (-1, no elements) from empty (0) so that the reader can restore either.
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
    public static final Parcelable.Creator<SendEmailForAddCaseOutput> CREATOR = new Parcelable.Creator<SendEmailForAddCaseOutput>() {
            @Override
            public SendEmailForAddCaseOutput createFromParcel(Parcel source) {
                // Builds the instance through the private constructor.
                return parseOutput(source);
            }

            @Override
            public SendEmailForAddCaseOutput[] newArray(int size) {
                // Returns an array of nulls for unparcelling arrays.
                return createOutputArray(size);
            }

            public SendEmailForAddCaseOutput parseOutput(Parcel source) { return new SendEmailForAddCaseOutput(source);}

            public SendEmailForAddCaseOutput[] createOutputArray(int size) { return new SendEmailForAddCaseOutput[size];}

    };
    
}
