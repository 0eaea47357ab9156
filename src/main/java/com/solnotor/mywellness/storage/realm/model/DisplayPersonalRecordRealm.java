/*
 * Stores a DisplayPersonalRecord as parcel bytes next to a few plain fields for queries. The field
 * names do not match the accessors: setLabel and getLabel use kind, setNotes writes category, and
 * setRepetitions writes position. fromDisplayPersonalRecord only encodes. The result has to go
 * through setData before it can be decoded.
 */
package com.solnotor.mywellness.storage.realm.model;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayPersonalRecord;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;

import io.realm.RealmObject;

public class DisplayPersonalRecordRealm  extends RealmObject {
    private String exerciseId;
    private String kind;
    private String category;
    private int position;

    private byte[] data;

    public void setExerciseId(String exerciseId) {
        this.exerciseId = exerciseId;
    }

    /**
     * Writes kind, the same field that getLabel reads back.
     */
    public void setLabel(String value) {
        this.kind = value;
    }

    public String getLabel() {
        return this.kind;
    }

    public void setNotes(String value) {
        this.category = value;
    }

    public void setRepetitions(int value) {
        this.position = value;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * Decodes with the core utils ParcelableSerializer, and no exception is caught here.
     */
    public DisplayPersonalRecord toDisplayPersonalRecord() {
        return ParcelableSerializer.fromBytes(data, DisplayPersonalRecord.CREATOR);
    }

    /**
     * Does not touch this record; the returned bytes are stored only once they are passed to
     * setData.
     */
    public byte[] fromDisplayPersonalRecord(DisplayPersonalRecord displayPersonalRecord) {
        return ParcelableSerializer.toBytes(displayPersonalRecord);
    }
}
