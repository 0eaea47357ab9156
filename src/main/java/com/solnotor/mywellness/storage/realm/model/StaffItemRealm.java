/*
 * Staff records for Realm, stored in the layout that the class comment describes.
 */
package com.solnotor.mywellness.storage.realm.model;

import com.solnotor.mywellness.sdk.android.core.model.StaffItem;
import com.solnotor.mywellness.sdk.android.core.utils.ParcelableSerializer;

import io.realm.RealmObject;

/**
 * Staff row with id, name and isMyCoach fields for queries. The full item lives in data as parcel bytes.
 */
public class StaffItemRealm  extends RealmObject {

    private String id;
    private String firstName;
    private String lastName;
    private boolean isMyCoach;

    private byte[] data;

    public void setStaffId(String staffId) {
        this.id = staffId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Writes the isMyCoach field that queries filter on.
     */
    public void setActive(boolean active) {
        this.isMyCoach = active;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    /**
     * The only decoder among these parcel records that catches exceptions. On a decode failure it
     * prints the trace and returns null.
     */
    public StaffItem toStaffItem() {
        StaffItem staffItem = null;
        try {
            staffItem = ParcelableSerializer.fromBytes(data, StaffItem.CREATOR);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return staffItem;
    }

    /**
     * Only encodes; the caller stores the result with setData.
     */
    public byte[] fromStaffItem(StaffItem staffItem) {
        return ParcelableSerializer.toBytes(staffItem);
    }
}
