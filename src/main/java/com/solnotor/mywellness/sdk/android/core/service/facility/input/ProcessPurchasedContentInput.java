/*
 * Combines a B2BPurchasedContent, a B2CPurchasedContent and a transaction id string into one
 * Parcelable input; any of the three may be null. writeToParcel writes them in that order with
 * writeValue, and the private constructor reached through CREATOR reads them back in the same
 * order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.B2BPurchasedContent;
import com.solnotor.mywellness.sdk.android.core.model.B2CPurchasedContent;

/**
 * Strongly typed parameter to pass as input
 */
public class ProcessPurchasedContentInput implements Parcelable {

    /**
     * Both content fields go through the generic writeValue, so their classes must be types that
     * Parcel can marshal. Nothing in this class requires exactly one of the two to be set.
     */
    protected B2BPurchasedContent b2bContent;
    protected B2CPurchasedContent b2cContent;
    protected String transactionId;

    /**
     * Constructor
     */
    public ProcessPurchasedContentInput() {
    }

    /**
     * Gets b2bContent
     *
     * @return b2bContent
     */
    public B2BPurchasedContent getB2bContent() {
        return b2bContent;
    }

    /**
     * Gets b2cContent
     *
     * @return b2cContent
     */
    public B2CPurchasedContent getB2cContent() {
        return b2cContent;
    }

    /**
     * Gets transactionId
     *
     * @return transactionId
     */
    public String getTransactionId() {
        return transactionId;
    }

    //region Methods for implementing Parcelable

    /*
    Parcelable implementation
    */
    private ProcessPurchasedContentInput(Parcel in) {
        // Each content object is resolved with its own class's loader, which lets Parcel find that
        // class while unmarshalling; the String read needs no such lookup.
        b2bContent = (B2BPurchasedContent) in.readValue(B2BPurchasedContent.class.getClassLoader());
        b2cContent = (B2CPurchasedContent) in.readValue(B2CPurchasedContent.class.getClassLoader());
        transactionId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<ProcessPurchasedContentInput> CREATOR = new Creator<ProcessPurchasedContentInput>() {
        @Override
        public ProcessPurchasedContentInput createFromParcel(Parcel source) {
            return new ProcessPurchasedContentInput(source);
        }

        @Override
        public ProcessPurchasedContentInput[] newArray(int size) {
            return new ProcessPurchasedContentInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(b2bContent);
        dest.writeValue(b2cContent);
        dest.writeValue(transactionId);
    }

    //endregion

}
