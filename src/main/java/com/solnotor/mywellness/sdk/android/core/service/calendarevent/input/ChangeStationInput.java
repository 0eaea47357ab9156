/*
 * Holds a station name, position index, reason and remarks in an Android Parcelable so the set can
 * cross process or component boundaries. Each setter stores one value and returns the same
 * instance for chaining. writeToParcel and the private Parcel constructor move the four fields in
 * one fixed order.
 */
package com.solnotor.mywellness.sdk.android.core.service.calendarevent.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeStationInput implements Parcelable {

    public static final android.os.Parcelable.Creator<ChangeStationInput> CREATOR = new Parcelable.Creator<ChangeStationInput>() {
        @Override
        public ChangeStationInput createFromParcel(Parcel source) {
            return new ChangeStationInput(source);
        }

        @Override
        public ChangeStationInput[] newArray(int size) {
            return new ChangeStationInput[size];
        }
    };

    protected String stationName;
    public String getStationName() {
        return stationName;
    }

    protected Integer positionIndex;
    public Integer getPositionIndex() {
        return positionIndex;
    }

    protected String reason;
    public String getReason() {
        return reason;
    }

    protected String remarks;
    public String getRemarks() {
        return remarks;
    }

    public ChangeStationInput setStationName(String value) {
        this.stationName = value;
        return this;
    }

    public ChangeStationInput setPositionIndex(Integer value) {
        this.positionIndex = value;
        return this;
    }

    public ChangeStationInput setReason(String value) {
        this.reason = value;
        return this;
    }

    public ChangeStationInput setRemarks(String value) {
        this.remarks = value;
        return this;
    }

    public ChangeStationInput() {
    }

    /**
     * Fields are read in the order writeToParcel writes them. A new field must be added at the
     * same place in both methods, or later values get cast to the wrong type.
     */
    private ChangeStationInput(Parcel source) {
        stationName = (String) source.readValue(String.class.getClassLoader());
        positionIndex = (Integer) source.readValue(Integer.class.getClassLoader());
        reason = (String) source.readValue(String.class.getClassLoader());
        remarks = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, which lets a null positionIndex or a null text
        // field come back as null.
        dest.writeValue(stationName);
        dest.writeValue(positionIndex);
        dest.writeValue(reason);
        dest.writeValue(remarks);
    }
}
