/*
 * Holds an equipment id, an availability flag and a facility id and carries them through an
 * Android Parcel. writeToParcel writes the three values in order, and the private constructor
 * reached through CREATOR reads them back in the same order, so adding a field needs matching
 * edits in both places.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for MakeEquipmentAvailable method.
 */

public class MakeEquipmentAvailableInput implements Parcelable {
    protected String equipmentId;

    public String getEquipmentId() {
        return equipmentId;
    }


    /**
     * A boxed Boolean, so null is a third value distinct from true and false, and it survives the
     * parcel round trip.
     */
    protected Boolean available;

    public Boolean getAvailable() {
        return available;
    }


    protected String facilityId;

    public String getFacilityId() {
        return facilityId;
    }

    /** Constructor */
    public MakeEquipmentAvailableInput() {
    }
    /**
     * Parcelling part
     */
    private MakeEquipmentAvailableInput(Parcel in) {
        this.equipmentId = (String)in.readValue(String.class.getClassLoader());
        this.available = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(equipmentId);
        out.writeValue(available);
        out.writeValue(facilityId);
    }
    public static final Parcelable.Creator<MakeEquipmentAvailableInput> CREATOR = new Parcelable.Creator<MakeEquipmentAvailableInput>() {
      @Override
        public MakeEquipmentAvailableInput createFromParcel(Parcel in) {
          return new MakeEquipmentAvailableInput(in);
        }
      @Override
        public MakeEquipmentAvailableInput[] newArray(int size) {
            return new MakeEquipmentAvailableInput[size];
        }
    };
}
