/*
 * Holds an availability flag, a workout id and a facility id and carries them across Android
 * process boundaries through a Parcel. writeToParcel writes available, workoutId and facilityId in
 * that order, and the private constructor, invoked through CREATOR, reads them back in the same
 * order. Nothing in this class assigns the fields except that constructor.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for MakeWorkoutAvailable method.
 */

public class MakeWorkoutAvailableInput implements Parcelable {
    protected Boolean available;

    public Boolean getAvailable() {
        return available;
    }


    protected String workoutId;

    public String getWorkoutId() {
        return workoutId;
    }


    protected String facilityId;

    public String getFacilityId() {
        return facilityId;
    }

    /** Constructor */
    public MakeWorkoutAvailableInput() {
    }
    /**
     * Parcelling part
     */
    private MakeWorkoutAvailableInput(Parcel in) {
        // The read order mirrors writeToParcel exactly; a mismatch would assign values to the
        // wrong fields.
        this.available = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.workoutId = (String)in.readValue(String.class.getClassLoader());
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
    }
    /**
     * Returns 0 because only plain values are written and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(available);
        out.writeValue(workoutId);
        out.writeValue(facilityId);
    }
    public static final Parcelable.Creator<MakeWorkoutAvailableInput> CREATOR = new Parcelable.Creator<MakeWorkoutAvailableInput>() {
      @Override
        public MakeWorkoutAvailableInput createFromParcel(Parcel in) {
          return new MakeWorkoutAvailableInput(in);
        }
      @Override
        public MakeWorkoutAvailableInput[] newArray(int size) {
            return new MakeWorkoutAvailableInput[size];
        }
    };
}
