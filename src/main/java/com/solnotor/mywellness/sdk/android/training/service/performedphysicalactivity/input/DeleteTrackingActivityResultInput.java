/*
 * Holds the request values for deleteTrackingActivityResult, a map of extra string data and a user
 * token, and carries them across Android Parcels. writeToParcel and the private Parcel
 * constructor, reached through CREATOR, must use the same field order: map size, then key and
 * value pairs, then token. Setters return this so calls can be chained.
 */
package com.solnotor.mywellness.sdk.android.training.service.performedphysicalactivity.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

/**
 * Object input operation deleteTrackingActivityResult
 */
public class DeleteTrackingActivityResultInput implements Parcelable {

    // Map of ext data information
    protected Map<String, String> extData;


    // User token
    protected String token;

    public DeleteTrackingActivityResultInput() {
        super();
    }


    /**
     * Sets Map of ext data information
     */
    public DeleteTrackingActivityResultInput setExtData(Map<String, String> extData) {
        this.extData = extData;
        return this;
    }

    public Map<String, String> getExtData() {
        return extData;
    }

    /**
     * Sets User token
     */
    public DeleteTrackingActivityResultInput setToken(String token) {
        this.token = token;
        return this;
    }

    public String getToken() {
        return token;
    }


    /**
     * Reads fields in exactly the order writeToParcel wrote them, and any change to one side
     * shifts every later read. A size of 0 gives back an empty HashMap, which stays distinct from
     * null; whatever Map type was written, a HashMap comes back.
     */
    private DeleteTrackingActivityResultInput(Parcel in) {

        // a negative size marks a null map
        int extDataSize = in.readInt();
        if (extDataSize >= 0) {
            this.extData = new HashMap<String, String>();
            for (int i = 0; i < extDataSize; i++) {
                this.extData.put(in.readString(), (String) in.readValue(String.class.getClassLoader()));
            }
        }

        this.token = (String) in.readValue(String.class.getClassLoader());

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        if (extData != null) {
            dest.writeInt(extData.size());
            // Each key is written with writeString and each value with writeValue, matching
            // readString and readValue on the reading side, so a null value survives the round
            // trip.
            for (String key : extData.keySet()) {
                dest.writeString(key);
                dest.writeValue(extData.get(key));
            }
        } else {
            dest.writeInt(-1);
        }

        dest.writeValue(this.token);

    }


    public static final Parcelable.Creator<DeleteTrackingActivityResultInput> CREATOR = new Parcelable.Creator<DeleteTrackingActivityResultInput>() {

        @Override
        public DeleteTrackingActivityResultInput createFromParcel(Parcel source) {
            return new DeleteTrackingActivityResultInput(source);
        }

        @Override
        public DeleteTrackingActivityResultInput[] newArray(int size) {
            return new DeleteTrackingActivityResultInput[size];
        }
    };
}
