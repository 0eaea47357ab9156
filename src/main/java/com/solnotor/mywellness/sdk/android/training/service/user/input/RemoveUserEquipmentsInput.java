/*
 * Carries a list of equipment ids and a user id as a Parcelable, with fluent setters that return
 * this for chaining. The list is flattened as an int count followed by one tagged value per id,
 * and then the user id. The private constructor reads the same layout back into a new LinkedList.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class RemoveUserEquipmentsInput extends BaseInput<RemoveUserEquipmentsInput> implements Parcelable {

    protected List<String> equipmentIds;
    protected String userId;

    public RemoveUserEquipmentsInput() {
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show up
     * when the object is parceled.
     */
    public RemoveUserEquipmentsInput setEquipmentIds(List<String> equipmentIds) {
        this.equipmentIds = equipmentIds;
        return this;
    }

    public List<String> getEquipmentIds() {
        return equipmentIds;
    }

    public RemoveUserEquipmentsInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private RemoveUserEquipmentsInput(Parcel in) {
        // a negative size marks a null list
        int equipmentIds_size = in.readInt();
        // A count of zero still builds an empty list, which keeps an empty list distinct from a
        // null one. For the list ["a","b"], the count 2 drives two reads before userId is read.
        if (equipmentIds_size >= 0) {
            this.equipmentIds = new LinkedList<String>();
            for (int i = 0; i < equipmentIds_size; i++) {
                this.equipmentIds.add((String) in.readValue(String.class.getClassLoader()));
            }
        }
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (this.equipmentIds != null) {
            dest.writeInt(this.equipmentIds.size());
            for (String item : this.equipmentIds) {
                dest.writeValue(item);
            }
        } else {
            // -1 is the null marker that the reader's non-negative test checks for.
            dest.writeInt(-1);
        }
        dest.writeValue(userId);
    }

    public static final Parcelable.Creator<RemoveUserEquipmentsInput> CREATOR = new Parcelable.Creator<RemoveUserEquipmentsInput>() {
        @Override
        public RemoveUserEquipmentsInput createFromParcel(Parcel in) {
            return new RemoveUserEquipmentsInput(in);
        }

        @Override
        public RemoveUserEquipmentsInput[] newArray(int size) {
            return new RemoveUserEquipmentsInput[size];
        }
    };
}
