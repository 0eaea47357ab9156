/*
 * Carries the result of a request that yields a StaffItem, together with a message, an error list,
 * a reference string and a timestamp, so Android can pass it between components as a Parcelable.
 * Chained setters fill the fields. writeToParcel flattens all five fields in a fixed order, and
 * CREATOR rebuilds an object through the private Parcel constructor, which reads them back in that
 * same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.StaffItem;

import java.util.LinkedList;
import java.util.List;

public class MyCoachOutput implements Parcelable
{

    protected StaffItem staffItem;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;



    public MyCoachOutput()
    {
    }


    /**
     * Returns this instead of void so calls can chain, for example new
     * MyCoachOutput().setStaffItem(s).setMessage(m).
     */
    public MyCoachOutput setStaffItem(StaffItem staffItem)
    {
        this.staffItem = staffItem;
    return this;
    }

    public StaffItem getStaffItem()
    {
        return staffItem;
    }


    public MyCoachOutput setMessage(String message)
    {
        this.message = message;
    return this;
    }

    public String getMessage()
    {
        return message;
    }


    /**
     * Keeps the caller's list object itself, not a copy, so later edits to that list change what
     * getErrors returns and what gets written to a parcel.
     */
    public MyCoachOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
    return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return errors;
    }


    public MyCoachOutput setReference(String reference)
    {
        this.reference = reference;
    return this;
    }


    public MyCoachOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
    return this;
    }



    /**
     * Reads in exactly the order writeToParcel writes; moving a read or write on either side makes
     * every later field pick up the wrong value.
     */
    private MyCoachOutput(Parcel in)
    {
        this.staffItem = (StaffItem) in.readValue(StaffItem.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 leaves errors null, 0 gives an empty LinkedList, and 2 runs the loop
        // twice, so null and empty lists stay distinct after the round trip.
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
        parcel.writeValue(this.staffItem);
        parcel.writeValue(this.message);
        // The size goes ahead of the items so the reader knows how many values follow; -1 marks a
        // null list.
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


    public int describeContents()
    {
        return 0;
    }

    /**
     * Android finds this public static field by name when it unparcels the type; newArray only
     * allocates an array of nulls of the requested length.
     */
    public static final Parcelable.Creator<MyCoachOutput> CREATOR = new Parcelable.Creator<MyCoachOutput>() {
        @Override
        public MyCoachOutput createFromParcel(Parcel parcel)
        {
            return new MyCoachOutput(parcel);
        }


        @Override
        public MyCoachOutput[] newArray(int i)
        {
            return new MyCoachOutput[i];
        }

    };
}
