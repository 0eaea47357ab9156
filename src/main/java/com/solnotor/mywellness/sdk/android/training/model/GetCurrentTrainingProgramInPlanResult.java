/*
 * Result of fetching the current program within a training plan, made Parcelable. program and
 * executionStatus are each written and read as one tagged value, program first, and both sides
 * keep that order.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingProgramInPlanResult implements Parcelable {

    private GetCurrentTrainingProgramInPlanResult(Parcel parcel_) {
        // Reads program first, then executionStatus, matching writeToParcel.
        program = (DisplayUserTrainingProgram)parcel_.readValue(DisplayUserTrainingProgram.class.getClassLoader());

        executionStatus = (DisplayUserTrainingPlanExecutionStatus)parcel_.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel_, int flags_) {
        // This order must stay in step with the Parcel constructor.
        parcel_.writeValue(program);

        parcel_.writeValue(executionStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected DisplayUserTrainingProgram program;

    /**
     * Setter for program
     */
    public GetCurrentTrainingProgramInPlanResult setProgram(DisplayUserTrainingProgram value_) {
        // Returns this so setters can be chained. Neither field has a getter in this class.
        program = value_;
        return this;
    }


    protected DisplayUserTrainingPlanExecutionStatus executionStatus;

    /**
     * Setter for executionStatus
     */
    public GetCurrentTrainingProgramInPlanResult setExecutionStatus(DisplayUserTrainingPlanExecutionStatus value_) {
        executionStatus = value_;
        return this;
    }


    public GetCurrentTrainingProgramInPlanResult() {
    }

    /**
     * Android rebuilds this result through the public static CREATOR field, which calls the
     * private constructor.
     */
    public static final Parcelable.Creator<GetCurrentTrainingProgramInPlanResult> CREATOR = new Parcelable.Creator<GetCurrentTrainingProgramInPlanResult>() {
        public GetCurrentTrainingProgramInPlanResult createFromParcel(Parcel parcel_) {
            return new GetCurrentTrainingProgramInPlanResult(parcel_);
        }

        public GetCurrentTrainingProgramInPlanResult[] newArray(int size_) {
            return new GetCurrentTrainingProgramInPlanResult[size_];
        }
    };
}
