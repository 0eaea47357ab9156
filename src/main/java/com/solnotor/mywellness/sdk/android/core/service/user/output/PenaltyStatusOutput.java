/*
 * Holds the result of a penalty status request, a PenaltyStatusResult, alongside a message, an
 * error list, a reference and a timestamp, and makes it a Parcelable so it can cross Android
 * component or process boundaries. Setters return the object itself so they can be chained while
 * building it. writeToParcel writes the fields in a fixed sequence and the private Parcel
 * constructor, reached only through CREATOR, reads that same sequence back.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.PenaltyStatusResult;

import java.util.LinkedList;
import java.util.List;

public class PenaltyStatusOutput implements Parcelable
{

    protected PenaltyStatusResult penaltyStatus;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;



    public PenaltyStatusOutput()
    {
    }


    /**
     * Fluent setter: storing the value and returning this lets one expression set several fields
     * in a row.
     */
    public PenaltyStatusOutput setPenaltyStatus(PenaltyStatusResult penaltyStatus)
    {
        this.penaltyStatus = penaltyStatus;
    return this;
    }

    public PenaltyStatusResult getPenaltyStatus()
    {
        return penaltyStatus;
    }


    public PenaltyStatusOutput setMessage(String message)
    {
        this.message = message;
    return this;
    }

    public String getMessage()
    {
        return message;
    }


    /**
     * Stores the given list reference directly; a null here is written as a count of -1 and read
     * back as null.
     */
    public PenaltyStatusOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
    return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return errors;
    }


    public PenaltyStatusOutput setReference(String reference)
    {
        this.reference = reference;
    return this;
    }


    public PenaltyStatusOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
    return this;
    }



    /**
     * The read order must mirror writeToParcel field for field: penalty status, message, error
     * count and items, reference, timestamp.
     */
    private PenaltyStatusOutput(Parcel in)
    {
        this.penaltyStatus = (PenaltyStatusResult) in.readValue(PenaltyStatusResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The count decides the shape of errors: a negative value leaves it null, zero makes an
        // empty list, and a count of 3 reads three values into a new LinkedList regardless of the
        // list type the writer held.
        int errorsSize = in.readInt();
        if (errorsSize >= 0) {
            this.errors = new LinkedList<com.solnotor.mywellness.sdk.android.common.model.Error>();
            for (int i = 0; i < errorsSize; i++) {
                this.errors.add((com.solnotor.mywellness.sdk.android.common.model.Error) in.readValue(com.solnotor.mywellness.sdk.android.common.model.Error.class.getClassLoader()));
            }
        }
        this.reference = (String) in.readValue(String.class.getClassLoader());
        this.timestamp = (Long) in.readValue(Long.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeValue(this.penaltyStatus);
        parcel.writeValue(this.message);
        // Writing the count first is what lets the constructor know how many error values to read
        // before it reaches reference.
        if (this.errors != null) {
            parcel.writeInt(this.errors.size());
            for (com.solnotor.mywellness.sdk.android.common.model.Error errorsItem : this.errors) {
                parcel.writeValue(errorsItem);
            }
        } else {
            parcel.writeInt(-1);
        }
        parcel.writeValue(this.reference);
        parcel.writeValue(this.timestamp);
    }


    /**
     * 0 tells Android the flattened form carries no special objects such as file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * Required static factory for Parcelable; createFromParcel is the only path to the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<PenaltyStatusOutput> CREATOR = new Parcelable.Creator<PenaltyStatusOutput>() {
        @Override
        public PenaltyStatusOutput createFromParcel(Parcel parcel)
        {
            return new PenaltyStatusOutput(parcel);
        }


        @Override
        public PenaltyStatusOutput[] newArray(int i)
        {
            return new PenaltyStatusOutput[i];
        }

    };
}
