/*
 * Holds an availability flag, an activity id and a facility id and moves them through an Android
 * Parcel. The flag comes first in both writeToParcel and the private constructor, and the two
 * paths must keep this order because the parcel holds no field names. Every field is a nullable
 * reference and writeValue tags nulls, so unset fields come back as null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Input for MakePhysicalActivityAvailable method.
 */

public class MakePhysicalActivityAvailableInput implements Parcelable {
    protected Boolean available;

    public Boolean getAvailable() {
        return available;
    }


    /**
     * The id is typed as a String and the read side casts to String, so changing this type means
     * changing both the write and the cast.
     */
    protected String activityId;

    public String getActivityId() {
        return activityId;
    }


    protected String facilityId;

    public String getFacilityId() {
        return facilityId;
    }

    /** Constructor */
    public MakePhysicalActivityAvailableInput() {
    }
    /**
     * Parcelling part
     */
    private MakePhysicalActivityAvailableInput(Parcel in) {
        this.available = (Boolean)in.readValue(Boolean.class.getClassLoader());
        this.activityId = (String)in.readValue(String.class.getClassLoader());
        this.facilityId = (String)in.readValue(String.class.getClassLoader());
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(available);
        out.writeValue(activityId);
        out.writeValue(facilityId);
    }
    public static final Parcelable.Creator<MakePhysicalActivityAvailableInput> CREATOR = new Parcelable.Creator<MakePhysicalActivityAvailableInput>() {
      @Override
        public MakePhysicalActivityAvailableInput createFromParcel(Parcel in) {
          return new MakePhysicalActivityAvailableInput(in);
        }
      @Override
        public MakePhysicalActivityAvailableInput[] newArray(int size) {
            return new MakePhysicalActivityAvailableInput[size];
        }
    };
}
