package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

/**
 * Wrapper for one user TV channel, passed between components as a Parcelable.
 */
public class UserTVChannelResult implements Parcelable
{

    protected UserTVChannel channel;

    /**
     * The channel starts as null until setChannel is called.
     */
    public UserTVChannelResult() {
    }

    /**
     * Sets the <code>channel</code> property: The user TV channel.
     * 
     * This field can be <code>null</code>.
     * 
     * <b>Allowed Object Types:</b>
     * <ul>
     * <li>com.solnotor.mywellness.sdk.android.core.model.UserTVChannel</li>
     * </ul>
     *
     * @param channel
     *        the value for the <code>channel</code> property
     * @return a reference to this object so that method calls can be chained together
     */
    public UserTVChannelResult setChannel(UserTVChannel channel) {
        this.channel = channel;
        return this;
    }

    private UserTVChannelResult(Parcel in) 
    {
        // readValue uses UserTVChannel's class loader to rebuild it. A null written by
        // writeToParcel comes back as null.
        channel = (UserTVChannel) in.readValue(UserTVChannel.class.getClassLoader());        
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        //write the specific fields
        dest.writeValue(channel);        
    }    

    public static final Creator<UserTVChannelResult> CREATOR = new Creator<UserTVChannelResult>() {

        @Override
        public UserTVChannelResult createFromParcel(Parcel parcel) {
            return new UserTVChannelResult(parcel);
        }

        @Override
        public UserTVChannelResult[] newArray(int size) {
            return new UserTVChannelResult[size];
        }
    };
}
