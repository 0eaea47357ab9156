/*
 * Bundles a numeric reply code, a reply kind from EmailReplyTypes and free text, filled through
 * chained setters and moved through a Parcel. The reply kind goes through writeValue, so it is
 * nested as a Parcelable and rebuilt by the EmailReplyTypes CREATOR.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailReplyType implements Parcelable
{
    protected Integer replyCode;
    protected EmailReplyTypes replyType;
    protected String replyText;

    public EmailReplyType ()
    {
    }

    public EmailReplyType setReplyCode (Integer replyCode)
    {
        this.replyCode = replyCode;
        return this;
    }

    public EmailReplyType setReplyType (EmailReplyTypes replyType)
    {
        this.replyType = replyType;
        return this;
    }

    public EmailReplyType setReplyText (String replyText)
    {
        this.replyText = replyText;
        return this;
    }

    /**
     * Reads code, kind and text in that order, which must match writeToParcel exactly.
     */
    private EmailReplyType (Parcel in)
    {
        this.replyCode = (Integer)in.readValue(Integer.class.getClassLoader());
        // The rebuilt kind is a new object: it equals the matching EmailReplyTypes constant but is
        // not the same reference.
        this.replyType = (EmailReplyTypes)in.readValue(EmailReplyTypes.class.getClassLoader());
        this.replyText = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel (Parcel dest, int flags)
    {
        // Any of the three may be null; writeValue records null so the reader restores it.
        dest.writeValue(this.replyCode);
        dest.writeValue(this.replyType);
        dest.writeValue(this.replyText);
    }

    @Override
    public int describeContents ()
    {
        return 0;
    }

    public static final Creator<EmailReplyType> CREATOR = new Creator<EmailReplyType>() {
        @Override
        public EmailReplyType createFromParcel (Parcel in)
        {
            return new EmailReplyType(in);
        }

        @Override
        public EmailReplyType[] newArray (int size)
        {
            return new EmailReplyType[size];
        }
    };
}
