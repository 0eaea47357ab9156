/*
 * Wraps one user training program so it can cross process boundaries as a Parcelable.
 * writeToParcel writes the program with writeValue, and the private constructor, reached through
 * CREATOR, reads it back. A null program stays null. The setter returns this for chaining.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetFacilityTrainingProgramResult implements Parcelable {
    protected DisplayUserTrainingProgram program;

    public GetFacilityTrainingProgramResult() {
    }

    public GetFacilityTrainingProgramResult setProgram(DisplayUserTrainingProgram value) {
        this.program = value;
        return this;
    }

    public DisplayUserTrainingProgram getProgram() {
        return this.program;
    }

    private GetFacilityTrainingProgramResult(Parcel in) {
        // The program class's loader lets readValue rebuild that type. The single read must match
        // the single write in writeToParcel.
        this.program = (DisplayUserTrainingProgram) in.readValue(DisplayUserTrainingProgram.class.getClassLoader());
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.program);
    }

    public int describeContents() {
        return 0;
    }

    public static final Creator<GetFacilityTrainingProgramResult> CREATOR = new Creator<GetFacilityTrainingProgramResult>() {
        public GetFacilityTrainingProgramResult createFromParcel(Parcel in) {
            return new GetFacilityTrainingProgramResult(in);
        }

        public GetFacilityTrainingProgramResult[] newArray(int size) {
            return new GetFacilityTrainingProgramResult[size];
        }
    };
}
