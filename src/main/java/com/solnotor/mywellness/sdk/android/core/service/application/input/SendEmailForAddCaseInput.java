/*
 * Bundles the data for an e-mail about an added case (case id, subject, date, body, sender and
 * recipient details, a contact list, comments and language) and ships it through an Android
 * Parcel. Scalar fields go through writeValue and readValue. The contacts list is written as an
 * element count followed by each element, with -1 standing for a null list. writeToParcel and the
 * private Parcel constructor must agree on this exact sequence. Only getters are exposed, and the
 * fields declared after CREATOR are not parcelled.
 */
package com.solnotor.mywellness.sdk.android.core.service.application.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.AddCaseContactEMail;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class SendEmailForAddCaseInput implements Parcelable  {

    /**
     * Case identifier.
     */
    protected String caseId;
        /**
     * E-mail Subject.
     */
    protected String subject;
    /**
     * java.util.Date is Serializable, so writeValue stores it through Java serialization and
     * readValue returns a new Date object.
     */
    protected Date date;
        /**
     * E-mail Body.
     */
    protected String body;
        /**
     * Name of E-mail Sender.
     */
    protected String senderName;
        /**
     * E-mail address of email sender.
     */
    protected String senderEmail;
        /**
     * Name of E-mail Recipient.
     */
    protected String recipientName;
        /**
     * Contacts List.
     */
    protected List<AddCaseContactEMail> contacts;
    protected String comments;
    protected String language;

    public SendEmailForAddCaseInput(){
    }

    /**
     * @return Case identifier.
     */
    public String getCaseId() {
        return this.caseId;
    }

    /**
     * @return E-mail Subject.
     */
    public String getSubject() {
        return this.subject;
    }

    public Date getDate() {
        return this.date;
    }

    /**
     * @return E-mail Body.
     */
    public String getBody() {
        return this.body;
    }

    /**
     * @return Name of E-mail Sender.
     */
    public String getSenderName() {
        return this.senderName;
    }

    /**
     * @return E-mail address of email sender.
     */
    public String getSenderEmail() {
        return this.senderEmail;
    }

    /**
     * @return Name of E-mail Recipient.
     */
    public String getRecipientName() {
        return this.recipientName;
    }

    /**
     * @return Contacts List.
     */
    public List<AddCaseContactEMail> getContacts() {
        return this.contacts;
    }

    public String getComments() {
        return this.comments;
    }

    /**
     * @return E-mail Language.
     */
    public String getLanguage() {
        return this.language;
    }



    // Parcelable support
@Override
public int describeContents() {
    return 0;
}


private SendEmailForAddCaseInput(Parcel in) {
        this.caseId = (String) in.readValue(String.class.getClassLoader());
        this.subject = (String) in.readValue(String.class.getClassLoader());
        this.date = (Date) in.readValue(Date.class.getClassLoader());
        this.body = (String) in.readValue(String.class.getClassLoader());
        this.senderName = (String) in.readValue(String.class.getClassLoader());
        this.senderEmail = (String) in.readValue(String.class.getClassLoader());
        this.recipientName = (String) in.readValue(String.class.getClassLoader());
        // The count written by writeToParcel decides the shape of the list. -1 leaves contacts
        // null, 0 gives an empty LinkedList, and 3 reads exactly three elements. A non-null result
        // is a LinkedList whatever List type was written.
        int contactsSize = in.readInt();
        if (contactsSize >= 0) {
            this.contacts = new LinkedList<AddCaseContactEMail>();
            for (int i = 0; i < contactsSize; i++) {
                // A null element written by writeValue comes back from readValue as null and is
                // added to the list as null.
                this.contacts.add((AddCaseContactEMail)in.readValue(AddCaseContactEMail.class.getClassLoader()));
            }
        }
        // Comments and language come after the list, so they are read correctly only if the loop
        // consumed exactly contactsSize elements.
        this.comments = (String) in.readValue(String.class.getClassLoader());
        this.language = (String) in.readValue(String.class.getClassLoader());
    }

@Override
public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.caseId);
        dest.writeValue(this.subject);
        dest.writeValue(this.date);
        dest.writeValue(this.body);
        dest.writeValue(this.senderName);
        dest.writeValue(this.senderEmail);
        dest.writeValue(this.recipientName);
        // The size prefix is needed because readValue alone cannot tell where the list ends. For
        // example, a two-item list writes 2, item, item, and the reader loops twice.
        if (this.contacts != null) {
            dest.writeInt(this.contacts.size());
            for (AddCaseContactEMail contactsitem : this.contacts) {
                dest.writeValue(contactsitem);
            }
        } else {
            // -1 marks a null list, and the reader's >= 0 check relies on this value to keep null
            // apart from an empty list.
            dest.writeInt(-1);
        }
        dest.writeValue(this.comments);
        dest.writeValue(this.language);
}

public static final Parcelable.Creator<SendEmailForAddCaseInput> CREATOR = new Parcelable.Creator<SendEmailForAddCaseInput>() {
    @Override
    public SendEmailForAddCaseInput createFromParcel(Parcel source) {
        return new SendEmailForAddCaseInput(source);
    }

    @Override
    public SendEmailForAddCaseInput[] newArray(int size) {
        return new SendEmailForAddCaseInput[size];
    }
};
    /**
     * This field and the ones after it, including addCaseDateTime and authenticationToken, are not
     * written by writeToParcel and are null after a parcel round trip.
     */
    protected String accountName;

    public String getAccountName() {
        return accountName;
    }
    protected String accountSfId;

    public String getAccountSfId() {
        return accountSfId;
    }
    protected Date addCaseDateTime;

    public Date getAddCaseDateTime() {
        return addCaseDateTime;
    }
    protected String additionalInformation;

    public String getAdditionalInformation() {
        return additionalInformation;
    }
    protected String authenticationToken;

    public String getAuthenticationToken() {
        return authenticationToken;
    }
    protected String caseNumber;

    public String getCaseNumber() {
        return caseNumber;
    }
    protected String caseSubject;

    public String getCaseSubject() {
        return caseSubject;
    }
    protected String equipmentModel;

    public String getEquipmentModel() {
        return equipmentModel;
    }
    protected String equipmentSerialNumber;

    public String getEquipmentSerialNumber() {
        return equipmentSerialNumber;
    }
}
