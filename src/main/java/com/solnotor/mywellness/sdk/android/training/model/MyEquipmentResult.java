/*
 * Wraps a list of equipment items that can be set, read and passed through a Parcel as an item
 * count followed by the items.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyEquipmentResult implements Parcelable {

    protected List<EquipmentItem> equipment;

    public MyEquipmentResult() {
    }

    public MyEquipmentResult setEquipment(List<EquipmentItem> equipment) {
        this.equipment = equipment;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it affect this result.
     */
    public List<EquipmentItem> getEquipment() {
        return this.equipment;
    }

    private MyEquipmentResult(Parcel in) {
        // -1 marks a null list, and any count from 0 up rebuilds a LinkedList of that many items,
        // so null and empty stay distinct after the round trip.
        int count = in.readInt();
        if(count >= 0) {
            this.equipment = new LinkedList<EquipmentItem>();
            for(int i = 0; i < count; ++i) {
                EquipmentItem item = (EquipmentItem) in.readValue(EquipmentItem.class.getClassLoader());
                this.equipment.add(item);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if(this.equipment != null) {
            dest.writeInt(this.equipment.size());
            for(EquipmentItem item : this.equipment) {
                dest.writeValue(item);
            }
        } else dest.writeInt(-1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyEquipmentResult> CREATOR = new Creator<MyEquipmentResult>() {
        @Override
        public MyEquipmentResult createFromParcel(Parcel in) {
            return new MyEquipmentResult(in);
        }

        @Override
        public MyEquipmentResult[] newArray(int size) {
            return new MyEquipmentResult[size];
        }
    };
}
