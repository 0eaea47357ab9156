/*
 * Holds a user id and a log book item id and moves them through a Parcel. The private constructor
 * reads userId and then itemId, matching the order writeToParcel writes them.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteLogBookItemInput implements Parcelable {

    /**
     * No setters exist here; the protected fields are set by the Parcel constructor, subclasses or
     * same-package code.
     */
    protected String userId;
    protected String itemId;

    public DeleteLogBookItemInput() {

    }

    public String getUserId() {
        return this.userId;
    }

    public String getItemId() {
        return this.itemId;
    }

    private DeleteLogBookItemInput(Parcel in) {
        // Both slots are Strings, so a changed order on one side would swap the ids without any
        // error.
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.itemId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.itemId);
    }

    public static final Parcelable.Creator<DeleteLogBookItemInput> CREATOR = new Parcelable.Creator<DeleteLogBookItemInput>() {
        @Override
        public DeleteLogBookItemInput createFromParcel(Parcel in) {
            return new DeleteLogBookItemInput(in);
        }

        @Override
        public DeleteLogBookItemInput[] newArray(int size) {
            return new DeleteLogBookItemInput[size];
        }
    };

}
