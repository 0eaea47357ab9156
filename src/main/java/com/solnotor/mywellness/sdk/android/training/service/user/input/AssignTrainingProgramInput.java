/*
 * Holds a training program id, a user id and free-text notes, set through chained setters that
 * each return this, and moved between Android components as a Parcelable. The three values travel
 * as tagged values in the fixed order trainingProgramId, userId, notes. The private Parcel
 * constructor reads them back in that same order, and CREATOR calls it when Android unparcels an
 * instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unused")
public class AssignTrainingProgramInput extends BaseInput<AssignTrainingProgramInput> implements Parcelable {

    protected String trainingProgramId;
    protected String userId;
    protected String notes;

    public AssignTrainingProgramInput() {
    }

    /**
     * Returning this lets calls chain, e.g. new
     * AssignTrainingProgramInput().setTrainingProgramId(id).setUserId(u).setNotes(n).
     */
    public AssignTrainingProgramInput setTrainingProgramId(String _trainingProgramId) {
        this.trainingProgramId = _trainingProgramId;
        return this;
    }

    public String getTrainingProgramId() {
        return trainingProgramId;
    }

    public AssignTrainingProgramInput setUserId(String _userId) {
        this.userId = _userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public AssignTrainingProgramInput setNotes(String _notes) {
        this.notes = _notes;
        return this;
    }

    public String getNotes() {
        return notes;
    }

    private AssignTrainingProgramInput(Parcel in) {
        // Reads must follow the write order in writeToParcel, because all three values are Strings
        // and swapping two reads would silently exchange values rather than fail.
        this.trainingProgramId = (String) in.readValue(String.class.getClassLoader());
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.notes = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.trainingProgramId);
        dest.writeValue(this.userId);
        dest.writeValue(this.notes);
    }

    public static final Parcelable.Creator<AssignTrainingProgramInput> CREATOR = new Parcelable.Creator<AssignTrainingProgramInput>() {
        public AssignTrainingProgramInput createFromParcel(Parcel source) {
            return new AssignTrainingProgramInput(source);
        }

        public AssignTrainingProgramInput[] newArray(int size) {
            return new AssignTrainingProgramInput[size];
        }
    };
}
