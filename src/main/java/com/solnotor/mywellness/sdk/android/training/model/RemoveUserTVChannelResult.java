package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.UserTVChannel;

/**
 * This class represents the result of the user tv channel removing.
 */
public class RemoveUserTVChannelResult implements Parcelable {

	/**
	 * The removed user tv channel.
	 */
	protected UserTVChannel channel;

	/**
	 * A human readable message providing some details about the status.
	 */
	protected String statusMessage;

	/**
	 * Creates a new instance of this class.
	 */
	public RemoveUserTVChannelResult() {
	}

    /**
     * Sets The removed user tv channel.
     * @param channel The removed user tv channel.
     */
    public RemoveUserTVChannelResult setChannel(UserTVChannel channel) {
        // Returns this so setters can be chained.
        this.channel = channel;
        return this;
    }

    /**
     * Sets A human readable message providing some details about the status.
     * @param statusMessage A human readable message providing some details about the status.
     */
    public RemoveUserTVChannelResult setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Order matters: the Parcel constructor reads channel first, then statusMessage.
        // writeValue also records null, so either field may be null and comes back as null.
        parcel.writeValue(channel);
        parcel.writeValue(statusMessage);
    }

    public static final Parcelable.Creator<RemoveUserTVChannelResult> CREATOR = new Parcelable.Creator<RemoveUserTVChannelResult>() {
        @Override
        public RemoveUserTVChannelResult createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public RemoveUserTVChannelResult[] newArray(int length) {
            return createArray(length);
        }

        public RemoveUserTVChannelResult readFromParcel(Parcel parcel) {
            return new RemoveUserTVChannelResult(parcel);
        }

        public RemoveUserTVChannelResult[] createArray(int length) {
            return new RemoveUserTVChannelResult[length];
        }
    };

    /**
     * Only reached through CREATOR.
     */
    private RemoveUserTVChannelResult(Parcel parcel) {

        // readValue uses this class loader to find the channel's CREATOR from the class name
        // stored with it. The cast expects the writer to have stored a UserTVChannel or null.
        channel = (UserTVChannel) parcel.readValue(UserTVChannel.class.getClassLoader());
        statusMessage = (String) parcel.readValue(String.class.getClassLoader());
    }
}
