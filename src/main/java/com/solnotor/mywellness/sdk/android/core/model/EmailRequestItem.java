/*
 * Holds the parts of one outgoing email: a bulk type, recipient, subject, body, sender, reply-to
 * address and attachment name. Values are read through getters. The protected fields are filled by
 * the private Parcel constructor, or by code in the same package or a subclass. writeToParcel and
 * that constructor share one fixed field order.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailRequestItem implements Parcelable
{
    /**
     * Nested through writeValue, so it must round-trip through readValue with the
     * SendEmailBulkTypes class loader.
     */
    protected SendEmailBulkTypes bulkType;
    protected String recipient;
    protected String subject;
    protected String body;
    protected String sender;
    protected String replyTo;
    protected String attachmentName;

    public EmailRequestItem ()
    {
    }

    public SendEmailBulkTypes getBulkType() {return bulkType;}

    public String getRecipient() {return recipient;}

    public String getSubject() {return subject;}

    public String getBody() {return body;}

    public String getSender() {return sender;}

    public String getReplyTo() {return replyTo;}

    public String getAttachmentName() {return attachmentName;}

    /**
     * Reads the seven values in writing order; the getters then return them unchanged, null
     * included.
     */
    private EmailRequestItem (Parcel in)
    {
        this.bulkType = (SendEmailBulkTypes)in.readValue(SendEmailBulkTypes.class.getClassLoader());
        this.recipient = (String)in.readValue(String.class.getClassLoader());
        this.subject = (String)in.readValue(String.class.getClassLoader());
        this.body = (String)in.readValue(String.class.getClassLoader());
        this.sender = (String)in.readValue(String.class.getClassLoader());
        this.replyTo = (String)in.readValue(String.class.getClassLoader());
        this.attachmentName = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel (Parcel dest, int flags)
    {
        // Each value may be null, and writeValue records that so the reader restores null rather
        // than an empty string.
        dest.writeValue(this.bulkType);
        dest.writeValue(this.recipient);
        dest.writeValue(this.subject);
        dest.writeValue(this.body);
        dest.writeValue(this.sender);
        dest.writeValue(this.replyTo);
        dest.writeValue(this.attachmentName);
    }

    @Override
    public int describeContents ()
    {
        return 0;
    }

    public static final Creator<EmailRequestItem> CREATOR = new Creator<EmailRequestItem>() {
        @Override
        public EmailRequestItem createFromParcel (Parcel in)
        {
            return new EmailRequestItem(in);
        }

        @Override
        public EmailRequestItem[] newArray (int size)
        {
            return new EmailRequestItem[size];
        }
    };
}
