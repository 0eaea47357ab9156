/*
 * Holds a list of GeoFacilityItem entries, with no count, and passes it between Android components
 * as a Parcelable. The parcel starts directly with the list length, followed by one value per
 * entry. The private Parcel constructor must read back in the order writeToParcel writes.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class SearchFacilitiesByPlaceResult implements Parcelable {

    protected List<GeoFacilityItem> facilities;

    public SearchFacilitiesByPlaceResult() {
        super();
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public SearchFacilitiesByPlaceResult setFacilities(List<GeoFacilityItem> facilities) {
        this.facilities = facilities;
        return this;
    }

    public List<GeoFacilityItem> getFacilities() {
        return facilities;
    }

    // Parcelable implementation
    private SearchFacilitiesByPlaceResult(Parcel in) {
        super();

        // The first int in the parcel is the list length, since this class writes no count ahead
        // of it.
        int facilities_size = in.readInt();
        // -1 leaves facilities null; any length of 0 or more builds a LinkedList of that many
        // entries, e.g. 4 gives four readValue calls.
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
        // Writing -1 for a null list lets the reader tell null apart from an empty list, which
        // writes 0.
        if (facilities != null) {
            dest.writeInt(facilities.size());
            for (GeoFacilityItem i : facilities) {
                dest.writeValue(i);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public static final Parcelable.Creator<SearchFacilitiesByPlaceResult> CREATOR = new Parcelable.Creator<SearchFacilitiesByPlaceResult>() {
        @Override
        public SearchFacilitiesByPlaceResult createFromParcel(Parcel in) {
            return new SearchFacilitiesByPlaceResult(in);
        }

        @Override
        public SearchFacilitiesByPlaceResult[] newArray(int size) {
            return new SearchFacilitiesByPlaceResult[size];
        }
    };
}
