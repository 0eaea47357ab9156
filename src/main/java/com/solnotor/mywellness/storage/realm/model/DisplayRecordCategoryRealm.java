package com.solnotor.mywellness.storage.realm.model;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.tg_workout_engine.utils.ParcelableSerializer;

import io.realm.RealmObject;

/**
 * Uses the ParcelableSerializer from tg_workout_engine utils, not core utils. Changing the import
 * changes which encoder reads already stored bytes.
 */
public class DisplayRecordCategoryRealm  extends RealmObject {
    private String categoryId;

    private byte[] data;

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * Decodes with DisplayRecordCategory.CREATOR, and no exception is caught here.
     */
    public DisplayRecordCategory toDisplayRecordCategory() {
        return ParcelableSerializer.fromBytes(data, DisplayRecordCategory.CREATOR);
    }

    public byte[] fromDisplayRecordCategory(DisplayRecordCategory displayRecordCategory) {
        return ParcelableSerializer.toBytes(displayRecordCategory);
    }
}
