/*
 * Holds a list of equipment type entries and carries it through an Android Parcel. The setter and
 * getter share the caller's list by reference, with no copy. writeToParcel writes the element
 * count and then each element with writeValue. The private constructor, reached through CREATOR,
 * reads the count and loops that many times.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentTypesResult implements Parcelable {
    protected List<DisplayEquipmentType> types;

    public GetEquipmentTypesResult() {
    }

    public GetEquipmentTypesResult setTypes(List<DisplayEquipmentType> value) {
        this.types = value;
        return this;
    }

    public List<DisplayEquipmentType> getTypes() {
        return this.types;
    }

    private GetEquipmentTypesResult(Parcel in) {
        // -1 marks a null list and leaves types null. Any count of 0 or more builds a fresh
        // LinkedList. For example, a count of 2 gives two readValue calls.
        int typesSize = in.readInt();
        if (typesSize >= 0) {
            this.types = new LinkedList<DisplayEquipmentType>();
            for (int i = 0; i < typesSize; i++) {
                this.types.add((DisplayEquipmentType) in.readValue(DisplayEquipmentType.class.getClassLoader()));
            }
        }
    }

    public void writeToParcel(Parcel dest, int flags) {
        if (this.types != null) {
            dest.writeInt(this.types.size());
            for (DisplayEquipmentType item : this.types) {
                dest.writeValue(item);
            }
        } else {
            // Using -1 instead of 0 keeps null distinct from an empty list after the round trip.
            dest.writeInt(-1);
        }
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<GetEquipmentTypesResult> CREATOR = new Creator<GetEquipmentTypesResult>() {
        public GetEquipmentTypesResult createFromParcel(Parcel in) {
            return new GetEquipmentTypesResult(in);
        }

        public GetEquipmentTypesResult[] newArray(int size) {
            return new GetEquipmentTypesResult[size];
        }
    };
}
