/*
 * Carries a list of channel ids and the user id they belong to through a Parcel. The list is
 * written as a count followed by each id, with -1 standing for a null list, and then the user id
 * follows. The private constructor reads the same sequence back.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Parameters of SaveUserTVChannel service
 *
 */
public class SaveUserTVChannelInput implements Parcelable {

    /**
     * A null list survives a round trip as null, while an empty list comes back as an empty
     * LinkedList.
     */
    protected List<String> channelIds;
    protected String userId;


    public SaveUserTVChannelInput() {
    }

    /**
     * the channel ids to associate
     */
    public List<String> getChannelIds() {
        return channelIds;
    }

    /**
     * the user's id
     */
    public String getUserId() {
        return userId;
    }

	// Parcelable implementation

    private SaveUserTVChannelInput(Parcel in) {
        // For example, 2 means two ids follow, 0 yields an empty list, and -1 leaves channelIds
        // null.
        int channelIdsSize = in.readInt();
        if (channelIdsSize >= 0) {
            channelIds = new LinkedList<String>();
            for (int i = 0; i < channelIdsSize; i++) {
                // Null entries inside the list are written and read as null, so they are kept.
                channelIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        // Read after all the ids. Reading it earlier would return a channel id as the user id.
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (channelIds != null) {
            dest.writeInt(channelIds.size());
            for (String entry : channelIds) {
                dest.writeValue(entry);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this by reflection under the exact name CREATOR.
     */
    public static final Parcelable.Creator<SaveUserTVChannelInput> CREATOR =
            new Parcelable.Creator<SaveUserTVChannelInput>() {
                public SaveUserTVChannelInput createFromParcel(Parcel in) {
                    return new SaveUserTVChannelInput(in);
                }

                public SaveUserTVChannelInput[] newArray(int size) {
                    return new SaveUserTVChannelInput[size];
                }
            };
}
