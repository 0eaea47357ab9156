/*
 * Identifies one equipment entry and the user it belongs to for removal, as a Parcelable. The
 * equipment id is written and read before the user id, and since both are strings, a mismatch
 * would swap them without any error.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveUserEquipmentInput implements Parcelable {

    /**
     * Holds a single id; the plural RemoveUserEquipmentsInput carries a list instead and writes a
     * size prefix in front of it.
     */
    protected String equipmentId;
    protected String userId;

    public RemoveUserEquipmentInput() {
    }

    public String getEquipmentId() {
        return equipmentId;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private RemoveUserEquipmentInput(Parcel in) {
        equipmentId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(equipmentId);
        dest.writeValue(userId);
    }

    /**
     * CREATOR must stay public and static so that unparceling can find it.
     */
    public static final Parcelable.Creator<RemoveUserEquipmentInput> CREATOR = new Parcelable.Creator<RemoveUserEquipmentInput>() {
        @Override
        public RemoveUserEquipmentInput createFromParcel(Parcel in) {
            return new RemoveUserEquipmentInput(in);
        }

        @Override
        public RemoveUserEquipmentInput[] newArray(int size) {
            return new RemoveUserEquipmentInput[size];
        }
    };
}
