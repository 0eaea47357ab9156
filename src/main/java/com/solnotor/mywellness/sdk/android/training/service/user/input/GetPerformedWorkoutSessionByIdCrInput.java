/*
 * Holds a numeric session id, a revision number and a clientRef string and carries them through an
 * Android Parcel. writeToParcel writes them as sessionId, revision, clientRef, and the private
 * constructor, reached through CREATOR, reads the same sequence.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcelable;

public class GetPerformedWorkoutSessionByIdCrInput implements Parcelable {
    /**
     * sessionId is an Integer here, unlike the String sessionId of the paging inputs, so values
     * cannot be passed directly between those classes.
     */
    protected Integer sessionId = null;
    protected Integer revision = null;
    protected String clientRef = null;
    public GetPerformedWorkoutSessionByIdCrInput() {}

    public Integer getSessionId() {
        return sessionId;
    }

    public Integer getRevision() {
        return revision;
    }

    public String getClientRef() {
        return clientRef;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * sessionId and revision are both Integers, so reading them out of order would swap them
     * without any ClassCastException.
     */
    private GetPerformedWorkoutSessionByIdCrInput(android.os.Parcel in){
        this.sessionId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.revision = (Integer)in.readValue(Integer.class.getClassLoader());
        this.clientRef = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel, int i) {
        parcel.writeValue(sessionId);
        parcel.writeValue(revision);
        parcel.writeValue(clientRef);
    }

    public static final Creator<GetPerformedWorkoutSessionByIdCrInput> CREATOR = new Creator<GetPerformedWorkoutSessionByIdCrInput>() {
        public GetPerformedWorkoutSessionByIdCrInput createFromParcel(android.os.Parcel source) {
            return new GetPerformedWorkoutSessionByIdCrInput(source);
        }

        public GetPerformedWorkoutSessionByIdCrInput[] newArray(int size) {
            return new GetPerformedWorkoutSessionByIdCrInput[size];
        }
    };
}
