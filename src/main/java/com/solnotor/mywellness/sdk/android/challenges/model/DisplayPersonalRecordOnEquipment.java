/*
 * Pairs a displayable personal record with the load it was achieved on, passed between Android
 * components as a Parcel. The nested record is written with writeValue, so its own writeToParcel
 * and CREATOR handle its fields, and the load follows as a nullable Double.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DisplayPersonalRecordOnEquipment implements Parcelable {

    protected DisplayPersonalRecord record;
    protected Double load;

    public DisplayPersonalRecordOnEquipment() {}

    public DisplayPersonalRecordOnEquipment setRecord(DisplayPersonalRecord record) {
        this.record = record;
        return this;
    }

    public DisplayPersonalRecordOnEquipment setLoad(Double load) {
        this.load = load;
        return this;
    }

    //region PARCELABLE
    private DisplayPersonalRecordOnEquipment(Parcel in) {
        // The nested record's class loader is passed so readValue can find
        // DisplayPersonalRecord.CREATOR; record must be read before load to match the write order.
        this.record = (DisplayPersonalRecord)in.readValue(DisplayPersonalRecord.class.getClassLoader());
        this.load = (Double)in.readValue(Double.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.record);
        dest.writeValue(this.load);
    }

    public static final Parcelable.Creator<DisplayPersonalRecordOnEquipment> CREATOR
            = new Parcelable.Creator<DisplayPersonalRecordOnEquipment>() {
        public DisplayPersonalRecordOnEquipment createFromParcel(Parcel in) {
            return new DisplayPersonalRecordOnEquipment(in);
        }

        public DisplayPersonalRecordOnEquipment[] newArray(int size) {
            return new DisplayPersonalRecordOnEquipment[size];
        }
    };
    //endregion
}
