/*
 * Result holder for class-builder equipment, made Parcelable. It keeps two separate lists of
 * ClassBuilderEquipmentItem. The list items is written as a count followed by its elements, while
 * equipment follows as one tagged value, and the Parcel constructor reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedList;
import java.util.List;

public class GetClassBuilderEquipmentResult implements Parcelable {

    /**
     * Reads items first, then equipment, matching the order in writeToParcel.
     */
    private GetClassBuilderEquipmentResult(Parcel parcel_) {
        // a negative count marks a null list
        int items_count_ = parcel_.readInt();

        // -1 leaves items null and 0 gives an empty list.
        if (items_count_ >= 0) {
            items = new LinkedList<ClassBuilderEquipmentItem>();

            for (int i = 0; i < items_count_; i++) {
                items.add((ClassBuilderEquipmentItem)parcel_.readValue(ClassBuilderEquipmentItem.class.getClassLoader()));
            }
        }
        // equipment is read as one tagged value, not count-prefixed like items.
        this.equipment = (List<ClassBuilderEquipmentItem>) parcel_.readValue(GetClassBuilderEquipmentResult.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel_, int flags_) {
        // For example, two items write 2 and then two tagged values. A null list writes only -1.
        // equipment is written afterwards on its own.
        if (items != null) {
            parcel_.writeInt(items.size());
            for (ClassBuilderEquipmentItem value : items) {
                parcel_.writeValue(value);
            }
        } else {
            parcel_.writeInt(-1);
        }
        parcel_.writeValue(this.equipment);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected List<ClassBuilderEquipmentItem> items;
    /**
     * A list separate from items: setEquipment and setItems each change only their own field.
     */
    protected List<ClassBuilderEquipmentItem> equipment;

    /**
     * Setter for items
     */
    public GetClassBuilderEquipmentResult setItems(List<ClassBuilderEquipmentItem> value_) {
        items = value_;
        return this;
    }


    public GetClassBuilderEquipmentResult() {
    }

    /**
     * Android looks up CREATOR by name to rebuild this result from a Parcel.
     */
    public static final Parcelable.Creator<GetClassBuilderEquipmentResult> CREATOR = new Parcelable.Creator<GetClassBuilderEquipmentResult>() {
        public GetClassBuilderEquipmentResult createFromParcel(Parcel parcel_) {
            return new GetClassBuilderEquipmentResult(parcel_);
        }

        public GetClassBuilderEquipmentResult[] newArray(int size_) {
            return new GetClassBuilderEquipmentResult[size_];
        }
    };
    public GetClassBuilderEquipmentResult setEquipment(List<ClassBuilderEquipmentItem> equipment) {
        this.equipment = equipment;
        return this;
    }

    public List<ClassBuilderEquipmentItem> getEquipment() {
        return equipment;
    }
}
