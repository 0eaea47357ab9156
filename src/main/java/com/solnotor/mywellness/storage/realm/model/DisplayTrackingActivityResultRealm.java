/*
 * Keeps a DisplayTrackingActivityResult as parcel bytes, with setActivityId writing the id field.
 * The completed flag has no accessor in this class. Encoding and decoding go through
 * ParcelableSerializer and no exceptions are caught.
 */
package com.solnotor.mywellness.storage.realm.model;

import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;
import com.solnotor.mywellness.sdk.android.training.model.DisplayTrackingActivityResult;

import io.realm.RealmObject;

public class DisplayTrackingActivityResultRealm extends RealmObject {

    private String id;
    private boolean completed;

    private byte[] data;

    public void setActivityId(String activityId) {
        this.id = activityId;
    }
    public void setData(byte[] data) {
        this.data = data;
    }

    public DisplayTrackingActivityResult toDisplayTrackingActivityResult() {
        return ParcelableSerializer.fromBytes(data, DisplayTrackingActivityResult.CREATOR);
    }

    /**
     * Returns bytes for setData; this record's data field stays unchanged.
     */
    public byte[] fromDisplayTrackingActivityResult(DisplayTrackingActivityResult displayTrackingActivityResult) {
        return ParcelableSerializer.toBytes(displayTrackingActivityResult);
    }
}
