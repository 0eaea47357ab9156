/*
 * Stores a FacilityTrainingProgramItem as parcel bytes keyed by program id.
 * fromFacilityTrainingProgramItem returns bytes that must be passed to setData before
 * toFacilityTrainingProgramItem can decode them.
 */
package com.solnotor.mywellness.storage.realm.model;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;
import com.solnotor.mywellness.sdk.android.training.model.FacilityTrainingProgramItem;

import io.realm.RealmObject;

public class FacilityTrainingProgramRealm extends RealmObject {
    private String programId;

    private byte[] data;

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public FacilityTrainingProgramItem toFacilityTrainingProgramItem() {
        return ParcelableSerializer.fromBytes(data, FacilityTrainingProgramItem.CREATOR);
    }

    public byte[] fromFacilityTrainingProgramItem(FacilityTrainingProgramItem item) {
        return ParcelableSerializer.toBytes(item);
    }
}
