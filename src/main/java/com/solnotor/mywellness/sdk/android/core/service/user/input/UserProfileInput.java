/*
 * Holds a user id and a display name as a Parcelable, and CREATOR rebuilds it through the private
 * Parcel constructor. Only displayName has a chainable setter. userId is assigned by the Parcel
 * constructor or by code with protected access.
 */
package com.solnotor.mywellness.sdk.android.core.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class UserProfileInput implements Parcelable {

    public static final Parcelable.Creator<UserProfileInput> CREATOR = new Parcelable.Creator<UserProfileInput>(){

        @Override
        public UserProfileInput createFromParcel(Parcel source)
        {
        return new UserProfileInput(source);
        }

        @Override
        public UserProfileInput[] newArray(int size)
        {
        return new UserProfileInput[size];
        }
    };

    protected String userId;
    protected String displayName;

    public UserProfileInput() {

    }

    public String getUserId() {
        return userId;
    }

    /**
     * Returns this instance so further calls can be chained on the same object.
     */
    public UserProfileInput setDisplayName(String displayName)
    {
        this.displayName = displayName;
        return this;
    }

    public String getDisplayName() {
        return displayName;
    }

    private UserProfileInput(Parcel in) {
        // Reads userId before displayName, in the order writeToParcel writes them. A null in
        // either field comes back as null.
        userId = (String)in.readValue(String.class.getClassLoader());
        displayName = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(userId);
        out.writeValue(displayName);
    }
}
