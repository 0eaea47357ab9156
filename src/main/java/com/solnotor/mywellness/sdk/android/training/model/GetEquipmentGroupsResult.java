/*
 * Holds a list of equipment group entries and carries it through an Android Parcel. The setter
 * stores the caller's list by reference and returns this for chaining. writeToParcel writes a
 * count and then each element. The private constructor, reached through CREATOR, reads them back
 * in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentGroupsResult implements Parcelable {
    protected List<DisplayEquipmentGroupType> groups;

    public GetEquipmentGroupsResult() {
    }

    public GetEquipmentGroupsResult setGroups(List<DisplayEquipmentGroupType> value) {
        this.groups = value;
        return this;
    }

    private GetEquipmentGroupsResult(Parcel in) {
        // A count of -1 means the list was null, so null comes back as null. A count of 0 comes
        // back as an empty LinkedList, not null.
        int groupsSize = in.readInt();
        if (groupsSize >= 0) {
            this.groups = new LinkedList<DisplayEquipmentGroupType>();
            for (int i = 0; i < groupsSize; i++) {
                this.groups.add((DisplayEquipmentGroupType) in.readValue(DisplayEquipmentGroupType.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (this.groups != null) {
            dest.writeInt(this.groups.size());
            for (DisplayEquipmentGroupType item : this.groups) {
                dest.writeValue(item);
            }
        } else {
            // -1 is the marker the constructor checks for. Writing 0 here would turn a null list
            // into an empty one on the reading side.
            dest.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<GetEquipmentGroupsResult> CREATOR = new Creator<GetEquipmentGroupsResult>() {
        public GetEquipmentGroupsResult createFromParcel(Parcel in) {
            return new GetEquipmentGroupsResult(in);
        }

        public GetEquipmentGroupsResult[] newArray(int size) {
            return new GetEquipmentGroupsResult[size];
        }
    };
}
