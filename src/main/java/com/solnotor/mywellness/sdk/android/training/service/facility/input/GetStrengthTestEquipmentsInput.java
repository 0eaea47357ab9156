/*
 * Holds the filters for a strength-test equipment query (a muscle group test type, an active flag
 * and a club id) and passes them through an Android Parcel. writeToParcel and the private
 * constructor handle the three values in the same order, and that order is the only link between
 * each written value and its field. With the public constructor all three stay null, since the
 * class has no setters.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.MuscleGroupTestTypes;

/**
 * Input for GetStrengthTestEquipments method.
 */

public class GetStrengthTestEquipmentsInput implements Parcelable {
    protected MuscleGroupTestTypes muscleGroupTestType;

    public MuscleGroupTestTypes getMuscleGroupTestType() {
        return muscleGroupTestType;
    }


    /**
     * Boolean allows three states: true, false, or null when no active filter was set.
     */
    protected Boolean active;

    public Boolean getActive() {
        return active;
    }


    protected String clubId;

    public String getClubId() {
        return clubId;
    }

    /** Constructor */
    public GetStrengthTestEquipmentsInput() {
    }
    /**
     * Parcelling part
     */
    private GetStrengthTestEquipmentsInput(Parcel in) {
        // The first read matches the first write, muscleGroupTestType, and its class loader lets
        // readValue resolve that type.
        this.muscleGroupTestType = (MuscleGroupTestTypes)in.readValue(MuscleGroupTestTypes.class.getClassLoader());
        this.active = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.clubId = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(muscleGroupTestType);
        out.writeValue(active);
        out.writeValue(clubId);
    }
    public static final Parcelable.Creator<GetStrengthTestEquipmentsInput> CREATOR = new Parcelable.Creator<GetStrengthTestEquipmentsInput>() {
      @Override
        public GetStrengthTestEquipmentsInput createFromParcel(Parcel in) {
          return new GetStrengthTestEquipmentsInput(in);
        }
      @Override
        public GetStrengthTestEquipmentsInput[] newArray(int size) {
            return new GetStrengthTestEquipmentsInput[size];
        }
    };
}
