/*
 * Carries a list of ZoneItem workout zones across a Parcel. writeToParcel writes a length prefix
 * and then each zone with writeValue. The private constructor behind CREATOR reads the same prefix
 * and then that many zones into a new LinkedList. A prefix of -1 marks a null list, so null and
 * empty lists stay distinct after the round trip.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * GetWorkoutZones result.
 */
public class GetWorkoutZonesResult  implements Parcelable {
    /** Workout zones. */
    protected List<ZoneItem> zones;

    public GetWorkoutZonesResult() {}

    /**
     * Workout zones.    
     * @param zones
     */
    public GetWorkoutZonesResult setZones(List<ZoneItem> zones) {
        this.zones = zones;
        return this;
    }

    /* Parcelable */

    public static final Creator<GetWorkoutZonesResult> CREATOR
        = new Creator<GetWorkoutZonesResult>() {

        public GetWorkoutZonesResult createFromParcel(Parcel in) {
            return new GetWorkoutZonesResult(in);
        }

        public GetWorkoutZonesResult[] newArray(int size) {
            return new GetWorkoutZonesResult[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    private GetWorkoutZonesResult(Parcel in) {
        // A size of -1 leaves zones null, and 0 yields an empty list. For 3, the loop reads three
        // values in the order they were written.
        int zonesSize = in.readInt();
        if (zonesSize >= 0) {
            this.zones = new LinkedList<>();
            for (int zonesIdx = 0; zonesIdx < zonesSize; zonesIdx++) {
                this.zones.add((com.solnotor.mywellness.sdk.android.training.model.ZoneItem)
                        in.readValue(com.solnotor.mywellness.sdk.android.training.model.ZoneItem.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        // The -1 branch must mirror the >= 0 check in the constructor. A null element inside the
        // list is written as a null value and read back as null.
        if (this.zones != null) {
            dest.writeInt(this.zones.size());
            for (com.solnotor.mywellness.sdk.android.training.model.ZoneItem zonesItem : this.zones) {
                dest.writeValue(zonesItem);
            }
        } else {
            dest.writeInt(-1);
        }
    }
}
