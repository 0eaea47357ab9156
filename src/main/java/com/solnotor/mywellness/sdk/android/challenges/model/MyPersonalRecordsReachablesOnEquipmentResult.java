/*
 * Carries only a list of personal-record-on-equipment entries through an Android Parcel.
 * writeToParcel writes a length prefix and then each entry, and the Parcel constructor reads the
 * prefix and that many entries into a LinkedList. There is no total field, so the prefix is the
 * first value in the Parcel.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsReachablesOnEquipmentResult implements Parcelable {

    protected List<DisplayPersonalRecordOnEquipment> reachableRecords;

    public MyPersonalRecordsReachablesOnEquipmentResult() {

    }

    /**
     * Returns this for chaining; the list is stored as given, not copied.
     */
    public MyPersonalRecordsReachablesOnEquipmentResult setReachableRecords(List<DisplayPersonalRecordOnEquipment> reachableRecords) {
        this.reachableRecords = reachableRecords;
        return  this;
    }

    private MyPersonalRecordsReachablesOnEquipmentResult(Parcel in) {
        // A prefix of -1 leaves reachableRecords null, 0 gives an empty list, and 5 reads five
        // entries in write order.
        int reachableRecordsSize = in.readInt();
        if (reachableRecordsSize >= 0) {
            this.reachableRecords = new LinkedList<DisplayPersonalRecordOnEquipment>();
            for (int i = 0; i < reachableRecordsSize; i++) {
                this.reachableRecords.add((DisplayPersonalRecordOnEquipment) in.readValue(DisplayPersonalRecordOnEquipment.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (this.reachableRecords != null) {
            dest.writeInt(this.reachableRecords.size());
            for (DisplayPersonalRecordOnEquipment reachableRecord : this.reachableRecords) {
                // writeValue records each entry's class, and readValue needs
                // DisplayPersonalRecordOnEquipment's class loader to find it when rebuilding.
                dest.writeValue(reachableRecord);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentResult> CREATOR = new Parcelable.Creator<MyPersonalRecordsReachablesOnEquipmentResult>() {
        public MyPersonalRecordsReachablesOnEquipmentResult createFromParcel(Parcel source) {
            return new MyPersonalRecordsReachablesOnEquipmentResult(source);
        }

        public MyPersonalRecordsReachablesOnEquipmentResult[] newArray(int size) {
            return new MyPersonalRecordsReachablesOnEquipmentResult[size];
        }
    };
}
