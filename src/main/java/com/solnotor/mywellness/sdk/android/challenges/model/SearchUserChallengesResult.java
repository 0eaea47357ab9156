/*
 * Holds a count and a list of challenge items built with chainable setters, and flattens both into
 * an Android Parcel. The Parcel holds the count, then the list size or -1 for a null list, then
 * each item in order, and the Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * Class representing the result of a user challenges search.
 */
public class SearchUserChallengesResult implements Parcelable {

    /**
     * Boxed and nullable; writeValue and readValue carry a null count through unchanged.
     */
    protected Integer count;
    protected List<ChallengeItem> items;

    public SearchUserChallengesResult() {}

    public SearchUserChallengesResult setCount(Integer count) {
        this.count = count;
        return this;
    }

    public SearchUserChallengesResult setItems(List<ChallengeItem> items) {
        this.items = items;
        return this;
    }

    private SearchUserChallengesResult(Parcel in) {
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        // An empty list arrives as size 0 and becomes an empty list, distinct from the null case.
        int itemsSize = in.readInt();
        // a negative size marks a null list
        if (itemsSize >= 0) {
            // Rebuilt as a LinkedList whatever list type was written, so the items come back in
            // order but the list class may differ from the one given to setItems.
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


    public static final Creator<SearchUserChallengesResult> CREATOR = new Creator<SearchUserChallengesResult>() {

        @Override
        public SearchUserChallengesResult createFromParcel(Parcel parcel) {
            return new SearchUserChallengesResult(parcel);
        }

        @Override
        public SearchUserChallengesResult[] newArray(int size) {
            return new SearchUserChallengesResult[size];
        }
    };

}
