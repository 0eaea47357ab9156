/*
 * Carries a list of equipment types and a locale and serializes them into an Android Parcel. The
 * list is written as a length prefix followed by each element, with -1 standing for a null list,
 * and the private constructor reverses that encoding before it reads the locale. CREATOR is the
 * entry point Android uses to rebuild instances, so the length-prefix format must stay identical
 * on both sides.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.EquipmentTypes;

import java.util.LinkedList;
import java.util.List;

/**
 * Input for GetPhysicalActivitiesByEquipmentTypes method.
 */

public class GetPhysicalActivitiesByEquipmentTypesInput implements Parcelable {
    protected List<EquipmentTypes> equipmentTypes;

    public List<EquipmentTypes> getEquipmentTypes() {
        return equipmentTypes;
    }


    protected String locale;

    public String getLocale() {
        return locale;
    }

    /** Constructor */
    public GetPhysicalActivitiesByEquipmentTypesInput() {
    }
    /**
     * Parcelling part
     */
    private GetPhysicalActivitiesByEquipmentTypesInput(Parcel in) {
        // A negative size leaves equipmentTypes null: -1 restores null, 0 gives an empty
        // LinkedList, and 2 reads exactly two elements before the locale.
        int tmpEquipmentTypesSize = in.readInt();
        if (tmpEquipmentTypesSize >= 0) {
            equipmentTypes = new LinkedList<EquipmentTypes>();
            for (int i = 0; i < tmpEquipmentTypesSize; i++) {
                equipmentTypes.add((EquipmentTypes) in.readValue(EquipmentTypes.class.getClassLoader()));
            }
        }
        this.locale = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if(equipmentTypes != null) {
            out.writeInt(equipmentTypes.size());
            for(EquipmentTypes item : equipmentTypes) {
                out.writeValue(item);
            }
        } else {
            // -1 marks a null list, so the reader can tell it apart from an empty list, which is
            // written as 0.
            out.writeInt(-1);
        }
        out.writeValue(locale);
    }
    public static final Parcelable.Creator<GetPhysicalActivitiesByEquipmentTypesInput> CREATOR = new Parcelable.Creator<GetPhysicalActivitiesByEquipmentTypesInput>() {
      @Override
        public GetPhysicalActivitiesByEquipmentTypesInput createFromParcel(Parcel in) {
          return new GetPhysicalActivitiesByEquipmentTypesInput(in);
        }
      @Override
        public GetPhysicalActivitiesByEquipmentTypesInput[] newArray(int size) {
            return new GetPhysicalActivitiesByEquipmentTypesInput[size];
        }
    };
}
