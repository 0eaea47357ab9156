/*
 * Pairs a workout rotation mode with its display label for one wizard choice and copies both
 * through Android Parcels. writeToParcel writes mode then label with writeValue, and the private
 * constructor behind CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Object representing a workout rotation mode choice of the wizard
 */
public class WorkoutRotationModeTypeItem implements Parcelable {

    /**
     * Workout rotation mode
     */
    protected WorkoutRotationModeTypes rotationMode;

    /**
     * Rotation mode label
     */
    protected String label;


    public WorkoutRotationModeTypeItem()
    {

    }

    public WorkoutRotationModeTypeItem setRotationMode(WorkoutRotationModeTypes value)
    {
        this.rotationMode = value;
        return this;
    }

    public WorkoutRotationModeTypeItem setLabel(String value)
    {
        this.label = value;
        return this;
    }


    private WorkoutRotationModeTypeItem(Parcel in)
    {
        // The mode is read first because it was written first; reading the label here instead
        // would cast a String to the mode type and throw.
        this.rotationMode = (WorkoutRotationModeTypes) in.readValue(WorkoutRotationModeTypes.class.getClassLoader());
        this.label = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        // writeValue accepts null for either field, so an unset mode or label is restored as null.
        out.writeValue(this.rotationMode);
        out.writeValue(this.label);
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
    public static final Creator<WorkoutRotationModeTypeItem> CREATOR = new Creator<WorkoutRotationModeTypeItem>() {
        public WorkoutRotationModeTypeItem createFromParcel(Parcel in) {return buildFromParcel(in);}
        public WorkoutRotationModeTypeItem[] newArray(int size) {return buildArray(size);}

        public WorkoutRotationModeTypeItem buildFromParcel(Parcel in) {
            return new WorkoutRotationModeTypeItem(in);
        }

        public WorkoutRotationModeTypeItem[] buildArray(int size) {
            return new WorkoutRotationModeTypeItem[size];
        }
    };
}
