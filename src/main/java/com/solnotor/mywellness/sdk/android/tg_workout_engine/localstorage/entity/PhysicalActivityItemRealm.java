package com.solnotor.mywellness.sdk.android.tg_workout_engine.localstorage.entity;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;
import com.solnotor.mywellness.sdk.android.training.model.PhysicalActivityItem;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The full item is kept as Parcelable bytes in rawData, with id and recentType as plain columns.
 */
public class PhysicalActivityItemRealm extends RealmObject {
    @PrimaryKey
    private String id;
    /**
     * This column is added by the migration for any stored version up to 5.
     */
    private String recentType;
    private byte[] rawData;

    public void setId(String id) {
        this.id = id;
    }

    public void setRecentType(String recentType) {
        this.recentType = recentType;
    }

    public void setRawData(byte[] rawData) {
        this.rawData = rawData;
    }

    /**
     * @return the PhysicalActivityItem decoded from the Parcelable byte array stored in the database, or null if it cannot be decoded
     */
    public PhysicalActivityItem getItem() {
        PhysicalActivityItem retValue = null;
        try {
            retValue = ParcelableSerializer.fromBytes(rawData, PhysicalActivityItem.CREATOR);
        } catch (Exception e) {
            // Decoding errors are only logged, so callers must handle a null item.
            e.printStackTrace();
        }
        return retValue;
    }

    /**
     * Encode a PhysicalActivityItem to a Parcelable byte array
     */
    public byte[] serializeItem(PhysicalActivityItem item) {
        return ParcelableSerializer.toBytes(item);
    }
}
