/*
 * Holds the parameters for starting a workout session (device type, workout name, session notes,
 * trainer id, locale and an autoStart flag) and parcels them for Android. It extends BaseInput
 * typed on itself, and the setters for name, notes, trainer id and locale return this for
 * chaining. setWorkoutId and getWorkoutId read and write the trainerId field rather than a field
 * of their own, so the two pairs of accessors share one value. Only the six fields declared here
 * are written and read, in one fixed order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class StartWorkoutSessionInput extends BaseInput<StartWorkoutSessionInput> implements Parcelable {



    protected DeviceTypes deviceType;

    protected String workoutName;

    protected String sessionNotes;

    /**
     * This field also backs setWorkoutId and getWorkoutId, so whichever of setTrainerId or
     * setWorkoutId runs last decides its value. For example, setTrainerId("a").setWorkoutId("b")
     * leaves getTrainerId() returning "b".
     */
    protected String trainerId;

    protected String locale;

    protected Boolean autoStart;



    public StartWorkoutSessionInput() {
    }

    public DeviceTypes getDeviceType() {
        return this.deviceType;
    }

    public StartWorkoutSessionInput setWorkoutName(String value) {
        this.workoutName = value;
        return this;
    }

    public String getWorkoutName() {
        return this.workoutName;
    }

    public StartWorkoutSessionInput setSessionNotes(String value) {
        this.sessionNotes = value;
        return this;
    }

    public String getSessionNotes() {
        return this.sessionNotes;
    }

    public StartWorkoutSessionInput setTrainerId(String value) {
        this.trainerId = value;
        return this;
    }

    public String getTrainerId() {
        return this.trainerId;
    }

    public StartWorkoutSessionInput setLocale(String value) {
        this.locale = value;
        return this;
    }

    public String getLocale() {
        return this.locale;
    }

    public Boolean getAutoStart() {
        return this.autoStart;
    }

    /**
     * The order mirrors writeToParcel. Because trainerId doubles as the workout id, this single
     * read restores both.
     */
    private StartWorkoutSessionInput(Parcel in) {
        this.deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        this.workoutName = (String) in.readValue(String.class.getClassLoader());
        this.sessionNotes = (String) in.readValue(String.class.getClassLoader());
        this.trainerId = (String) in.readValue(String.class.getClassLoader());
        this.locale = (String) in.readValue(String.class.getClassLoader());
        this.autoStart = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Nulls are written as markers and read back as null, so autoStart keeps its three states.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(deviceType);
        dest.writeValue(workoutName);
        dest.writeValue(sessionNotes);
        dest.writeValue(trainerId);
        dest.writeValue(locale);
        dest.writeValue(autoStart);
    }

    public static final Parcelable.Creator<StartWorkoutSessionInput> CREATOR = new Parcelable.Creator<StartWorkoutSessionInput>() {

        @Override
        public StartWorkoutSessionInput createFromParcel(Parcel source) {
            return new StartWorkoutSessionInput(source);
        }

        @Override
        public StartWorkoutSessionInput[] newArray(int size) {
            return new StartWorkoutSessionInput[size];
        }
    };
    /**
     * The session to start; the service reads it as userWorkoutSessionId, the same value as the trainer id.
     */
    public StartWorkoutSessionInput setWorkoutId(String workoutId) {
        this.trainerId = workoutId;
        return this;
    }

    /**
     * Returns trainerId, so it always matches getTrainerId().
     */
    public String getWorkoutId() {
        return trainerId;
    }
}
