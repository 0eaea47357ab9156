/*
 * Carries the parameters for sending a message to a challenge's participants: a challenge id, a
 * list of consent keys, a list of localized message descriptions and a token. Within this class
 * the fields are assigned only by the parcel constructor; being protected, they can also be set by
 * subclasses or code in the same package. The type crosses Android process and component
 * boundaries through Parcel, writing challengeId, the consent-key list, the localization list and
 * token in that fixed order. Each list is preceded by its size, with -1 standing for a null list,
 * so null and empty lists stay distinct after a round trip.
 */
package com.solnotor.mywellness.sdk.android.challenges.service.team.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;
import com.solnotor.mywellness.sdk.android.core.model.LocalizedEmailDescription;

import java.util.LinkedList;
import java.util.List;

public class SendParticipantsMessageInput extends BaseInput<SendParticipantsMessageInput> implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; newArray only
     * allocates an array of nulls of the requested size.
     */
    public static final Creator<SendParticipantsMessageInput> CREATOR = new Creator<SendParticipantsMessageInput>() {
        @Override
        public SendParticipantsMessageInput createFromParcel(Parcel in) {
            return new SendParticipantsMessageInput(in);
        }

        @Override
        public SendParticipantsMessageInput[] newArray(int size) {
            return new SendParticipantsMessageInput[size];
        }

    };
    protected String challengeId;
    protected List<String> consentKeys;
    protected List<LocalizedEmailDescription> messageLocalizations;
    protected String token;

    public SendParticipantsMessageInput() {
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them, because a Parcel carries
     * no field names and a mismatch would misread every later value.
     */
    private SendParticipantsMessageInput(Parcel in) {
        challengeId = (String) in.readValue(String.class.getClassLoader());
        int consentKeysSize = in.readInt();
        // A count of -1, written for a null list, leaves the field null, and 0 produces an empty
        // list; for example ["a","b"] arrives as 2, "a", "b" and is rebuilt with two entries.
        if (consentKeysSize >= 0) {
            consentKeys = new LinkedList();
            int i = 0;
            while (i < consentKeysSize) {
                consentKeys.add((String) in.readValue(String.class.getClassLoader()));
                i++;
            }
        }
        int messageLocalizationsSize = in.readInt();
        if (messageLocalizationsSize >= 0) {
            messageLocalizations = new LinkedList();
            for (int j = 0; j < messageLocalizationsSize; j++) {
                // Each element was written with writeValue, so its type must be one
                // Parcel.writeValue supports, and the class loader passed here is used to resolve
                // it.
                messageLocalizations.add((LocalizedEmailDescription) in.readValue(LocalizedEmailDescription.class.getClassLoader()));
            }
        }
        token = (String) in.readValue(String.class.getClassLoader());
    }

    public String getChallengeId() {
        return this.challengeId;
    }

    public List<String> getConsentKeys() {
        return this.consentKeys;
    }

    public List<LocalizedEmailDescription> getMessageLocalizations() {
        return this.messageLocalizations;
    }

    public String getToken() {
        return this.token;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled data contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.challengeId);
        // The size is written before the elements so the reading constructor knows how many values
        // to pull back.
        if (this.consentKeys != null) {
            dest.writeInt(this.consentKeys.size());
            for (String value : this.consentKeys) {
                dest.writeValue(value);
            }
        } else {
            // -1 marks a null list; the constructor's non-negative check relies on it to leave the
            // field null.
            dest.writeInt(-1);
        }
        if (this.messageLocalizations != null) {
            dest.writeInt(this.messageLocalizations.size());
            for (LocalizedEmailDescription description : this.messageLocalizations) {
                dest.writeValue(description);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.token);
    }
}
