/*
 * Carries a capacity, a count and one FacilityItem, and lets Android copy them between components
 * through a Parcel. writeToParcel writes capacity, count and item in that order, and the protected
 * Parcel constructor, reached through CREATOR.createFromParcel, reads them back in the same order.
 * Each value goes through writeValue and readValue, which tag the type, so a null field comes back
 * as null.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * FacilityItemList as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class FacilityItemList implements Parcelable {
    protected Integer capacity;
    protected Integer count;
    protected FacilityItem item;

    public FacilityItemList() {
    }

    public Integer getCapacity() {
        return capacity;
    }

    public FacilityItemList setCapacity(Integer capacity) {
        this.capacity = capacity;
        return this;
    }

    public Integer getCount() {
        return count;
    }

    public FacilityItemList setCount(Integer count) {
        this.count = count;
        return this;
    }

    public FacilityItem getItem() {
        return item;
    }

    public FacilityItemList setItem(FacilityItem item) {
        this.item = item;
        return this;
    }

    /**
     * Reads must follow the order writeToParcel writes in; a value added to one method and not the
     * other shifts every later read onto the wrong slot.
     */
    protected FacilityItemList(Parcel in) {
        capacity = (Integer) in.readValue(Integer.class.getClassLoader());
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        // readValue loads the class recorded in the parcel for item with this class loader.
        item = (FacilityItem) in.readValue(FacilityItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(capacity);
        dest.writeValue(count);
        dest.writeValue(item);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<FacilityItemList> CREATOR = new Parcelable.Creator<FacilityItemList>() {
        @Override
        public FacilityItemList createFromParcel(Parcel in) {
            return new FacilityItemList(in);
        }

        @Override
        public FacilityItemList[] newArray(int size) {
            return new FacilityItemList[size];
        }
    };
}
