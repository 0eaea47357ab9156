/*
 * Moves an optional limit and a user identifier through an Android Parcel. writeToParcel writes
 * limit then userId, and CREATOR and the private constructor read them back in that order. Only
 * getters are public, so the values come from a parcel, a subclass or same-package code.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserFavoritesInput
        implements Parcelable {
    /**
     * This is a boxed Integer so an absent limit stays null after the round trip instead of
     * becoming 0.
     */
    protected Integer limit;
    protected String userId;

    public GetUserFavoritesInput() {
    }

    public Integer getLimit() {
        return limit;
    }

    public String getUserId() {
        return userId;
    }

    private GetUserFavoritesInput(Parcel parcel) {
        // Reading userId first would cast a String to Integer and throw ClassCastException.
        final Integer limitVal = (Integer) parcel.readValue(Integer.class.getClassLoader());
        limit = limitVal;
        final String userIdVal = (String) parcel.readValue(String.class.getClassLoader());
        userId = userIdVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(limit);
        out.writeValue(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetUserFavoritesInput> CREATOR =
            new Parcelable.Creator<GetUserFavoritesInput>() {
                @Override
                public GetUserFavoritesInput createFromParcel(Parcel parcel) {
                    return new GetUserFavoritesInput(parcel);
                }

                @Override
                public GetUserFavoritesInput[] newArray(int size) {
                    return new GetUserFavoritesInput[size];
                }
            };
}
