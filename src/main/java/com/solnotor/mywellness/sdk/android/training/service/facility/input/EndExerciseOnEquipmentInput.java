/*
 * Pairs an activity id with its GenericPhysicalActivityData and parcels both. The id is written
 * first, then the data, and the private constructor reads them in that order. The public
 * constructor leaves both fields null.
 */
package com.solnotor.mywellness.sdk.android.training.service.facility.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.GenericPhysicalActivityData;

public class EndExerciseOnEquipmentInput implements Parcelable {

    protected String activityId;
    protected GenericPhysicalActivityData activityData;

    public EndExerciseOnEquipmentInput() {
    }

    public String getActivityId() {
        return activityId;
    }

    public GenericPhysicalActivityData getActivityData() {
        return activityData;
    }

    private EndExerciseOnEquipmentInput(Parcel in) {
        activityId = (String) in.readValue(String.class.getClassLoader());
        // The GenericPhysicalActivityData class loader is passed so that readValue can resolve
        // that class if the value was written as a Parcelable or Serializable object.
        activityData = (GenericPhysicalActivityData) in.readValue(GenericPhysicalActivityData.class.getClassLoader());
    }

    /**
     * The order here (id, then data) is the contract the Parcel constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(activityId);
        dest.writeValue(activityData);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field to rebuild instances. createFromParcel delegates to the
     * private constructor.
     */
    public static final Parcelable.Creator<EndExerciseOnEquipmentInput> CREATOR = new Parcelable.Creator<EndExerciseOnEquipmentInput>() {
        @Override
        public EndExerciseOnEquipmentInput createFromParcel(Parcel in) {
            return new EndExerciseOnEquipmentInput(in);
        }

        @Override
        public EndExerciseOnEquipmentInput[] newArray(int size) {
            return new EndExerciseOnEquipmentInput[size];
        }
    };
}
