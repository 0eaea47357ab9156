/*
 * Pairs a list of leaderboard entries with the user's rank and carries both across a Parcel. The
 * list is written through UserLeaderboardItem's own parcel form.
 */
package com.solnotor.mywellness.home.facility_area.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.challenges.model.UserLeaderboardItem;

import java.util.List;

public class LeaderboardSumUp implements Parcelable {

    public List<UserLeaderboardItem> items;
    /**
     * Starts at -1 and is written and read as a plain int, so the default survives parceling
     * unchanged.
     */
    public int userRank = -1;

    public LeaderboardSumUp() {
    }

    /**
     * Reads items first and then the rank, matching writeToParcel. A null items list is written as
     * a null marker, for which createTypedArrayList returns null.
     */
    protected LeaderboardSumUp(Parcel in) {
        items = in.createTypedArrayList(UserLeaderboardItem.CREATOR);
        userRank = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
        dest.writeInt(userRank);
    }

    public static final Creator<LeaderboardSumUp> CREATOR = new Creator<LeaderboardSumUp>() {
        @Override
        public LeaderboardSumUp createFromParcel(Parcel in) {
            return new LeaderboardSumUp(in);
        }

        @Override
        public LeaderboardSumUp[] newArray(int size) {
            return new LeaderboardSumUp[size];
        }
    };
}
