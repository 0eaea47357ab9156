/*
 * Holds a plan id, an availability flag and a facility id and transfers them through an Android
 * Parcel. Values are stored by position, so writeToParcel and the private constructor behind
 * CREATOR keep the same order: planId, available, facilityId. The public constructor leaves every
 * field null, and the class itself offers only getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for MakeLibraryTrainingPlanAvailable method.
 */

public class MakeLibraryTrainingPlanAvailableInput implements Parcelable {
    protected String planId;

    public String getPlanId() {
        return planId;
    }


    protected Boolean available;

    public Boolean getAvailable() {
        return available;
    }


    protected String facilityId;

    public String getFacilityId() {
        return facilityId;
    }

    /** Constructor */
    public MakeLibraryTrainingPlanAvailableInput() {
    }
    /**
     * Parcelling part
     */
    private MakeLibraryTrainingPlanAvailableInput(Parcel in) {
        // Each readValue call consumes the next tagged value; the Boolean between the two strings
        // must stay in the middle to match the writes.
        this.planId = (String)in.readValue(String.class.getClassLoader());
        this.available = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(planId);
        out.writeValue(available);
        out.writeValue(facilityId);
    }
    public static final Parcelable.Creator<MakeLibraryTrainingPlanAvailableInput> CREATOR = new Parcelable.Creator<MakeLibraryTrainingPlanAvailableInput>() {
      @Override
        public MakeLibraryTrainingPlanAvailableInput createFromParcel(Parcel in) {
          return new MakeLibraryTrainingPlanAvailableInput(in);
        }
      @Override
        public MakeLibraryTrainingPlanAvailableInput[] newArray(int size) {
            return new MakeLibraryTrainingPlanAvailableInput[size];
        }
    };
}
