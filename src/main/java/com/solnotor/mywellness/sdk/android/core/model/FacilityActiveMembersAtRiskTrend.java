/*
 * Wraps a single optional list of weekly risk entries, set through a chained setter, and
 * serialises it to and from an Android Parcel. The list is written as a size prefix followed by
 * one writeValue per element, with -1 standing for a null list, and the private constructor reads
 * the same layout back.
 */
package com.solnotor.mywellness.sdk.android.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/*
 * Facility `activeMembersAtRiskTrend` entity.
 */
public class FacilityActiveMembersAtRiskTrend implements Parcelable {
    protected java.util.List<WeeklyRiskData> weeklyRiskData;

    /*
     * Default Contructor.
     */
    public FacilityActiveMembersAtRiskTrend() {
    }

    public FacilityActiveMembersAtRiskTrend setWeeklyRiskData(java.util.List<WeeklyRiskData> weeklyRiskData) {
        this.weeklyRiskData = weeklyRiskData;
        return this;
    }

    /*
     * `Parcelable` pattern implementation.
     */

    public static final Creator<FacilityActiveMembersAtRiskTrend> CREATOR = new Creator<FacilityActiveMembersAtRiskTrend>() {
        @Override
        public FacilityActiveMembersAtRiskTrend createFromParcel(Parcel in) {
            return fromParcel(in);
        }

        @Override
        public FacilityActiveMembersAtRiskTrend[] newArray(int size) {
            return createArray(size);
        }

        public FacilityActiveMembersAtRiskTrend fromParcel(Parcel in) {
            return new FacilityActiveMembersAtRiskTrend(in);
        }

        public FacilityActiveMembersAtRiskTrend[] createArray(int size) {
            return new FacilityActiveMembersAtRiskTrend[size];
        }
    };

    /**
     * A negative count leaves weeklyRiskData null. A count of zero or more produces a fresh
     * LinkedList filled by readValue, which uses the element class loader to resolve each written
     * Parcelable type.
     */
    private FacilityActiveMembersAtRiskTrend(Parcel in) {
        int index;
        int size;

        // weeklyRiskData (java.util.List<WeeklyRiskData>)
        size = in.readInt();
        if (size >= 0) {
            this.weeklyRiskData = new java.util.LinkedList<>();
            for (index = 0; index < size; index++) {
                this.weeklyRiskData.add((WeeklyRiskData)in.readValue(WeeklyRiskData.class.getClassLoader()));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An empty list writes just 0, a list of three entries writes 3 followed by three values, and
     * null writes -1, which the reader maps back to null.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {

        // weeklyRiskData (java.util.List<WeeklyRiskData>)
        if (this.weeklyRiskData != null) {
            out.writeInt(this.weeklyRiskData.size());
            for (WeeklyRiskData item : this.weeklyRiskData) {
                out.writeValue(item);
            }
        } else {
            out.writeInt(-1);
        }

    }
}
