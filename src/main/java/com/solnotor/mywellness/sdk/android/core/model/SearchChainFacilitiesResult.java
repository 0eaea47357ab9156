/*
 * Holds one search answer: an optional total count plus a list of GeoFacilityItem entries. It is
 * filled by chaining the setters and passed between Android components as a Parcelable.
 * writeToParcel emits the count, then the list length, then each entry, and the private Parcel
 * constructor reads them back in that same order, so the two must change together.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchChainFacilitiesResult implements Parcelable {

    protected Integer totalCount;
    protected List<GeoFacilityItem> facilities;

    public SearchChainFacilitiesResult() {
        super();
    }

    /**
     * Returns this so the setters can be chained, as in new
     * SearchChainFacilitiesResult().setTotalCount(5).setFacilities(list).
     */
    public SearchChainFacilitiesResult setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        return this;
    }

    public SearchChainFacilitiesResult setFacilities(List<GeoFacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    public List<GeoFacilityItem> getFacilities() {
        return facilities;
    }

    // Parcelable implementation
    private SearchChainFacilitiesResult(Parcel in) {
        super();

        // Read with readValue so a count that was null when written comes back as null.
        totalCount = (Integer)in.readValue(Integer.class.getClassLoader());

        int facilities_size = in.readInt();
        // A length of -1 leaves facilities null, while 0 still builds an empty LinkedList, so null
        // and empty stay distinct after the round trip.
        if (facilities_size >= 0) {
            this.facilities = new LinkedList<>();
            for (int i = 0; i < facilities_size; i++) {
                this.facilities.add((GeoFacilityItem)in.readValue(GeoFacilityItem.class.getClassLoader()));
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
            for (GeoFacilityItem i : facilities) {
                dest.writeValue(i);
            }
        } else {
            // Written only when facilities is null; a three-item list would instead write 3
            // followed by three values, and the reader would loop three times.
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SearchChainFacilitiesResult> CREATOR = new Parcelable.Creator<SearchChainFacilitiesResult>() {
        @Override
        public SearchChainFacilitiesResult createFromParcel(Parcel in) {
            return new SearchChainFacilitiesResult(in);
        }

        @Override
        public SearchChainFacilitiesResult[] newArray(int size) {
            return new SearchChainFacilitiesResult[size];
        }
    };
}
