/*
 * Pairs a list of ActivityHistoryItem entries with one DailyActivityHistorySummary. Both fields
 * are nullable, set through chained setters, and passed through a Parcel with writeValue and
 * readValue, the reader taking them in the same order the writer put them.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * DailyActivityHistoryResult, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class DailyActivityHistoryResult implements Parcelable {

    protected List<ActivityHistoryItem> items;
    protected DailyActivityHistorySummary summary;

    public DailyActivityHistoryResult() {
    }

    public DailyActivityHistoryResult setItems(List<ActivityHistoryItem> items) {
        this.items = items;
        return this;
    }

    public List<ActivityHistoryItem> getItems() {
        return items;
    }

    public DailyActivityHistoryResult setSummary(DailyActivityHistorySummary summary) {
        this.summary = summary;
        return this;
    }

    public DailyActivityHistorySummary getSummary() {
        return summary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // writeValue accepts null, so a missing list or summary is written, and read back, as
        // null. Each list element must be a type Parcel.writeValue supports, or writing throws.
        out.writeValue(items);
        out.writeValue(summary);
    }

    @SuppressWarnings("unchecked")
    protected DailyActivityHistoryResult(Parcel in) {
        // Uses this class's loader so that non-framework classes in the stream can be resolved.
        // The list comes back as a new list, and the unchecked cast means element types are only
        // checked when an element is used.
        items = (List<ActivityHistoryItem>) in.readValue(DailyActivityHistoryResult.class.getClassLoader());
        summary = (DailyActivityHistorySummary) in.readValue(DailyActivityHistoryResult.class.getClassLoader());
    }

    public static final Parcelable.Creator<DailyActivityHistoryResult> CREATOR = new Parcelable.Creator<DailyActivityHistoryResult>() {
        @Override
        public DailyActivityHistoryResult createFromParcel(Parcel in) {
            return new DailyActivityHistoryResult(in);
        }
        @Override
        public DailyActivityHistoryResult[] newArray(int size) {
            return new DailyActivityHistoryResult[size];
        }
    };
}
