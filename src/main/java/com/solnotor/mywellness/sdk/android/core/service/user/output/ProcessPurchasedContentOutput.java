/*
 * Wraps the result of processing purchased content, a UserPurchaseContentResult, together with a
 * message, an error list, a reference and a timestamp, and lets Android send it between components
 * as a Parcelable. Values go in through setters that return the object for chaining. writeToParcel
 * serialises the fields in one fixed order and CREATOR hands the parcel to the private
 * constructor, which reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.output;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserPurchaseContentResult;

import java.util.LinkedList;
import java.util.List;

public class ProcessPurchasedContentOutput implements Parcelable
{

    protected UserPurchaseContentResult purchasedContent;

    protected String message;

    protected List<com.solnotor.mywellness.sdk.android.common.model.Error> errors;

    protected String reference;

    protected Long timestamp;



    public ProcessPurchasedContentOutput()
    {
    }


    /**
     * Returns this so several setters can be chained on a freshly built object.
     */
    public ProcessPurchasedContentOutput setPurchasedContent(UserPurchaseContentResult purchasedContent)
    {
        this.purchasedContent = purchasedContent;
    return this;
    }


    public ProcessPurchasedContentOutput setMessage(String message)
    {
        this.message = message;
    return this;
    }


    /**
     * Assigns the caller's list without copying; a null list is kept as null through a parcel
     * round trip because writeToParcel writes -1 for it.
     */
    public ProcessPurchasedContentOutput setErrors(List<com.solnotor.mywellness.sdk.android.common.model.Error> errors)
    {
        this.errors = errors;
    return this;
    }


    public ProcessPurchasedContentOutput setReference(String reference)
    {
        this.reference = reference;
    return this;
    }


    public ProcessPurchasedContentOutput setTimestamp(Long timestamp)
    {
        this.timestamp = timestamp;
    return this;
    }



    /**
     * Each read must line up with the matching write in writeToParcel; reading reference before
     * the error items, for instance, would consume an error value as the reference.
     */
    private ProcessPurchasedContentOutput(Parcel in)
    {
        this.purchasedContent = (UserPurchaseContentResult) in.readValue(UserPurchaseContentResult.class.getClassLoader());
        this.message = (String) in.readValue(String.class.getClassLoader());
        // For -1 errors stays null; for 0 it becomes an empty LinkedList; for 4 the loop reads
        // four values, each rebuilt with the Error class loader.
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
        parcel.writeValue(this.purchasedContent);
        parcel.writeValue(this.message);
        // The count is written before the items, or -1 when the list is null, so the reader can
        // tell a missing list from an empty one.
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
     * Returning 0 reports no special contents such as file descriptors.
     */
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances; newArray returns an array whose slots
     * are all null.
     */
    public static final Parcelable.Creator<ProcessPurchasedContentOutput> CREATOR = new Parcelable.Creator<ProcessPurchasedContentOutput>() {
        @Override
        public ProcessPurchasedContentOutput createFromParcel(Parcel parcel)
        {
            return new ProcessPurchasedContentOutput(parcel);
        }


        @Override
        public ProcessPurchasedContentOutput[] newArray(int i)
        {
            return new ProcessPurchasedContentOutput[i];
        }

    };
}
