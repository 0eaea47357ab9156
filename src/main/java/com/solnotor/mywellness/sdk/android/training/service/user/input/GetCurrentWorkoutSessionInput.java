/*
 * Wraps a single session id for a current workout session request and carries it across an Android
 * Parcel.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentWorkoutSessionInput implements Parcelable {

    protected String sessionId;

    /**
     * Returns this so the call can be chained right after construction, as in new
     * GetCurrentWorkoutSessionInput().setSessionId(id).
     */
    public GetCurrentWorkoutSessionInput setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return this;
    }
    public String getSessionId() {
        return sessionId;
    }



    /**
     * Constructeur by default
     */
    public GetCurrentWorkoutSessionInput() {}

    /* PARCELABLE */

    public static final Parcelable.Creator<GetCurrentWorkoutSessionInput> CREATOR = new Parcelable.Creator<GetCurrentWorkoutSessionInput>() {
        @Override
        public GetCurrentWorkoutSessionInput createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public GetCurrentWorkoutSessionInput[] newArray(int size) {
            return createArray(size);
        }

        public GetCurrentWorkoutSessionInput readFromParcel(Parcel parcel) {
            return new GetCurrentWorkoutSessionInput(parcel);
        }

        public GetCurrentWorkoutSessionInput[] createArray(int size) {
            return new GetCurrentWorkoutSessionInput[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcelled form holds no file descriptors.
        return 0;
    }

    /**
     * Constructeur de l'objet depuis un Parcel
     * @param in Parcel
     */
    private GetCurrentWorkoutSessionInput(Parcel in) {
        // The one field is read exactly as writeToParcel writes it; adding a field means adding
        // matching read and write calls at the same position in both methods.
        this.sessionId = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(sessionId);
    }
}
