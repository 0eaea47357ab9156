/*
 * Names a source program, a target user and a target program for reassigning a training program,
 * carried as a Parcelable. The three strings are written and read in that order. Because all three
 * are Strings, reordering one side would raise no error but would silently swap the ids.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class ReAssignUserTrainingProgramInput implements Parcelable {

    protected String sourceProgramId;
    protected String targetUserId;

    protected String targetProgramId;

    public ReAssignUserTrainingProgramInput() {
    }

    public String getSourceProgramId() {
        return sourceProgramId;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public String getTargetProgramId() {
        return targetProgramId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any of the three may be null; readValue returns null wherever writeValue recorded one.
     */
    private ReAssignUserTrainingProgramInput(Parcel in) {
        sourceProgramId = (String) in.readValue(String.class.getClassLoader());
        targetUserId = (String) in.readValue(String.class.getClassLoader());
        targetProgramId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sourceProgramId);
        dest.writeValue(targetUserId);
        dest.writeValue(targetProgramId);
    }

    /**
     * newArray lets Parcel build typed arrays of this class.
     */
    public static final Parcelable.Creator<ReAssignUserTrainingProgramInput> CREATOR = new Parcelable.Creator<ReAssignUserTrainingProgramInput>() {
        @Override
        public ReAssignUserTrainingProgramInput createFromParcel(Parcel in) {
            return new ReAssignUserTrainingProgramInput(in);
        }

        @Override
        public ReAssignUserTrainingProgramInput[] newArray(int size) {
            return new ReAssignUserTrainingProgramInput[size];
        }
    };
}
