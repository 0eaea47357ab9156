/*
 * Holds a list of personal-record displays, exposes it through a getter, and round-trips it
 * through an Android Parcel as a length prefix followed by each record. The Parcel constructor
 * reads the prefix and then that many records, so the two methods must stay in step.
 */
package com.solnotor.mywellness.sdk.android.challenges.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class MyPersonalRecordsResult implements Parcelable {

    protected List<DisplayPersonalRecord> records;

    public MyPersonalRecordsResult() {

    }

    public MyPersonalRecordsResult setRecords(List<DisplayPersonalRecord> records) {
        this.records = records;
        return  this;
    }

    public List<DisplayPersonalRecord> getRecords() {
        return records;
    }

    private MyPersonalRecordsResult(Parcel in) {
        // A value of -1 keeps records null, which getRecords then returns; any non-negative count
        // builds a LinkedList, empty when the count is 0.
        int recordsSize = in.readInt();
        if (recordsSize >= 0) {
            this.records = new LinkedList<DisplayPersonalRecord>();
            for (int i = 0; i < recordsSize; i++) {
                this.records.add((DisplayPersonalRecord) in.readValue(DisplayPersonalRecord.class.getClassLoader()));
            }
        }
    }

    /**
     * writeValue writes null elements inside the list as nulls, and they come back as null
     * entries.
     */
    public void writeToParcel(Parcel dest, int flags) {
        if (this.records != null) {
            dest.writeInt(this.records.size());
            for (DisplayPersonalRecord record : this.records) {
                dest.writeValue(record);
            }
        } else {
            dest.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MyPersonalRecordsResult> CREATOR = new Parcelable.Creator<MyPersonalRecordsResult>() {
        public MyPersonalRecordsResult createFromParcel(Parcel source) {
            return new MyPersonalRecordsResult(source);
        }

        public MyPersonalRecordsResult[] newArray(int size) {
            return new MyPersonalRecordsResult[size];
        }
    };
}
