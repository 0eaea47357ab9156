/*
 * Holds one page of logbook items grouped under date strings, along with a total count and a page
 * number, and copies the whole thing across an Android Parcel. The setters return this so calls
 * can be chained, and the getters hand back the stored references. writeToParcel and the private
 * Parcel constructor, which CREATOR reaches, must keep the same layout. That layout is total
 * count, then page number, then the map as an entry count followed by each key, its list size and
 * its items. A -1 stands for a null map or a null list.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ActivitiesByDatesResult implements Parcelable {

    /**
     * Boxed so that null can mean the value was never set; writeValue and readValue carry null
     * through the parcel without an extra flag.
     */
    protected Integer totalCount;
    protected Integer pageNumber;

    /**
     * Keys are stored as given; nothing in this class parses or checks the date strings.
     */
    protected Map<String, List<LogbookItem>> activitiesByDate;

    /**
     * Creates an empty instance of the ActivitiesByDatesResult.
     */
    public ActivitiesByDatesResult() {
    }

    /**
     * @param totalCount
     * @return this object
     */
    public ActivitiesByDatesResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    /**
     * @return totalCount
     */
    public Integer getTotalCount() {
        return totalCount;
    }

    /**
     * @param pageNumber
     * @return this object
     */
    public ActivitiesByDatesResult setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * @return pageNumber
     */
    public Integer getPageNumber() {
        return pageNumber;
    }

    /**
     * @param activitiesByDate
     * @return this object
     */
    public ActivitiesByDatesResult setActivitiesByDate(Map<String, List<LogbookItem>> activitiesByDate) {
        this.activitiesByDate = activitiesByDate;
        return this;
    }

    /**
     * @return activitiesByDate
     */
    public Map<String, List<LogbookItem>> getActivitiesByDate() {
        return activitiesByDate;
    }

    public static final Creator<ActivitiesByDatesResult> CREATOR = new Creator<ActivitiesByDatesResult>() {
        @Override
        public ActivitiesByDatesResult createFromParcel(Parcel in) {
            return new ActivitiesByDatesResult(in);
        }

        @Override
        public ActivitiesByDatesResult[] newArray(int count) {
            return new ActivitiesByDatesResult[count];
        }

    };

    /**
     * Rebuilds the object in the order writeToParcel wrote it. A map count of -1 leaves
     * activitiesByDate null, while 0 gives an empty map.
     */
    private ActivitiesByDatesResult(Parcel in) {
        this.totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.pageNumber = (Integer) in.readValue(Integer.class.getClassLoader());

        int activitiesByDateListSize = in.readInt();
        if (activitiesByDateListSize >= 0) {
            // On read this is a HashMap, whatever map type was written, so the dates can iterate
            // in a different order than on the sending side.
            activitiesByDate = new HashMap<String, List<LogbookItem>>();
            for (int index = 0; index < activitiesByDateListSize; ++index) {

                // each entry is written as key first, then the list size
                String date = in.readString();
                int logbookItemListSize = in.readInt();

                // A date whose list was written as -1 is skipped entirely, so after the round trip
                // that key is absent from the map rather than mapped to null.
                if (logbookItemListSize >= 0) {
                    List<LogbookItem> activitiesByDateItemsList = new LinkedList<LogbookItem>();
                    activitiesByDate.put(date, activitiesByDateItemsList);
                    for (int i = 0; i < logbookItemListSize; ++i) {
                        // Each item is read back through LogbookItem's class loader, matching the
                        // per-item writeValue call in writeToParcel.
                        activitiesByDateItemsList.add((LogbookItem) in.readValue(LogbookItem.class.getClassLoader()));
                    }
                }
            }
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: totalCount 12, pageNumber 1 and a map {"d1": [a, b]} are written as 12, 1, 1,
        // "d1", 2, a, b.
        dest.writeValue(this.totalCount);
        dest.writeValue(pageNumber);

        if (activitiesByDate != null) {

            // The entry count goes first so the reader knows how many key and list pairs follow.
            dest.writeInt(activitiesByDate.size());
            Set<String> keys = activitiesByDate.keySet();
            for (String date : keys) {
                dest.writeString(date);

                List<LogbookItem> itemList = activitiesByDate.get(date);
                if (itemList != null) {
                    int itemListSize = itemList.size();
                    dest.writeInt(itemListSize);
                    for (LogbookItem item : itemList) {
                        dest.writeValue(item);
                    }
                } else {
                    // -1 marks a null list for this date, and the reader then leaves the key out.
                    dest.writeInt(-1);
                }

            }
        }

        else {
            // -1 marks a null map, which the reader leaves null.
            dest.writeInt(-1);
        }
    }

}
