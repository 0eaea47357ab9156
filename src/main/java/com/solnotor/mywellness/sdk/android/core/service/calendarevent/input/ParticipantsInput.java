/*
 * Stores a participant name, participant count and email in an Android Parcelable, with chaining
 * setters for the count and email and a Parcel round trip through writeValue and readValue.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ParticipantsInput implements Parcelable {

    public static final android.os.Parcelable.Creator<ParticipantsInput> CREATOR = new Parcelable.Creator<ParticipantsInput>() {
        @Override
        public ParticipantsInput createFromParcel(Parcel source) {
            return new ParticipantsInput(source);
        }

        @Override
        public ParticipantsInput[] newArray(int size) {
            return new ParticipantsInput[size];
        }
    };

    protected String participantName;
    public String getParticipantName() {
        return participantName;
    }

    protected Integer participantCount;
    public Integer getParticipantCount() {
        return participantCount;
    }

    protected String email;
    public String getEmail() {
        return email;
    }


    /**
     * Returns this, so a caller can write new
     * ParticipantsInput().setParticipantCount(2).setEmail(...) in one expression.
     */
    public ParticipantsInput setParticipantCount(Integer value) {
        this.participantCount = value;
        return this;
    }

    public ParticipantsInput setEmail(String value) {
        this.email = value;
        return this;
    }

    public ParticipantsInput() {
    }

    /**
     * Reads the three values back in the order writeToParcel wrote them: name, count, email. Any
     * of them may come back null, because writeValue records nulls explicitly.
     */
    private ParticipantsInput(Parcel source) {
        participantName = (String) source.readValue(String.class.getClassLoader());
        participantCount = (Integer) source.readValue(Integer.class.getClassLoader());
        email = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(participantName);
        dest.writeValue(participantCount);
        dest.writeValue(email);
    }
}
