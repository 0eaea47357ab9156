/*
 * Holds a count and a list of suggested challenge items, set through chainable setters, and
 * carries both through an Android Parcel. The Parcel holds the count, then the list size or -1 for
 * a null list, then each item in order, and the Parcel constructor reads them back in that same
 * order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Class representing the result of a suggested challenges request.
 */
public class SuggestedChallengesResult implements Parcelable {

    protected Integer count;
    protected List<ChallengeItem> items;

    public SuggestedChallengesResult setCount(Integer count) {
        this.count = count;
        return this;
    }

    public SuggestedChallengesResult setItems(List<ChallengeItem> items) {
        this.items = items;
        return this;
    }

    public SuggestedChallengesResult() {}

    private SuggestedChallengesResult(Parcel in) {
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        // For example two items are written as 2 followed by two values; -1 leaves items null,
        // while 0 yields an empty list.
        int itemsSize = in.readInt();
        // a negative size marks a null list
        if (itemsSize >= 0) {
            items = new LinkedList<ChallengeItem>();
            for (int i = 0; i < itemsSize; i++) {
                items.add((ChallengeItem) in.readValue(ChallengeItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.count);

        if (this.items != null) {
            dest.writeInt(this.items.size());
            for (ChallengeItem item : this.items) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Creator<SuggestedChallengesResult> CREATOR = new Creator<SuggestedChallengesResult>() {

        @Override
        public SuggestedChallengesResult createFromParcel(Parcel parcel) {
            return new SuggestedChallengesResult(parcel);
        }

        @Override
        public SuggestedChallengesResult[] newArray(int size) {
            return new SuggestedChallengesResult[size];
        }
    };

    /**
     * Returns the stored list itself rather than a copy, so changes by the caller alter this
     * result; it is null when no list was set or a null list was parcelled.
     */
    public List<ChallengeItem> getItems() {
        return items;
    }
}
