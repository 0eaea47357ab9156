package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

/**
 * The Class AddUserEquipmentsInput.
 */
public class AddUserEquipmentsInput extends BaseInput<AddUserEquipmentsInput> implements Parcelable {

    /**
     * The equipment ids.
     */
    protected List<String> equipmentIds;
    /**
     * The user id.
     */
    protected String userId;

    /**
     * Instantiates a new  adds the user equipments input.
     */
    public AddUserEquipmentsInput() {
    }

    /**
     * Sets the equipment ids.
     *
     * @param equipmentIds the equipment ids
     * @return self reference
     */
    public AddUserEquipmentsInput setEquipmentIds(List<String> equipmentIds) {
        // The list is kept by reference, not copied. Later changes to the caller's list are what
        // gets parcelled.
        this.equipmentIds = equipmentIds;
        return this;
    }

    /**
     * Gets the equipment ids.
     *
     * @return equipmentIds
     */
    public List<String> getEquipmentIds() {
        return equipmentIds;
    }

    /**
     * Sets the user id.
     *
     * @param userId the user id
     * @return self reference
     */
    public AddUserEquipmentsInput setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    /**
     * Gets the user id.
     *
     * @return userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * The list is prefixed by its size. -1 means the list was null, so the field stays null. 0
     * gives a new empty list. Elements always come back in a LinkedList, whatever list type was
     * written.
     */
    private AddUserEquipmentsInput(Parcel source) {
        int equipmentIdsSize = source.readInt();
        if (equipmentIdsSize >= 0) {
            equipmentIds = new LinkedList<>();
            for (int i = 0; i < equipmentIdsSize; i++) {
                // Each entry is read with readValue, so null entries inside the list are kept.
                equipmentIds.add((String) source.readValue(String.class.getClassLoader()));
            }
        }
        // userId follows the list entries, so the count read above must equal the number of
        // entries written.
        this.userId = (String) source.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (equipmentIds != null) {
            parcel.writeInt(equipmentIds.size());
            for (String entry : equipmentIds) {
                parcel.writeValue(entry);
            }
        } else {
            // -1 marks a null list so the reader can tell it apart from an empty one, which is
            // written as 0.
            parcel.writeInt(-1);
        }
        parcel.writeValue(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddUserEquipmentsInput> CREATOR = new Creator<AddUserEquipmentsInput>() {
        public AddUserEquipmentsInput createFromParcel(Parcel source) {
            return new AddUserEquipmentsInput(source);
        }

        public AddUserEquipmentsInput[] newArray(int size) {
            return new AddUserEquipmentsInput[size];
        }
    };

}
