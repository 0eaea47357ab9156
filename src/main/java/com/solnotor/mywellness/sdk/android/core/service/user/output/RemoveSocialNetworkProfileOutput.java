/*
 * Carries the result of removing a social network profile as a nullable Boolean, with a message,
 * an error list, a reference and a timestamp, and makes it Parcelable so Android can move it
 * between components. Chainable setters fill the fields and getters expose succeeded, message and
 * errors. writeToParcel writes the fields in a fixed order and CREATOR rebuilds the object through
 * the private Parcel constructor, which reads in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RemoveSocialNetworkProfileOutput implements Parcelable
{

    /**
     * Boxed so it can be null as well as true or false; callers unboxing getSucceeded directly
     * would throw on null.
     */
    protected Boolean succeeded;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;



    public RemoveSocialNetworkProfileOutput()
    {
    }


    /**
     * Returns this so setters can be chained while building the result.
     */
    public RemoveSocialNetworkProfileOutput setSucceeded(Boolean succeeded)
    {
        this.succeeded = succeeded;
    return this;
    }

    public Boolean getSucceeded()
    {
        return succeeded;
    }


    public RemoveSocialNetworkProfileOutput setMessage(String message)
    {
        this.message = message;
    return this;
    }

    public String getMessage()
    {
        return message;
    }


    /**
     * Keeps the caller's list object, not a copy, so getErrors returns that same list.
     */
    public RemoveSocialNetworkProfileOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
    return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return errors;
    }


    public RemoveSocialNetworkProfileOutput setReference(String reference)
    {
        this.reference = reference;
    return this;
    }


    public RemoveSocialNetworkProfileOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
    return this;
    }



    /**
     * Reads succeeded, message, error count and items, reference and timestamp, the same sequence
     * writeToParcel writes; reordering only one side corrupts every field after the change.
     */
    private RemoveSocialNetworkProfileOutput(Parcel in)
    {
        this.succeeded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // The error count drives the shape of errors: -1 means null, 0 an empty LinkedList, and 3
        // a list of three values each read with the Error class loader.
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
        parcel.writeValue(this.succeeded);
        parcel.writeValue(this.message);
        // Size first, then each item, or -1 alone for a null list, so the constructor can rebuild
        // null and empty lists distinctly.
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
     * 0 means the parcel holds no special contents such as file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android reads this static field to create instances from a parcel; newArray allocates an
     * array of null slots.
     */
    public static final Parcelable.Creator<RemoveSocialNetworkProfileOutput> CREATOR = new Parcelable.Creator<RemoveSocialNetworkProfileOutput>() {
        @Override
        public RemoveSocialNetworkProfileOutput createFromParcel(Parcel parcel)
        {
            return new RemoveSocialNetworkProfileOutput(parcel);
        }


        @Override
        public RemoveSocialNetworkProfileOutput[] newArray(int i)
        {
            return new RemoveSocialNetworkProfileOutput[i];
        }

    };
}
