/*
 * Carries a physical activity structure together with a list of property descriptors across an
 * Android Parcel. writeToParcel writes them, and the private Parcel constructor, reached through
 * CREATOR, reads them back in the same order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DisplayPropertyDescriptor;

import java.util.LinkedList;
import java.util.List;

public class GetPhysicalActivityStructureResult implements Parcelable {
    protected List<DisplayPropertyDescriptor> propertyDescriptors;
    protected DisplayPhysicalActivityStructure structure;

    public GetPhysicalActivityStructureResult setPropertyDescriptors(List<DisplayPropertyDescriptor> propertyDescriptors) {
        this.propertyDescriptors = propertyDescriptors;
        return this;
    }

    public GetPhysicalActivityStructureResult setStructure(DisplayPhysicalActivityStructure structure) {
        this.structure = structure;
        return this;
    }

    public GetPhysicalActivityStructureResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first as a size then its elements, with -1 for null. A three-item list
        // writes 3 and then three values.
        if (propertyDescriptors != null) {
            dest.writeInt(propertyDescriptors.size());
            for (DisplayPropertyDescriptor obj : propertyDescriptors) {
                dest.writeValue(obj);
            }
        } else {
            dest.writeInt(-1);
        }
        // The structure follows the list's last element, so the reader only reaches it after
        // consuming exactly that many list items.
        dest.writeValue(structure);
    }

    public static final Parcelable.Creator<GetPhysicalActivityStructureResult> CREATOR = new Parcelable.Creator<GetPhysicalActivityStructureResult>() {
        @Override
        public GetPhysicalActivityStructureResult createFromParcel(Parcel source) {
            return new GetPhysicalActivityStructureResult(source);
        }

        @Override
        public GetPhysicalActivityStructureResult[] newArray(int size) {
            return new GetPhysicalActivityStructureResult[size];
        }
    };

    private GetPhysicalActivityStructureResult(Parcel source) {
        int itemsSize = source.readInt();
        // A negative size (the -1 for null) leaves propertyDescriptors null, and 0 gives an empty
        // LinkedList.
        if (itemsSize >= 0) {
            propertyDescriptors = new LinkedList<>();
            for (int i = 0; i < itemsSize; i++) {
                propertyDescriptors.add((DisplayPropertyDescriptor) source.readValue(DisplayPropertyDescriptor.class.getClassLoader()));
            }
        }
        // readValue returns null if a null structure was written.
        structure = (DisplayPhysicalActivityStructure) source.readValue(DisplayPhysicalActivityStructure.class.getClassLoader());
    }
}
