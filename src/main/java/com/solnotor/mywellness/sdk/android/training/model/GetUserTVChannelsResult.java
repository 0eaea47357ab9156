/*
 * Carries one UserTVChannel, a type from the core model package, across an Android Parcel.
 * writeToParcel writes it with writeValue, and the private constructor, used by CREATOR, reads it
 * back with readValue. A null channel round-trips as null.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

public class GetUserTVChannelsResult implements Parcelable {
    protected UserTVChannel channel;

    public GetUserTVChannelsResult() {}

    /**
     * Stores the given reference and returns this for chaining.
     */
    public GetUserTVChannelsResult setChannel(UserTVChannel channel) {
        this.channel = channel;
        return this;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue prefixes a type tag, which readValue needs to rebuild the object or return
        // null.
        dest.writeValue(channel);
    }

    private GetUserTVChannelsResult(Parcel in) {
        // The single read mirrors the single write; the class loader of UserTVChannel is used to
        // resolve the tagged type.
        channel = (UserTVChannel) in.readValue(UserTVChannel.class.getClassLoader());
    }

    /**
     * Both Creator methods forward to parseParcel, which runs the private constructor, and
     * createArray, which returns an array of null slots.
     */
    public static final Parcelable.Creator<GetUserTVChannelsResult> CREATOR = new Parcelable.Creator<GetUserTVChannelsResult>() {
        @Override
        public GetUserTVChannelsResult createFromParcel(Parcel in) {
            return parseParcel(in);
        }

        @Override
        public GetUserTVChannelsResult[] newArray(int size) {
            return createArray(size);
        }

        public GetUserTVChannelsResult parseParcel(Parcel in) {
            return new GetUserTVChannelsResult(in);
        }

        public GetUserTVChannelsResult[] createArray(int size) {
            return new GetUserTVChannelsResult[size];
        }
    };

}
