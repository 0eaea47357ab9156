/*
 * Carries two optional strings, a club id and a room type, as a Parcelable input. writeToParcel
 * writes clubId and then roomType, and the private constructor that CREATOR calls reads them in
 * that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Strongly typed parameter to pass as input
 */
public class RoomsListInput implements Parcelable {

    protected String clubId;
    protected String roomType;

    /**
     * Constructor
     */
    public RoomsListInput() {
    }

    /**
     * Gets clubId
     *
     * @return clubId
     */
    public String getClubId() {
        return clubId;
    }

    /**
     * Gets roomType
     *
     * @return roomType
     */
    public String getRoomType() {
        return roomType;
    }

    //region Methods for implementing Parcelable

    /*
    Parcelable implementation
    */
    private RoomsListInput(Parcel in) {
        // Both slots hold Strings, so reading them in the wrong order would not throw; a clubId of
        // "12" and a roomType of "spa" would simply come back swapped.
        clubId = (String) in.readValue(String.class.getClassLoader());
        roomType = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Parcelable.Creator<RoomsListInput> CREATOR = new Creator<RoomsListInput>() {
        @Override
        public RoomsListInput createFromParcel(Parcel source) {
            return new RoomsListInput(source);
        }

        // Returns a null-filled array of the given size for Parcel's typed-array reads.
        @Override
        public RoomsListInput[] newArray(int size) {
            return new RoomsListInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(clubId);
        dest.writeValue(roomType);
    }

    //endregion

}
