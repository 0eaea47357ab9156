/*
 * Holds four string identifiers (circuit, user, trainer and session key) and copies them to and
 * from an Android Parcel. The class has getters only, and within this file only the private Parcel
 * constructor that CREATOR calls sets the values. Write order and read order match field for
 * field.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class StartArtisCircuitSessionInput implements Parcelable {



    protected String circuitId;

    protected String userId;

    protected String trainerId;

    protected String sessionKey;



    public StartArtisCircuitSessionInput() {
    }

    public String getCircuitId() {
        return this.circuitId;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getTrainerId() {
        return this.trainerId;
    }

    public String getSessionKey() {
        return this.sessionKey;
    }

    /**
     * All four fields are Strings, so reading one in the wrong position still casts without error
     * and silently swaps identifiers. Keep this order identical to writeToParcel.
     */
    private StartArtisCircuitSessionInput(Parcel in) {
        this.circuitId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.trainerId = (String) in.readValue(String.class.getClassLoader());
        this.sessionKey = (String) in.readValue(String.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Null identifiers are written as a null marker and read back as null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(circuitId);
        dest.writeValue(userId);
        dest.writeValue(trainerId);
        dest.writeValue(sessionKey);
    }

    public static final Parcelable.Creator<StartArtisCircuitSessionInput> CREATOR = new Parcelable.Creator<StartArtisCircuitSessionInput>() {

        @Override
        public StartArtisCircuitSessionInput createFromParcel(Parcel source) {
            return new StartArtisCircuitSessionInput(source);
        }

        @Override
        public StartArtisCircuitSessionInput[] newArray(int size) {
            return new StartArtisCircuitSessionInput[size];
        }
    };
}
