/*
 * Carries the result of a workout session across Android parcels. It has six members, filled
 * through chained setters. writeToParcel writes them and the protected Parcel constructor, called
 * by CREATOR, rebuilds them. Every write and read goes through Parcel.writeValue and readValue,
 * which tag each value with its type, so a null member comes back as null. The parcel holds no
 * names, so both methods must list the members in the same sequence; a mismatch hands a value to
 * the wrong field or fails its cast.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.device.model.WriteBitsDevice;

import java.util.List;

/**
 * UserWorkoutSessionResult, read from and written to the service as JSON; each field may be null.
 * Parcelled field by field in declaration order.
 */
public class UserWorkoutSessionResult implements Parcelable {

    protected UserWorkoutSession workoutSession;
    protected AskForTPRenewalActionTypes askForTPRenewal;
    protected String nextLevelLibraryTrainingProgramId;
    /**
     * Parcel writes this as a list and writes each element with writeValue, so every
     * WriteBitsDevice must be a type Parcel can write. Reading it back yields a new list built by
     * Parcel.
     */
    protected List<WriteBitsDevice> keyContent;
    protected TPEditModeTypes editMode;
    /**
     * Boxed so that an unset value stays distinct from false, both here and after a parcel round
     * trip.
     */
    protected Boolean progressionsEnabled;

    public UserWorkoutSessionResult() {
    }

    /**
     * Returns this instance so setters can be chained, for example new
     * UserWorkoutSessionResult().setEditMode(m).setProgressionsEnabled(true).
     */
    public UserWorkoutSessionResult setWorkoutSession(UserWorkoutSession workoutSession) {
        this.workoutSession = workoutSession;
        return this;
    }

    public UserWorkoutSession getWorkoutSession() {
        return workoutSession;
    }

    public UserWorkoutSessionResult setAskForTPRenewal(AskForTPRenewalActionTypes askForTPRenewal) {
        this.askForTPRenewal = askForTPRenewal;
        return this;
    }

    public AskForTPRenewalActionTypes getAskForTPRenewal() {
        return askForTPRenewal;
    }

    public UserWorkoutSessionResult setNextLevelLibraryTrainingProgramId(String nextLevelLibraryTrainingProgramId) {
        this.nextLevelLibraryTrainingProgramId = nextLevelLibraryTrainingProgramId;
        return this;
    }

    public String getNextLevelLibraryTrainingProgramId() {
        return nextLevelLibraryTrainingProgramId;
    }

    public UserWorkoutSessionResult setKeyContent(List<WriteBitsDevice> keyContent) {
        this.keyContent = keyContent;
        return this;
    }

    public List<WriteBitsDevice> getKeyContent() {
        return keyContent;
    }

    public UserWorkoutSessionResult setEditMode(TPEditModeTypes editMode) {
        this.editMode = editMode;
        return this;
    }

    public TPEditModeTypes getEditMode() {
        return editMode;
    }

    public UserWorkoutSessionResult setProgressionsEnabled(Boolean progressionsEnabled) {
        this.progressionsEnabled = progressionsEnabled;
        return this;
    }

    public Boolean getProgressionsEnabled() {
        return progressionsEnabled;
    }

    @Override
    public int describeContents() {
        // Zero reports that the written contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(workoutSession);
        out.writeValue(askForTPRenewal);
        out.writeValue(nextLevelLibraryTrainingProgramId);
        out.writeValue(keyContent);
        out.writeValue(editMode);
        out.writeValue(progressionsEnabled);
    }

    /**
     * The suppression covers the cast of the list read back for keyContent, whose element type
     * Parcel cannot check.
     */
    @SuppressWarnings("unchecked")
    protected UserWorkoutSessionResult(Parcel in) {
        // The class loader lets readValue resolve classes outside the framework among the stored
        // values. The six reads follow writeToParcel's sequence one for one.
        workoutSession = (UserWorkoutSession) in.readValue(UserWorkoutSessionResult.class.getClassLoader());
        askForTPRenewal = (AskForTPRenewalActionTypes) in.readValue(UserWorkoutSessionResult.class.getClassLoader());
        nextLevelLibraryTrainingProgramId = (String) in.readValue(UserWorkoutSessionResult.class.getClassLoader());
        keyContent = (List<WriteBitsDevice>) in.readValue(UserWorkoutSessionResult.class.getClassLoader());
        editMode = (TPEditModeTypes) in.readValue(UserWorkoutSessionResult.class.getClassLoader());
        progressionsEnabled = (Boolean) in.readValue(UserWorkoutSessionResult.class.getClassLoader());
    }

    /**
     * Android looks up this public static field by name to rebuild instances. newArray only
     * allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<UserWorkoutSessionResult> CREATOR = new Parcelable.Creator<UserWorkoutSessionResult>() {
        @Override
        public UserWorkoutSessionResult createFromParcel(Parcel in) {
            return new UserWorkoutSessionResult(in);
        }
        @Override
        public UserWorkoutSessionResult[] newArray(int size) {
            return new UserWorkoutSessionResult[size];
        }
    };
}
