/*
 * Carries a program id and a training program object through a Parcel. They are written in the
 * order id then program and read back in the same order. Both fields are null on a default
 * instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.NewUserTrainingProgram;

/**
 * Parameters for SaveUserTrainingProgram service
 *
 */
public class SaveUserTrainingProgramInput implements Parcelable {

    protected String programId;
    protected NewUserTrainingProgram program;


    public SaveUserTrainingProgramInput() {
    }

    /**
     * The program id
     */
    public String getProgramId() {
        return programId;
    }

    /**
     * The program to save
     */
    public NewUserTrainingProgram getProgram() {
        return program;
    }

	// Parcelable implementation

    private SaveUserTrainingProgramInput(Parcel in) {
        // Must match the write order exactly. The first value is the id String and the second the
        // program, so a swap would fail the casts.
        programId = (String) in.readValue(String.class.getClassLoader());
        // Passes NewUserTrainingProgram's class loader so that readValue can resolve that type
        // when rebuilding it.
        program = (NewUserTrainingProgram) in.readValue(NewUserTrainingProgram.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null fields are allowed, because writeValue tags each value, null included.
        dest.writeValue(programId);
        dest.writeValue(program);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must stay public static final with the exact name CREATOR, since Android reads it by
     * reflection.
     */
    public static final Parcelable.Creator<SaveUserTrainingProgramInput> CREATOR =
            new Parcelable.Creator<SaveUserTrainingProgramInput>() {
                public SaveUserTrainingProgramInput createFromParcel(Parcel in) {
                    return new SaveUserTrainingProgramInput(in);
                }

                public SaveUserTrainingProgramInput[] newArray(int size) {
                    return new SaveUserTrainingProgramInput[size];
                }
            };
}
