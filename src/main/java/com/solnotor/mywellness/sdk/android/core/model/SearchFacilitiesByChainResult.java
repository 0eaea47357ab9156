/*
 * Carries a total count and a list of AdminFacilityItem entries, set through chainable setters and
 * moved between Android components as a Parcelable. The parcel layout is count, list length, then
 * one value per entry. The private Parcel constructor must read these in the order writeToParcel
 * writes them, or every later field would be read from the wrong position.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByChainResult implements Parcelable {

    protected Integer totalCount;
    protected List<AdminFacilityItem> facilities;

    public SearchFacilitiesByChainResult() {
        super();
    }

    public SearchFacilitiesByChainResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public SearchFacilitiesByChainResult setFacilities(List<AdminFacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }
  
    // Parcelable implementation
    private SearchFacilitiesByChainResult(Parcel in) {
        super();

        // readValue keeps a null count null on the way back.
        totalCount = (Integer)in.readValue(Integer.class.getClassLoader());

        int facilities_size = in.readInt();
        // Negative lengths mean the writer had a null list, so facilities stays null; a length of
        // 0 yields an empty LinkedList whatever list type was written.
        if (facilities_size >= 0) {
            this.facilities = new LinkedList<>();
            for (int i = 0; i < facilities_size; i++) {
                this.facilities.add((AdminFacilityItem)in.readValue(AdminFacilityItem.class.getClassLoader()));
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
            for (AdminFacilityItem i : facilities) {
                dest.writeValue(i);
            }
        } else {
            // -1 is the marker for a null list; for example, a list of two entries writes 2 and
            // then two values instead.
            dest.writeInt(-1);
        }
    }

    /**
     * Android rebuilds instances through CREATOR, which calls the private Parcel constructor;
     * newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<SearchFacilitiesByChainResult> CREATOR = new Parcelable.Creator<SearchFacilitiesByChainResult>() {
        @Override
        public SearchFacilitiesByChainResult createFromParcel(Parcel in) {
            return new SearchFacilitiesByChainResult(in);
        }

        @Override
        public SearchFacilitiesByChainResult[] newArray(int size) {
            return new SearchFacilitiesByChainResult[size];
        }
    };
}
