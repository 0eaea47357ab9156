/*
 * Records the location type and name of where a workout ran and copies them through Android
 * Parcels. writeToParcel and the private constructor behind CREATOR handle the two fields in the
 * same order: type, then name.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.WorkoutLocationTypes;

/**
 * Object containing information about the location where the workout was executed
 */
public class WorkoutLocation implements Parcelable {

    /**
     * Type of the location
     */
    protected WorkoutLocationTypes locationType;

    /**
     * Name of the location
     */
    protected String name;


    public WorkoutLocation()
    {

    }

    public WorkoutLocation setLocationType(WorkoutLocationTypes value)
    {
        this.locationType = value;
        return this;
    }

    public WorkoutLocation setName(String value)
    {
        this.name = value;
        return this;
    }


    /**
     * Both fields go through readValue, so a null written for either comes back null. Swapping the
     * order here without doing the same in writeToParcel would cast a String to the location type
     * and throw.
     */
    private WorkoutLocation(Parcel in)
    {
        this.locationType = (WorkoutLocationTypes) in.readValue(WorkoutLocationTypes.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeValue(this.locationType);
        out.writeValue(this.name);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }


    /**
     * createFromParcel rebuilds through the private constructor; newArray returns an array of the
     * given size with null slots.
     */
    public static final Creator<WorkoutLocation> CREATOR = new Creator<WorkoutLocation>() {
        public WorkoutLocation createFromParcel(Parcel in) {return buildFromParcel(in);}
        public WorkoutLocation[] newArray(int size) {return buildArray(size);}

        public WorkoutLocation buildFromParcel(Parcel in) {
            return new WorkoutLocation(in);
        }

        public WorkoutLocation[] buildArray(int size) {
            return new WorkoutLocation[size];
        }
    };
}
