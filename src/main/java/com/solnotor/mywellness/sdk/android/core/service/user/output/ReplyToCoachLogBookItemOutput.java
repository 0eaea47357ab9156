/*
 * Wraps the LogBookItem returned after replying to a coach log book item, with a message, an error
 * list, a reference and a timestamp, as an Android Parcelable. Setters store each field and return
 * the object so they can be chained; getters expose the log book item, message and errors.
 * writeToParcel flattens the five fields in a fixed order, and CREATOR calls the private Parcel
 * constructor, which reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LogBookItem;

import java.util.LinkedList;
import java.util.List;

public class ReplyToCoachLogBookItemOutput implements Parcelable
{

    protected LogBookItem logBookItem;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;



    public ReplyToCoachLogBookItemOutput()
    {
    }


    /**
     * Fluent setter: returning this allows chains like setLogBookItem(item).setMessage(m) on a new
     * object.
     */
    public ReplyToCoachLogBookItemOutput setLogBookItem(LogBookItem logBookItem)
    {
        this.logBookItem = logBookItem;
    return this;
    }

    public LogBookItem getLogBookItem()
    {
        return logBookItem;
    }


    public ReplyToCoachLogBookItemOutput setMessage(String message)
    {
        this.message = message;
    return this;
    }

    public String getMessage()
    {
        return message;
    }


    /**
     * Holds on to the list passed in, not a copy, so it is the caller's list that getErrors
     * returns and writeToParcel writes.
     */
    public ReplyToCoachLogBookItemOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
    return this;
    }

    public List<com.solnotor.mywellness.sdk.android.common.model.Error> getErrors()
    {
        return errors;
    }


    public ReplyToCoachLogBookItemOutput setReference(String reference)
    {
        this.reference = reference;
    return this;
    }


    public ReplyToCoachLogBookItemOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
    return this;
    }



    /**
     * The sequence here, log book item, message, error count and items, reference, timestamp, must
     * match writeToParcel exactly, since parcel values are read positionally with no field names.
     */
    private ReplyToCoachLogBookItemOutput(Parcel in)
    {
        this.logBookItem = (LogBookItem) in.readValue(LogBookItem.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // A count of -1 restores a null list; 0 produces an empty LinkedList; a count of 2 reads
        // two values, each rebuilt with the Error class loader.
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
        parcel.writeValue(this.logBookItem);
        parcel.writeValue(this.message);
        // Writing the size before the items tells the reader how many values belong to the list,
        // and -1 in place of a size keeps a null list distinct from an empty one.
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
     * 0 reports that the flattened object carries no special contents such as file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android locates this public static CREATOR by name to unparcel the type; newArray returns an
     * array with every slot null.
     */
    public static final Parcelable.Creator<ReplyToCoachLogBookItemOutput> CREATOR = new Parcelable.Creator<ReplyToCoachLogBookItemOutput>() {
        @Override
        public ReplyToCoachLogBookItemOutput createFromParcel(Parcel parcel)
        {
            return new ReplyToCoachLogBookItemOutput(parcel);
        }


        @Override
        public ReplyToCoachLogBookItemOutput[] newArray(int i)
        {
            return new ReplyToCoachLogBookItemOutput[i];
        }

    };
}
