/*
 * Bundles a total count with a list of FacilityItem entries as a Parcelable, using setters that
 * return this so they can be chained. writeToParcel writes the count, then the list length, then
 * each entry. The private Parcel constructor consumes the same fields in the same order, which is
 * what keeps the round trip aligned.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFreeFacilitiesForChainResult implements Parcelable {

    protected Integer totalCount;
    protected List<FacilityItem> facilities;

    public SearchFreeFacilitiesForChainResult() {
        super();
    }

    public SearchFreeFacilitiesForChainResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public SearchFreeFacilitiesForChainResult setFacilities(List<FacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    // Parcelable implementation
    private SearchFreeFacilitiesForChainResult(Parcel in) {
        super();

        // A null count is written and restored as null because both sides use the value-based
        // Parcel calls.
        totalCount = (Integer)in.readValue(Integer.class.getClassLoader());

        int facilities_size = in.readInt();
        // Negative length leaves facilities null. For a length of 2, two entries are read with
        // FacilityItem's class loader into a new LinkedList.
        if (facilities_size >= 0) {
            this.facilities = new LinkedList<>();
            for (int i = 0; i < facilities_size; i++) {
                this.facilities.add((FacilityItem)in.readValue(FacilityItem.class.getClassLoader()));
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

        // The length goes first so the reader knows how many entries to read back.
        if (facilities != null) {
            dest.writeInt(facilities.size());
            for (FacilityItem i : facilities) {
                dest.writeValue(i);
            }
        } else {
            // -1 distinguishes a null list from an empty one, which writes 0.
            dest.writeInt(-1);
        }
    }

    /**
     * Android calls CREATOR to rebuild instances; it hands the parcel to the private constructor.
     */
    public static final Parcelable.Creator<SearchFreeFacilitiesForChainResult> CREATOR = new Parcelable.Creator<SearchFreeFacilitiesForChainResult>() {
        @Override
        public SearchFreeFacilitiesForChainResult createFromParcel(Parcel in) {
            return new SearchFreeFacilitiesForChainResult(in);
        }

        @Override
        public SearchFreeFacilitiesForChainResult[] newArray(int size) {
            return new SearchFreeFacilitiesForChainResult[size];
        }
    };
}
