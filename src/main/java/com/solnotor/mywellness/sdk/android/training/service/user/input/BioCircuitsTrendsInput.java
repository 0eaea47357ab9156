/*
 * Describes a trends query for one circuit, given by id and name, with a result limit and a trend
 * type as a string, and passes it across Android components as a Parcelable. Fields are written
 * and read as tagged values in the order circuitId, circuitName, limit, trendType.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class BioCircuitsTrendsInput implements Parcelable {

    /**
     * None of the four fields has a setter, so outside a Parcel round trip they stay null unless a
     * subclass or same-package code assigns them.
     */
    protected Integer circuitId;
    protected String circuitName;
    protected Integer limit;
    protected String trendType;

    public BioCircuitsTrendsInput() {
    }

    public Integer getCircuitId() {
        return circuitId;
    }

    public String getCircuitName() {
        return circuitName;
    }

    public Integer getLimit() {
        return limit;
    }

    public String getTrendType() {
        return trendType;
    }

    private BioCircuitsTrendsInput(Parcel in) {
        this.circuitId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.circuitName = (String) in.readValue(String.class.getClassLoader());
        // A null limit is written as a null tag and comes back as null, not 0.
        this.limit = (Integer) in.readValue(Integer.class.getClassLoader());
        this.trendType = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.circuitId);
        dest.writeValue(this.circuitName);
        dest.writeValue(this.limit);
        dest.writeValue(this.trendType);
    }

    public static final Parcelable.Creator<BioCircuitsTrendsInput> CREATOR = new Parcelable.Creator<BioCircuitsTrendsInput>() {
        public BioCircuitsTrendsInput createFromParcel(Parcel source) {
            return new BioCircuitsTrendsInput(source);
        }

        public BioCircuitsTrendsInput[] newArray(int size) {
            return new BioCircuitsTrendsInput[size];
        }
    };
}
