package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * StaffListResult as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class StaffListResult implements Parcelable {
    protected Integer totalCount;
    protected List<StaffItem> items;

    public StaffListResult() {
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public StaffListResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public List<StaffItem> getItems() {
        return items;
    }

    public StaffListResult setItems(List<StaffItem> items) {
        this.items = items;
        return this;
    }

    protected StaffListResult(Parcel in) {
        totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        items = (List<StaffItem>) in.readValue(StaffItem.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalCount);
        dest.writeValue(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StaffListResult> CREATOR = new Parcelable.Creator<StaffListResult>() {
        @Override
        public StaffListResult createFromParcel(Parcel in) {
            return new StaffListResult(in);
        }

        @Override
        public StaffListResult[] newArray(int size) {
            return new StaffListResult[size];
        }
    };
}
