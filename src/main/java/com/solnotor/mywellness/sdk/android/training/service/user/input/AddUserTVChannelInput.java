package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class AddUserTVChannelInput.
 */
public class AddUserTVChannelInput extends BaseInput<AddUserTVChannelInput> implements Parcelable {

    /**
     * The channel id.
     */
    protected String channelId;
    /**
     * The channel name.
     */
    protected String channelName;

    /**
     * Instantiates a new  adds the user tv channel input.
     */
    public AddUserTVChannelInput() {
    }

    /**
     * Gets the channel id.
     *
     * @return channelId
     */
    public String getChannelId() {
        return channelId;
    }

    /**
     * Gets the channel name.
     *
     * @return channelName
     */
    public String getChannelName() {
        return channelName;
    }

    /**
     * Sets the channel id.
     *
     * @param channelId the channel id
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    /**
     * Sets the channel name.
     *
     * @param channelName the channel name
     */
    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * The read order is channelId then channelName. Both are Strings, so swapping them on one side
     * would exchange the values without any error.
     */
    private AddUserTVChannelInput(Parcel source) {
        this.channelId = (String) source.readValue(String.class.getClassLoader());
        this.channelName = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Must match the read order in the Parcel constructor. writeValue keeps null values as
        // null.
        parcel.writeValue(channelId);
        parcel.writeValue(channelName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this through the public static final CREATOR field.
     */
    public static final Creator<AddUserTVChannelInput> CREATOR = new Creator<AddUserTVChannelInput>() {
        public AddUserTVChannelInput createFromParcel(Parcel source) {
            return new AddUserTVChannelInput(source);
        }

        public AddUserTVChannelInput[] newArray(int size) {
            return new AddUserTVChannelInput[size];
        }
    };

}
