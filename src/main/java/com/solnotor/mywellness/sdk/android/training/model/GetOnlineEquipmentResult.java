/*
 * Holds a list of online equipment and carries it through an Android Parcel. setEquipment keeps
 * the caller's list by reference and returns this. writeToParcel writes a count and then each
 * item. The private constructor, used by CREATOR, reads them back into a new LinkedList in the
 * same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetOnlineEquipmentResult implements Parcelable {
    protected List<OnlineEquipment> equipment;

    public GetOnlineEquipmentResult() {
    }

    public GetOnlineEquipmentResult setEquipment(List<OnlineEquipment> value) {
        this.equipment = value;
        return this;
    }

    private GetOnlineEquipmentResult(Parcel in) {
        // -1 means the list was null and leaves equipment null. For example, a count of 4 makes
        // four readValue calls.
        int equipmentSize = in.readInt();
        if (equipmentSize >= 0) {
            this.equipment = new LinkedList<OnlineEquipment>();
            for (int i = 0; i < equipmentSize; i++) {
                this.equipment.add((OnlineEquipment) in.readValue(OnlineEquipment.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (this.equipment != null) {
            dest.writeInt(this.equipment.size());
            for (OnlineEquipment item : this.equipment) {
                dest.writeValue(item);
            }
        } else {
            // This -1 marker keeps a null list distinct from an empty one after unparcelling.
            dest.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<GetOnlineEquipmentResult> CREATOR = new Creator<GetOnlineEquipmentResult>() {
        public GetOnlineEquipmentResult createFromParcel(Parcel in) {
            return new GetOnlineEquipmentResult(in);
        }

        public GetOnlineEquipmentResult[] newArray(int size) {
            return new GetOnlineEquipmentResult[size];
        }
    };
}
