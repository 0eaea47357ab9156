/*
 * Holds a user id and a strike id and round-trips them through a Parcel. writeToParcel writes
 * userId then strikeId, and the CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteEventStrikeInput implements Parcelable {

    /**
     * Protected and without setters here, so set by subclasses or same-package code, or by the
     * Parcel constructor.
     */
    protected String userId;
    protected String strikeId;

    public DeleteEventStrikeInput() {

    }

    public String getUserId() {
        return this.userId;
    }

    public String getStrikeId() {
        return this.strikeId;
    }

    private DeleteEventStrikeInput(Parcel in) {
        // A null id was written as a null marker by writeValue and comes back as null here.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.strikeId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.strikeId);
    }

    public static final Parcelable.Creator<DeleteEventStrikeInput> CREATOR = new Parcelable.Creator<DeleteEventStrikeInput>() {
        @Override
        public DeleteEventStrikeInput createFromParcel(Parcel in) {
            return new DeleteEventStrikeInput(in);
        }

        @Override
        public DeleteEventStrikeInput[] newArray(int size) {
            return new DeleteEventStrikeInput[size];
        }
    };

}
