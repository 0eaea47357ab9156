package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Parcelable channel record. The id list is stored and parcelled as given, null included.
 */
public class UserTVChannel implements Parcelable
{
	/**
	* Name of the channel
	*/
	protected String channelName;
	
	/**
	* Identifiers of the channel
	*/
	protected List<String> channelIds;
	
	/**
	* Last update date
	*/
	protected Date lastUpdated;
	
	/**
	 * Constructor
	 */
	public UserTVChannel() {
		
	}
	
	/**
	* Set the channelName
	* @param channelName Name of the channel
	* @return this
	*/
	public UserTVChannel setChannelName(String channelName) {
		this.channelName = channelName;
		return this;
	}

	/**
	* Set the channelIds
	* @param channelIds Identifiers of the channel
	* @return this
	*/
	public UserTVChannel setChannelIds(List<String> channelIds) {
		// Keeps the caller's list itself, not a copy, so later edits to that list change what gets
		// written.
		this.channelIds = channelIds;
		return this;
	}

	/**
	* Set the lastUpdated
	* @param lastUpdated Last update date
	* @return this
	*/
	public UserTVChannel setLastUpdated(Date lastUpdated) {
		this.lastUpdated = lastUpdated;
		return this;
	}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(channelName);
        // a null list is written as size -1
        if (channelIds != null) {
            // An empty list writes 0 and no elements, so it is read back as an empty list rather
            // than null.
            dest.writeInt(channelIds.size());
            for (String channelId : channelIds) {
                dest.writeValue(channelId);
            }
        }
        else {
            dest.writeInt(-1);
        }
        dest.writeValue(lastUpdated);
    }

    public static final Creator<UserTVChannel> CREATOR = new Creator<UserTVChannel>() {
        @Override
        public UserTVChannel createFromParcel(Parcel p) {
            return new UserTVChannel(p);
        }

        @Override
        public UserTVChannel[] newArray(int size) {
            return new UserTVChannel[size];
        }
    };

    private UserTVChannel(Parcel p) {
        channelName = (String) p.readValue(String.class.getClassLoader());
        // A negative count restores a null list. Otherwise exactly that many ids are read before
        // lastUpdated. The rebuilt list is always a LinkedList, whatever type was set.
        int channelIdCount = p.readInt();
        if (channelIdCount >= 0) {
            List<String> ids = new LinkedList<String>();
            for (int index = 0; index < channelIdCount; index++) {
                ids.add((String) p.readValue(String.class.getClassLoader()));
            }
            channelIds = ids;
        }
        lastUpdated = (Date) p.readValue(Date.class.getClassLoader());
    }
}
