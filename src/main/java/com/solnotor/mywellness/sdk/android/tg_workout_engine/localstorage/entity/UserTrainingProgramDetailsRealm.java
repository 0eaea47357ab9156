package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import com.solnotor.mywellness.sdk.android.tg_workout_engine.comparator.ParcelableSerializer;
import com.solnotor.mywellness.sdk.android.training.model.DisplayUserTrainingProgram;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class UserTrainingProgramDetailsRealm extends RealmObject {
    /**
     * Primary key, matching the PRIMARY_KEY column the migration creates; setProgramId writes it,
     * so each program id must be unique.
     */
    @PrimaryKey
    private String id;
    private byte[] rawData;

    public void setProgramId(String programId) {
        this.id = programId;
    }

    public void setRawData(byte[] rawData) {
        this.rawData = rawData;
    }

    public DisplayUserTrainingProgram getDisplayUserTrainingProgram() {
        return ParcelableSerializer.deserialize(rawData, DisplayUserTrainingProgram.CREATOR);
    }

    /**
     * Only encodes; pass the result to setRawData to store it.
     */
    public byte[] serializeProgram(DisplayUserTrainingProgram p) {
        return ParcelableSerializer.serialize(p);
    }
}
