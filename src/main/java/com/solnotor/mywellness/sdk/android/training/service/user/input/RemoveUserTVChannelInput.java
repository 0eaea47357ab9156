/*
 * Names one TV channel and a user for removal, as a Parcelable that writes and reads the channel
 * id before the user id.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveUserTVChannelInput implements Parcelable {

    protected String tvChannelId;
    /**
     * Like tvChannelId, this field has only a getter; values reach it through a subclass, code in
     * this package, or the parcel constructor.
     */
    protected String userId;

    public RemoveUserTVChannelInput() {
    }

    public String getTvChannelId() {
        return tvChannelId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private RemoveUserTVChannelInput(Parcel in) {
        // Both values are strings, so reading them in the wrong order would not fail but would
        // swap the channel and user ids.
        tvChannelId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tvChannelId);
        dest.writeValue(userId);
    }

    public static final Parcelable.Creator<RemoveUserTVChannelInput> CREATOR = new Parcelable.Creator<RemoveUserTVChannelInput>() {
        @Override
        public RemoveUserTVChannelInput createFromParcel(Parcel in) {
            return new RemoveUserTVChannelInput(in);
        }

        @Override
        public RemoveUserTVChannelInput[] newArray(int size) {
            return new RemoveUserTVChannelInput[size];
        }
    };
}
