/*
 * Wraps a single last-update Date so it can be passed in an Android Parcel. writeToParcel writes
 * the date with writeValue, and the private constructor, reached through CREATOR, reads it back
 * with readValue. A null date therefore arrives as null. The setter returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetEquipmentLastUpdateResult implements Parcelable {
    protected Date lastUpdate;

    public GetEquipmentLastUpdateResult() {
    }

    public GetEquipmentLastUpdateResult setLastUpdate(Date value) {
        this.lastUpdate = value;
        return this;
    }

    public Date getLastUpdate() {
        return this.lastUpdate;
    }

    private GetEquipmentLastUpdateResult(Parcel in) {
        // This one read must match the one value writeToParcel writes. Adding a field on one side
        // only would misalign the parcel.
        this.lastUpdate = (Date) in.readValue(Date.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.lastUpdate);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<GetEquipmentLastUpdateResult> CREATOR = new Creator<GetEquipmentLastUpdateResult>() {
        public GetEquipmentLastUpdateResult createFromParcel(Parcel in) {
            return new GetEquipmentLastUpdateResult(in);
        }

        public GetEquipmentLastUpdateResult[] newArray(int size) {
            return new GetEquipmentLastUpdateResult[size];
        }
    };
}
