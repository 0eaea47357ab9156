/*
 * Holds a status string and a list of activity history items, which are built with chained setters
 * and copied across an Android Parcel. writeToParcel writes the status, then the list as a size
 * followed by each item, with -1 for a null list. The private constructor reached through CREATOR
 * reads them back in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class ActivityHistoryResult implements Parcelable {

    protected String status;
    protected List<ActivityHistoryItem> items;


    /**
     * Creates an empty instance of the ActivityHistoryResult.
     */
    public ActivityHistoryResult() {
    }


    /**
     * @param status
     * @return this object
     */
    public ActivityHistoryResult setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * @param items
     * @return this object
     */
    public ActivityHistoryResult setItems(List<ActivityHistoryItem> items) {
        this.items = items;
        return this;
    }


    public static final Creator<ActivityHistoryResult> CREATOR = new Creator<ActivityHistoryResult>() {
        @Override
        public ActivityHistoryResult createFromParcel(Parcel in) {
            return new ActivityHistoryResult(in);
        }

        @Override
        public ActivityHistoryResult[] newArray(int count) {
            return new ActivityHistoryResult[count];
        }

    };

    private ActivityHistoryResult(Parcel in) {
        this.status = (String) in.readValue(String.class.getClassLoader());

        // A size of -1 leaves items null, and 0 gives an empty list. Either way the list comes
        // back as a LinkedList, whatever list type was written.
        int itemsListSize = in.readInt();
        if (itemsListSize >= 0) {
            items = new LinkedList<ActivityHistoryItem>();
            for (int index = 0; index < itemsListSize; ++index) {
                // Each item was written as a nested Parcelable, so readValue rebuilds it through
                // ActivityHistoryItem's CREATOR.
                items.add((ActivityHistoryItem) in.readValue(ActivityHistoryItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(status);

        // Example: status "ok" with two items is written as "ok", 2, item1, item2; a null list
        // gives "ok", -1.
        if (items != null) {
            dest.writeInt(items.size());
            for (ActivityHistoryItem item : items) {
                dest.writeValue(item);
            }
        }

        else {
            dest.writeInt(-1);
        }
    }

}
