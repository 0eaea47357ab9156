/*
 * Wraps a count and a list of activity items so they can be passed through Parcel. writeToParcel
 * writes the count, then the list size (or -1 when there is no list) and each item, and the
 * private constructor behind CREATOR reads them back in that order into a LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class PhysicalActivityListResult implements Parcelable {

    /**
     * count is stored and parcelled on its own; nothing here ties it to items.size(), so it can
     * differ from the number of items held.
     */
    protected Integer count;
    protected List<PhysicalActivityItem> items;

    public PhysicalActivityListResult() {
    }

    public PhysicalActivityListResult setCount(final Integer count){
        this.count = count;
        return this;
    }

    public Integer getCount(){
        return this.count;
    }
    /**
     * Keeps the caller's list itself, so later changes to that list are visible here and in any
     * later parcel.
     */
    public PhysicalActivityListResult setItems(final List<PhysicalActivityItem> items){
        this.items = items;
        return this;
    }

    public List<PhysicalActivityItem> getItems(){
        return this.items;
    }


    private PhysicalActivityListResult(Parcel in) {
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        // a negative count stands for a null list
        final int _itemsCount = in.readInt();
        // A size of 0 yields an empty list rather than null, so an empty list and an absent list
        // stay distinct.
        if (_itemsCount >= 0) {
            items = new LinkedList<PhysicalActivityItem>();
            int _i = 0;
            while(_i < _itemsCount) {
                // Each element is read with readValue, so an element that was written as null
                // comes back as null and keeps its position.
                items.add((PhysicalActivityItem) in.readValue(PhysicalActivityItem.class.getClassLoader()));
                _i++;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(count);
        if (items != null) {
            int _itemsCount = items.size();
            dest.writeInt(_itemsCount);
            for (PhysicalActivityItem obj : items) {
                // writeValue marshals each item through its own writeToParcel, so the item's
                // layout is nested inside this one.
                dest.writeValue(obj);
            }
        } else {
            // -1 marks a null list; the reader skips creating a list for any negative size.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<PhysicalActivityListResult> CREATOR = new Parcelable.Creator<PhysicalActivityListResult>() {
        @Override
        public PhysicalActivityListResult createFromParcel(Parcel in) {
            return new PhysicalActivityListResult(in);
        }

        @Override
        public PhysicalActivityListResult[] newArray(int size) {
            return new PhysicalActivityListResult[size];
        }
    };
}
