package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class SendNotifyEmailInput.
 * <p>Input of the method sendNotifyEmail</p>
 */
public class SendNotifyEmailInput implements Parcelable {

    /**
     * The wire order is emailAddress, subject, body. It is shared by the parcel constructor and
     * writeToParcel.
     */
    protected String emailAddress;
    protected String subject;
    protected String body;

    /**
     * Constructor
     */
    public SendNotifyEmailInput() {
    }

    /** Set member emailAddress
    * @param emailAddress Member emailAddress
    * @return  SendNotifyEmailInput Current object (fluent)
    */
    public SendNotifyEmailInput setEmailAddress(String emailAddress) {
        // Setters return this so calls can be chained. No format check is applied to the address.
        this.emailAddress = emailAddress;
        return this;
    }

    /** Get member emailAddress
    * @return  Member emailAddress
    */
    public String getEmailAddress() {
        return emailAddress;
    }

    /** Set member subject
    * @param subject Member subject
    * @return  SendNotifyEmailInput Current object (fluent)
    */
    public SendNotifyEmailInput setSubject(String subject) {
        this.subject = subject;
        return this;
    }

    /** Get member subject
    * @return  Member subject
    */
    public String getSubject() {
        return subject;
    }

    /** Set member body
    * @param body Member body
    * @return  SendNotifyEmailInput Current object (fluent)
    */
    public SendNotifyEmailInput setBody(String body) {
        this.body = body;
        return this;
    }

    /** Get member body
    * @return  Member body
    */
    public String getBody() {
        return body;
    }




    /**
     * Consumes three tagged values in write order. Any field written as null comes back as null.
     */
    private SendNotifyEmailInput(Parcel in) {
        this.emailAddress = (String) in.readValue(String.class.getClassLoader());
        this.subject = (String) in.readValue(String.class.getClassLoader());
        this.body = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the parcel constructor. Swapping subject and body here would swap
        // them on the reading side.
        dest.writeValue(this.emailAddress);
        dest.writeValue(this.subject);
        dest.writeValue(this.body);
    }

    public static final Creator<SendNotifyEmailInput> CREATOR = new Creator<SendNotifyEmailInput>() {

        @Override
        public SendNotifyEmailInput createFromParcel(Parcel source) {
            return new SendNotifyEmailInput(source);
        }

        @Override
        public SendNotifyEmailInput[] newArray(int size) {
            return new SendNotifyEmailInput[size];
        }
    };
}
