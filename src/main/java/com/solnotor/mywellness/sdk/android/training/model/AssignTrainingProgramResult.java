/*
 * Returns the result of assigning a training program: a program id and the user's training
 * program. Both fields travel through a Parcel via writeValue and are read back in the same order
 * by the private constructor reached through CREATOR.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AssignTrainingProgramResult implements Parcelable {
    protected String programId;
    /**
     * Nullable; written after programId and read back in that position.
     */
    protected DisplayUserTrainingProgram userTrainingProgram;
    public  AssignTrainingProgramResult()
    {
    }
    public AssignTrainingProgramResult setProgramId(String programId) {
        this.programId = programId;
        return this;
    }
    public String getProgramId() {
        return this.programId;
    }
    public static final Parcelable.Creator<AssignTrainingProgramResult> CREATOR = new Parcelable.Creator<AssignTrainingProgramResult>() {
        public AssignTrainingProgramResult createFromParcel(Parcel source) {  return new AssignTrainingProgramResult(source);  }
        public AssignTrainingProgramResult[] newArray(int size) {  return new AssignTrainingProgramResult[size];  }
    };
    /**
     * Reads programId first and then userTrainingProgram, the order writeToParcel uses.
     */
    private AssignTrainingProgramResult(Parcel in) {
        this.programId  = (String)in.readValue(String.class.getClassLoader());
        // Read with this class's loader so readValue can resolve the program's type.
        this.userTrainingProgram = (DisplayUserTrainingProgram) in.readValue(AssignTrainingProgramResult.class.getClassLoader());
    }
    /**
     * The flags argument is not consulted; both fields are written as tagged values so a null
     * stays null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.programId);
        dest.writeValue(this.userTrainingProgram);
    }
    @Override
    public int describeContents() {	    return 0;}
    public AssignTrainingProgramResult setUserTrainingProgram(DisplayUserTrainingProgram userTrainingProgram) {
        this.userTrainingProgram = userTrainingProgram;
        return this;
    }

    public DisplayUserTrainingProgram getUserTrainingProgram() {
        return userTrainingProgram;
    }
}
