/*
 * Packages an invitation request, made of user ids, an invitation type, email addresses and a
 * message, so it can travel through an Android Parcel. writeToParcel encodes each list as a count
 * followed by its elements, with -1 standing for a null list. The private constructor reached via
 * CREATOR decodes the same sequence in the same order. A null list and an empty list therefore
 * come back distinct: null returns as null, and empty returns as an empty LinkedList.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.challenge.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.challenges.model.ChallengeInvitationTypes;

import java.util.LinkedList;
import java.util.List;

public class InviteUsersInput extends BaseInput<InviteUsersInput> implements Parcelable {

    protected List<Integer> userIds;
    protected ChallengeInvitationTypes invitationType;
    protected List<String> emails;
    protected String message;

    public List<Integer> getUserIds() { return userIds; }

    public ChallengeInvitationTypes getInvitationType() { return invitationType; }

    public List<String> getEmails() { return emails; }

    public String getMessage() { return message; }

    public InviteUsersInput() {}

    private InviteUsersInput(Parcel aParcel) {
        // A length of -1 means the list was null, so userIds is left null; any value of zero or
        // more builds a LinkedList with that many elements.
        int length = aParcel.readInt();
        if (length >= 0) {
            userIds = new LinkedList<Integer>();
            for (int i = 0; i < length; i++) {
                userIds.add((Integer) aParcel.readValue(Integer.class.getClassLoader()));
            }
        }
        invitationType = (ChallengeInvitationTypes) aParcel.readValue(ChallengeInvitationTypes.class.getClassLoader());
        length = aParcel.readInt();
        if (length >= 0) {
            emails = new LinkedList<String>();
            for (int i = 0; i < length; i++) {
                emails.add((String) aParcel.readValue(String.class.getClassLoader()));
            }
        }
        message = (String) aParcel.readValue(String.class.getClassLoader());
    }
    
    @Override
    public void writeToParcel(Parcel aDest, int aFlags) {
        // For userIds of [5, 9] this writes 2, then 5 and 9; the reader reads 2 and loops twice to
        // rebuild the list.
        if (userIds != null) {
            aDest.writeInt(userIds.size());
            for (Integer i : userIds) {
                aDest.writeValue(i);
            }
        } else {
            aDest.writeInt(-1);
        }
        // This is written between the two lists, so the constructor must read it after the user
        // ids and before the email count.
        aDest.writeValue(invitationType);
        if (emails != null) {
            aDest.writeInt(emails.size());
            for (String i : emails) {
                aDest.writeValue(i);
            }
        } else {
            aDest.writeInt(-1);
        }
        aDest.writeValue(message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<InviteUsersInput> CREATOR = new Parcelable.Creator<InviteUsersInput>() {

        @Override
        public InviteUsersInput createFromParcel(Parcel aParcel) {
            return new InviteUsersInput(aParcel);
        }

        @Override
        public InviteUsersInput[] newArray(int aSize) {
            return new InviteUsersInput[aSize];
        }
    };
}
