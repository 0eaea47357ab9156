/*
 * Packs a total count and a list of FacilityUserItem entries into a Parcelable result, filled
 * through chainable setters. Parcelling writes the count, the list length and each entry. Reading
 * happens in the same order inside the private Parcel constructor, so the two sides must stay in
 * step.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilityUsersResult implements Parcelable {

    protected Integer totalCount;
    protected List<FacilityUserItem> facilities;

    public SearchFacilityUsersResult() {
        super();
    }

    public SearchFacilityUsersResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    /**
     * Stores the given list reference as is; returns this for chaining.
     */
    public SearchFacilityUsersResult setFacilities(List<FacilityUserItem> facilities) {
        this.facilities = facilities;
        return this;
    }
  
    // Parcelable implementation
    private SearchFacilityUsersResult(Parcel in) {
        super();

        // readValue is used rather than readInt so that a missing count stays null.
        totalCount = (Integer)in.readValue(Integer.class.getClassLoader());

        int facilities_size = in.readInt();
        // A stored length of -1 means the list was null when written and it stays null; otherwise
        // a LinkedList of exactly that many entries is rebuilt.
        if (facilities_size >= 0) {
            this.facilities = new LinkedList<>();
            for (int i = 0; i < facilities_size; i++) {
                this.facilities.add((FacilityUserItem)in.readValue(FacilityUserItem.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalCount);

        if (facilities != null) {
            dest.writeInt(facilities.size());
            for (FacilityUserItem i : facilities) {
                dest.writeValue(i);
            }
        } else {
            // Marker for a null list; an empty list writes 0 instead, so the reader can restore
            // each case.
            dest.writeInt(-1);
        }
    }

    /**
     * CREATOR is the entry point Android uses to rebuild this type; newArray returns an array of
     * nulls.
     */
    public static final Parcelable.Creator<SearchFacilityUsersResult> CREATOR = new Parcelable.Creator<SearchFacilityUsersResult>() {
        @Override
        public SearchFacilityUsersResult createFromParcel(Parcel in) {
            return new SearchFacilityUsersResult(in);
        }

        @Override
        public SearchFacilityUsersResult[] newArray(int size) {
            return new SearchFacilityUsersResult[size];
        }
    };
}
