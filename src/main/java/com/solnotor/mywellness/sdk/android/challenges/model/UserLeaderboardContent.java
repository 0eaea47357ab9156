/*
 * Bundles a leaderboard page: a trend, the main list of entries, a list of highlighted entries,
 * and a rank and count. It is passed between Android components as a Parcelable. The trend, rank
 * and count are written with writeValue. Each list is written as a size followed by its elements,
 * with -1 standing for a null list, and the private Parcel constructor reverses exactly that
 * layout.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.LeaderboardTrendTypes;

import java.util.LinkedList;
import java.util.List;

public class UserLeaderboardContent implements Parcelable {

    protected LeaderboardTrendTypes trend;
    /**
     * After unparcelling, a non-null list is always a LinkedList, whatever List implementation was
     * set before writing.
     */
    protected List<UserLeaderboardItem> items;
    protected List<UserLeaderboardItem> highlightedItems;
    protected Integer rank;
    protected Integer count;

    public UserLeaderboardContent() {

    }

    public UserLeaderboardContent setTrend(LeaderboardTrendTypes trend) {
        this.trend = trend;
        return this;
    }

    /**
     * The list reference is stored as given rather than copied, so changes made through the
     * caller's reference also show up here and in getItems.
     */
    public UserLeaderboardContent setItems(List<UserLeaderboardItem> items) {
        this.items = items;
        return this;
    }

    public List<UserLeaderboardItem> getItems() {
        return items;
    }

    public UserLeaderboardContent setHighlightedItems(List<UserLeaderboardItem> highlightedItems) {
        this.highlightedItems = highlightedItems;
        return this;
    }

    public UserLeaderboardContent setRank(Integer rank) {
        this.rank = rank;
        return this;
    }

    public Integer getRank() {
        return rank;
    }

    public UserLeaderboardContent setCount(Integer count) {
        this.count = count;
        return this;
    }

    public Integer getCount() {
        return count;
    }

    /**
     * Parcelable implementation
     */

    private UserLeaderboardContent(Parcel in) {
        // Reading starts with trend, then the items block, then the highlighted block, then rank
        // and count, matching the write order; any change to one side must be made to the other.
        trend = (LeaderboardTrendTypes) in.readValue(LeaderboardTrendTypes.class.getClassLoader());
        // a negative size marks a null list
        int itemsSize = in.readInt();
        // A size of 0 yields an empty list rather than null, so empty and null lists stay
        // distinct. For example, a written 3 reads three elements, while a written -1 leaves items
        // null.
        if (itemsSize >= 0) {
            items = new LinkedList<>();
            // The loop variable shadows the count field only inside the loop, so the assignment to
            // count after the loops sets the field.
            for (int count = 0; count < itemsSize; count++) {
                items.add((UserLeaderboardItem) in.readValue(UserLeaderboardItem.class.getClassLoader()));
            }
        }
        int highlightedItemsSize = in.readInt();
        if (highlightedItemsSize >= 0) {
            highlightedItems = new LinkedList<>();
            for (int count = 0; count < highlightedItemsSize; count++) {
                highlightedItems.add((UserLeaderboardItem) in.readValue(UserLeaderboardItem.class.getClassLoader()));
            }
        }
        rank = (Integer) in.readValue(Integer.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.trend);
        // For two items this writes 2 and then two tagged values; each element goes through
        // writeValue, so a null element is written as null and read back as null.
        if (this.items != null) {
            dest.writeInt(items.size());
            for (UserLeaderboardItem item : items) {
                dest.writeValue(item);
            }
        } else {
            // The -1 marker is what the constructor's size >= 0 check relies on to restore null
            // instead of an empty list.
            dest.writeInt(-1);
        }
        if (this.highlightedItems != null) {
            dest.writeInt(highlightedItems.size());
            for (UserLeaderboardItem item : highlightedItems) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(this.rank);
        dest.writeValue(this.count);
    }

    /**
     * Required public static CREATOR that the framework uses to rebuild instances and arrays of
     * this class from a parcel.
     */
    public static final Parcelable.Creator<UserLeaderboardContent> CREATOR = new Parcelable.Creator<UserLeaderboardContent>() {
        @Override
        public UserLeaderboardContent createFromParcel(Parcel source) {
            return new UserLeaderboardContent(source);
        }

        @Override
        public UserLeaderboardContent[] newArray(int size) {
            return new UserLeaderboardContent[size];
        }
    };
}
