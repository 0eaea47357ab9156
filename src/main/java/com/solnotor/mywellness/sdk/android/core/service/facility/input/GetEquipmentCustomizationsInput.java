/*
 * Parcelable request that holds a list of equipment customization types plus the inherited
 * facilityId. writeToParcel writes the list as a count followed by one tagged value per element,
 * or -1 when the list is null, and then writes the facility id. The private constructor reads that
 * same sequence back, so both methods must change together.
 */
package com.solnotor.mywellness.sdk.android.core.service.facility.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.core.model.EquipmentCustomizationTypes;

import java.util.LinkedList;
import java.util.List;

public class GetEquipmentCustomizationsInput extends BaseInput<GetEquipmentCustomizationsInput> implements Parcelable {

    public GetEquipmentCustomizationsInput() {
        super();
    }

    protected List<EquipmentCustomizationTypes> customizationTypes;

    /**
     * The id of the facility.
     */

    public List<EquipmentCustomizationTypes> getCustomizationTypes() {
        return this.customizationTypes;
    }

    public String getFacilityId() {
        return this.facilityId;
    }

    private GetEquipmentCustomizationsInput(Parcel in) {
        // Stays null when the count is -1. A count of 0 gives an empty LinkedList, so null and
        // empty remain distinct.
        customizationTypes = null;
        int customizationTypesSize = in.readInt();
        if (customizationTypesSize >= 0) {
            customizationTypes = new LinkedList<>();
            // Element order is preserved, and duplicates or null elements are kept as written. For
            // example, a two-element list is written as 2 followed by both values and comes back
            // as the same two elements in the same order.
            for (int i = 0; i < customizationTypesSize; i++) {
                customizationTypes.add((EquipmentCustomizationTypes) in.readValue(EquipmentCustomizationTypes.class.getClassLoader()));
            }
        }
        // This read happens only after all list elements have been consumed, matching the write
        // order.
        facilityId = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<GetEquipmentCustomizationsInput> CREATOR = new Creator<GetEquipmentCustomizationsInput>() {
        @Override
        public GetEquipmentCustomizationsInput createFromParcel(Parcel source) {
            return new GetEquipmentCustomizationsInput(source);
        }

        @Override
        public GetEquipmentCustomizationsInput[] newArray(int size) {
            return new GetEquipmentCustomizationsInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The size prefix tells the reader how many elements to consume before it reaches
        // facilityId.
        if (customizationTypes != null) {
            dest.writeInt(customizationTypes.size());
            for (EquipmentCustomizationTypes item : customizationTypes) {
                dest.writeValue(item);
            }
        } else {
            dest.writeInt(-1);
        }
        dest.writeValue(facilityId);
    }

}
