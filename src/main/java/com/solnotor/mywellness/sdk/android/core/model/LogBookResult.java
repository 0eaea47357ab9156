package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Page of log book entries with a total count. It is parceled as the total, then the total count,
 * then the item list length, then each item in list order.
 */
public class LogBookResult implements Parcelable {

    /**
     * Total count.
     *
     * @param total
     * @return LogBookResult
     */
    public LogBookResult setTotal(
            final Integer total) {

        this.total = total;

        return this;

    }

    /**
     * Total count.
     *
     * @return Integer
     */
    public Integer getTotal() {
        return this.total;
    }

    /**
     * Log book items.
     *
     * @param items
     * @return LogBookResult
     */
    public LogBookResult setItems(
            final List<LogBookItem> items) {

        this.items = items;

        return this;

    }

    /**
     * Log book items.
     *
     * @return List<LogBookItem>
     */
    public List<LogBookItem> getItems() {
        return this.items;
    }

    protected Integer total;

    protected List<LogBookItem> items;


    public LogBookResult() {
        super();

    }

    /**
     * Reads the values from a parcel.
     *
     * @param source
     */
    private LogBookResult(Parcel source) {

        total = (Integer) source.readValue(Integer.class.getClassLoader());
        totalCount = (Integer) source.readValue(Integer.class.getClassLoader());

        // A count of -1 restores items as null, and 0 gives an empty list. Each entry is read with
        // LogBookItem's class loader so readValue can find its CREATOR.
        int itemsSize = source.readInt();
        if (itemsSize >= 0) {
            items = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                items.add((LogBookItem) source.readValue(LogBookItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(total);
        dest.writeValue(totalCount);

        // writeValue writes each LogBookItem by class name plus its own writeToParcel, so that
        // class's field order is nested inside this format.
        if (items != null) {
            dest.writeInt(items.size());
            for (LogBookItem v : items) {
                dest.writeValue(v);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LogBookResult> CREATOR = new Parcelable.Creator<LogBookResult>() {

        @Override
        public LogBookResult createFromParcel(Parcel source) {
            return createItem(source);
        }

        public LogBookResult createItem(Parcel parcel) {
            return new LogBookResult(parcel);
        }

        public LogBookResult[] createArray(int size) {
            return new LogBookResult[size];
        }

        @Override
        public LogBookResult[] newArray(int size) {
            return createArray(size);
        }
    };
    protected Integer totalCount;

    public LogBookResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public Integer getTotalCount() {
        return totalCount;
    }
}
