/*
 * Identifies a library workout to start as a session through its device type, library and workout
 * ids, trainer id, locale and an autoStart flag. All six fields have getters only, and within this
 * file only the private Parcel constructor that CREATOR calls gives them values. The constructor
 * and writeToParcel must keep the same field order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class StartWorkoutSessionFromLibraryInput implements Parcelable {



    protected DeviceTypes deviceType;

    protected String libraryId;

    protected String workoutId;

    protected String trainerId;

    /**
     * The locale is kept as a plain String and is not parsed or checked here.
     */
    protected String locale;

    /**
     * As a nullable Boolean, null, true and false each survive a parcel round trip.
     */
    protected Boolean autoStart;



    public StartWorkoutSessionFromLibraryInput() {
    }

    public DeviceTypes getDeviceType() {
        return this.deviceType;
    }

    public String getLibraryId() {
        return this.libraryId;
    }

    public String getWorkoutId() {
        return this.workoutId;
    }

    public String getTrainerId() {
        return this.trainerId;
    }

    public String getLocale() {
        return this.locale;
    }

    public Boolean getAutoStart() {
        return this.autoStart;
    }

    /**
     * libraryId, workoutId and trainerId are consecutive Strings. Swapping lines here without the
     * same change in writeToParcel would mix up identifiers with no cast error.
     */
    private StartWorkoutSessionFromLibraryInput(Parcel in) {
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.libraryId = (String) in.readValue(String.class.getClassLoader());
        this.workoutId = (String) in.readValue(String.class.getClassLoader());
        this.trainerId = (String) in.readValue(String.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.autoStart = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deviceType);
        dest.writeValue(libraryId);
        dest.writeValue(workoutId);
        dest.writeValue(trainerId);
        dest.writeValue(locale);
        dest.writeValue(autoStart);
    }

    public static final Parcelable.Creator<StartWorkoutSessionFromLibraryInput> CREATOR = new Parcelable.Creator<StartWorkoutSessionFromLibraryInput>() {

        @Override
        public StartWorkoutSessionFromLibraryInput createFromParcel(Parcel source) {
            return new StartWorkoutSessionFromLibraryInput(source);
        }

        @Override
        public StartWorkoutSessionFromLibraryInput[] newArray(int size) {
            return new StartWorkoutSessionFromLibraryInput[size];
        }
    };
}
