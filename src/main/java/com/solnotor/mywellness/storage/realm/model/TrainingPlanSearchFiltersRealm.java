/*
 * Stores a TrainingPlanSearchFiltersResult as parcel bytes, with one string field beside it. The
 * bytes come from fromTrainingPlanSearchFiltersResult and must be passed to setData.
 * toTrainingPlanSearchFiltersResult decodes them without catching errors.
 */
package com.solnotor.mywellness.storage.realm.model;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;
import com.solnotor.mywellness.sdk.android.training.model.TrainingPlanSearchFiltersResult;

import io.realm.RealmObject;

public class TrainingPlanSearchFiltersRealm  extends RealmObject {

    private String filtersJson;
    private byte[] data;

    /**
     * Reads filtersJson, the only string field, despite the accessor's name.
     */
    public String getTimestamp() {
        return filtersJson;
    }

    /**
     * Writes its argument into filtersJson.
     */
    public void setTimestamp(String id) {
        this.filtersJson = id;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public TrainingPlanSearchFiltersResult toTrainingPlanSearchFiltersResult() {
        return ParcelableSerializer.fromBytes(data, TrainingPlanSearchFiltersResult.CREATOR);
    }

    public byte[] fromTrainingPlanSearchFiltersResult(TrainingPlanSearchFiltersResult trainingPlanSearchFiltersResult) {
        return ParcelableSerializer.toBytes(trainingPlanSearchFiltersResult);
    }
}
