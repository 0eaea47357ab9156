/*
 * Holds an activity id and a locale for a workout session activity request and transfers both
 * through an Android Parcel, writing and reading activityId before locale.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentWorkoutSessionPhysicalActivityInput implements Parcelable {

    /**
     * activityId is an Integer, so it can be null when unset; unboxing it to int in that state
     * throws NullPointerException.
     */
    protected Integer activityId;
    protected String locale;


    public Integer getActivityId() {
        return activityId;
    }
    public String getLocale() {
        return locale;
    }



    /**
     * Constructeur by default
     */
    public GetCurrentWorkoutSessionPhysicalActivityInput() {}

    /* PARCELABLE */

    public static final Parcelable.Creator<GetCurrentWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetCurrentWorkoutSessionPhysicalActivityInput>() {
        // createFromParcel and newArray only forward to readFromParcel and createArray, which
        // build a single instance or an empty array of the requested size.
        @Override
        public GetCurrentWorkoutSessionPhysicalActivityInput createFromParcel(Parcel parcel) {
            return readFromParcel(parcel);
        }

        @Override
        public GetCurrentWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return createArray(size);
        }

        public GetCurrentWorkoutSessionPhysicalActivityInput readFromParcel(Parcel parcel) {
            return new GetCurrentWorkoutSessionPhysicalActivityInput(parcel);
        }

        public GetCurrentWorkoutSessionPhysicalActivityInput[] createArray(int size) {
            return new GetCurrentWorkoutSessionPhysicalActivityInput[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Constructeur de l'objet depuis un Parcel
     * @param in Parcel
     */
    private GetCurrentWorkoutSessionPhysicalActivityInput(Parcel in) {
        // Reads mirror writeToParcel; reversing them would cast the locale String to Integer and
        // throw ClassCastException.
        this.activityId = (Integer)in.readValue(Integer.class.getClassLoader());
        this.locale = (String)in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(activityId);
        parcel.writeValue(locale);
    }
}
