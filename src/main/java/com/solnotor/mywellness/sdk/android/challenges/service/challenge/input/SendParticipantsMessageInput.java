/*
 * Bundles recipient ids, a list of LocalizedEmailDescription entries and a subject so they can
 * cross an Android Parcel. writeToParcel writes each list as a count followed by its items, using
 * -1 for a null list, and then writes the subject. The private constructor behind CREATOR reads
 * that exact sequence. Both lists are rebuilt as LinkedList instances, and a list that was null on
 * the writing side stays null.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;

import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageInput extends BaseInput<SendParticipantsMessageInput> implements Parcelable {

    protected List<String> recipientIds;
    protected List<LocalizedEmailDescription> emailDescriptions;
    protected String subject;

    public List<String> getRecipientIds() { return recipientIds; }

    public List<LocalizedEmailDescription> getEmailDescriptions() { return emailDescriptions; }

    public String getSubject() { return subject; }

    public SendParticipantsMessageInput() {}

    private SendParticipantsMessageInput(Parcel aParcel) {
        // The first count belongs to recipientIds; if it is -1 the list stays null and reading
        // moves straight on to the second count.
        int length = aParcel.readInt();
        if (length >= 0) {
            recipientIds = new LinkedList<String>();
            for (int i = 0; i < length; i++) {
                recipientIds.add((String) aParcel.readValue(String.class.getClassLoader()));
            }
        }
        length = aParcel.readInt();
        if (length >= 0) {
            emailDescriptions = new LinkedList<LocalizedEmailDescription>();
            for (int i = 0; i < length; i++) {
                // The class loader of LocalizedEmailDescription is passed so readValue can resolve
                // the element type when rebuilding each entry.
                emailDescriptions.add((LocalizedEmailDescription) aParcel.readValue(LocalizedEmailDescription.class.getClassLoader()));
            }
        }
        subject = (String) aParcel.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel aDest, int aFlags) {
        if (recipientIds != null) {
            aDest.writeInt(recipientIds.size());
            for (String i : recipientIds) {
                aDest.writeValue(i);
            }
        } else {
            aDest.writeInt(-1);
        }
        // With two recipients and one description, the stream is 2, id, id, 1, description,
        // subject.
        if (emailDescriptions != null) {
            aDest.writeInt(emailDescriptions.size());
            for (LocalizedEmailDescription i : emailDescriptions) {
                aDest.writeValue(i);
            }
        } else {
            aDest.writeInt(-1);
        }
        aDest.writeValue(subject);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SendParticipantsMessageInput> CREATOR = new Parcelable.Creator<SendParticipantsMessageInput>() {

        @Override
        public SendParticipantsMessageInput createFromParcel(Parcel aParcel) {
            return new SendParticipantsMessageInput(aParcel);
        }

        @Override
        public SendParticipantsMessageInput[] newArray(int aSize) {
            return new SendParticipantsMessageInput[aSize];
        }
    };
}
