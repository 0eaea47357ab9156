package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/**
 * VisitLogResult as the service sends it; every field is nullable and boxed, the setters return this so
 * calls can be chained, and every field travels through a Parcel in one fixed order.
 */
public class VisitLogResult implements Parcelable {
    protected Integer totalCount;
    protected List<VisitLogItem> items;

    public VisitLogResult() {
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public VisitLogResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public List<VisitLogItem> getItems() {
        return items;
    }

    public VisitLogResult setItems(List<VisitLogItem> items) {
        this.items = items;
        return this;
    }

    protected VisitLogResult(Parcel in) {
        totalCount = (Integer) in.readValue(Integer.class.getClassLoader());
        items = (List<VisitLogItem>) in.readValue(VisitLogItem.class.getClassLoader());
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

    public static final Parcelable.Creator<VisitLogResult> CREATOR = new Parcelable.Creator<VisitLogResult>() {
        @Override
        public VisitLogResult createFromParcel(Parcel in) {
            return new VisitLogResult(in);
        }

        @Override
        public VisitLogResult[] newArray(int size) {
            return new VisitLogResult[size];
        }
    };
}
