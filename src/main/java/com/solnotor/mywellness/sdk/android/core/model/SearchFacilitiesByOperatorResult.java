/*
 * Wraps a total count and a list of FacilityItem entries for transport as a Parcelable, with
 * setters that return this for chaining. writeToParcel writes the count, the list length and then
 * each entry. The private Parcel constructor reads in the same sequence, so a field added to one
 * side must be added at the same point on the other.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByOperatorResult implements Parcelable {

    protected Integer totalCount;
    protected List<FacilityItem> facilities;

    public SearchFacilitiesByOperatorResult() {
        super();
    }

    public SearchFacilitiesByOperatorResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public SearchFacilitiesByOperatorResult setFacilities(List<FacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }
  
    // Parcelable implementation
    private SearchFacilitiesByOperatorResult(Parcel in) {
        super();

        // The count is boxed and read with readValue, so null survives the trip.
        totalCount = (Integer)in.readValue(Integer.class.getClassLoader());

        int facilities_size = in.readInt();
        // Only a non-negative length creates a list; -1 leaves facilities null. Entries are read
        // with FacilityItem's class loader, and the rebuilt list is a LinkedList.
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

        // Null and empty lists are encoded differently: null writes -1, an empty list writes 0 and
        // comes back as an empty list.
        if (facilities != null) {
            dest.writeInt(facilities.size());
            for (FacilityItem i : facilities) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    /**
     * Android needs this CREATOR to reconstruct the object from a parcel; it delegates to the
     * private constructor.
     */
    public static final Parcelable.Creator<SearchFacilitiesByOperatorResult> CREATOR = new Parcelable.Creator<SearchFacilitiesByOperatorResult>() {
        @Override
        public SearchFacilitiesByOperatorResult createFromParcel(Parcel in) {
            return new SearchFacilitiesByOperatorResult(in);
        }

        @Override
        public SearchFacilitiesByOperatorResult[] newArray(int size) {
            return new SearchFacilitiesByOperatorResult[size];
        }
    };
}
