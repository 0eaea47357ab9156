/*
 * Reports the result of removing facility web access as a nullable Boolean, together with a
 * message, an error list, a reference and a timestamp, in a Parcelable form Android can pass
 * between components. Setters return the object so they chain. writeToParcel writes the five
 * fields in a fixed order and the private Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RemoveFacilityWebAccessOutput implements Parcelable
{

    /**
     * Boxed Boolean, so it holds true, false or null, and writeValue and readValue carry all three
     * through a parcel.
     */
    protected Boolean succeeded;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;



    public RemoveFacilityWebAccessOutput()
    {
    }


    /**
     * Returns this so the result can be built with chained calls such as
     * setSucceeded(true).setMessage(m).
     */
    public RemoveFacilityWebAccessOutput setSucceeded(Boolean succeeded)
    {
        this.succeeded = succeeded;
    return this;
    }


    public RemoveFacilityWebAccessOutput setMessage(String message)
    {
        this.message = message;
    return this;
    }


    /**
     * Stores the caller's list as is; null is preserved through parceling by the -1 count.
     */
    public RemoveFacilityWebAccessOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
    return this;
    }


    public RemoveFacilityWebAccessOutput setReference(String reference)
    {
        this.reference = reference;
    return this;
    }


    public RemoveFacilityWebAccessOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
    return this;
    }



    /**
     * Field reads follow the exact write order of writeToParcel; any mismatch shifts all later
     * values onto the wrong fields.
     */
    private RemoveFacilityWebAccessOutput(Parcel in)
    {
        this.succeeded = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 keeps errors null; otherwise a LinkedList with that many read values is
        // built, so 0 yields an empty list and 1 a single Error.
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
        // Writes the list size first so the reader knows how many items to consume before
        // reference; -1 marks a null list.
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
     * 0 signals no special contents such as file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * Static factory Android uses to recreate instances from a parcel and to allocate typed
     * arrays.
     */
    public static final Parcelable.Creator<RemoveFacilityWebAccessOutput> CREATOR = new Parcelable.Creator<RemoveFacilityWebAccessOutput>() {
        @Override
        public RemoveFacilityWebAccessOutput createFromParcel(Parcel parcel)
        {
            return new RemoveFacilityWebAccessOutput(parcel);
        }


        @Override
        public RemoveFacilityWebAccessOutput[] newArray(int i)
        {
            return new RemoveFacilityWebAccessOutput[i];
        }

    };
}
