/*
 * Realm storage for record categories, with the encode and decode steps delegated to the core
 * utils ParcelableSerializer.
 */
package com.solnotor.mywellness.storage.realm.model;

import com.solnotor.mywellness.sdk.android.challenges.model.DisplayRecordCategory;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;

import io.realm.RealmObject;

/**
 * Keeps a DisplayRecordCategory as Parcel bytes (core utils ParcelableSerializer) under its
 * category id.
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
     * Reads data with DisplayRecordCategory.CREATOR, so the bytes must come from
     * fromDisplayRecordCategory and not from another type.
     */
    public DisplayRecordCategory toDisplayRecordCategory() {
        return ParcelableSerializer.fromBytes(data, DisplayRecordCategory.CREATOR);
    }

    /**
     * Only returns the encoded bytes. Pass them to setData to keep them in this record.
     */
    public byte[] fromDisplayRecordCategory(DisplayRecordCategory displayRecordCategory) {
        return ParcelableSerializer.toBytes(displayRecordCategory);
    }
}
