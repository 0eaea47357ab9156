/*
 * Result of fetching the current training plan, made Parcelable. It holds plan, active,
 * executionStatus, trainingPlan and hasTest, and each is written and read as one tagged value in
 * that fixed order. plan and trainingPlan have the same type but are separate fields, set and
 * parcelled independently.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GetCurrentTrainingPlanResult implements Parcelable {

    /**
     * Reads the five fields in the order writeToParcel writes them, and the two methods must
     * change together.
     */
    private GetCurrentTrainingPlanResult(Parcel parcel_) {
        plan = (DisplayUserTrainingPlan)parcel_.readValue(DisplayUserTrainingPlan.class.getClassLoader());

        // Boxed Boolean, so the flag can be true, false or null after unparcelling.
        active = (Boolean)parcel_.readValue(Boolean.class.getClassLoader());

        executionStatus = (DisplayUserTrainingPlanExecutionStatus)parcel_.readValue(DisplayUserTrainingPlanExecutionStatus.class.getClassLoader());
        // trainingPlan is restored on its own, and nothing here copies it from plan.
        this.trainingPlan = (DisplayUserTrainingPlan) parcel_.readValue(GetCurrentTrainingPlanResult.class.getClassLoader());
        this.hasTest = (Boolean) parcel_.readValue(GetCurrentTrainingPlanResult.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel_, int flags_) {
        // Write order (plan, active, executionStatus, trainingPlan, hasTest) must match the reads
        // in the Parcel constructor.
        parcel_.writeValue(plan);

        parcel_.writeValue(active);

        parcel_.writeValue(executionStatus);
        parcel_.writeValue(this.trainingPlan);
        parcel_.writeValue(this.hasTest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected DisplayUserTrainingPlan plan;

    /**
     * Setter for plan
     */
    public GetCurrentTrainingPlanResult setPlan(DisplayUserTrainingPlan value_) {
        // Returns this so setters can be chained. Note that plan has a setter but no getter in
        // this class.
        plan = value_;
        return this;
    }


    protected Boolean active;

    /**
     * Setter for active
     */
    public GetCurrentTrainingPlanResult setActive(Boolean value_) {
        active = value_;
        return this;
    }


    protected DisplayUserTrainingPlanExecutionStatus executionStatus;
    /**
     * A separate reference from plan. setTrainingPlan does not touch plan, and setPlan does not
     * touch this field.
     */
    protected DisplayUserTrainingPlan trainingPlan;
    protected Boolean hasTest;

    /**
     * Setter for executionStatus
     */
    public GetCurrentTrainingPlanResult setExecutionStatus(DisplayUserTrainingPlanExecutionStatus value_) {
        executionStatus = value_;
        return this;
    }


    public GetCurrentTrainingPlanResult() {
    }

    /**
     * The public static CREATOR is what Android uses to rebuild instances through the private
     * constructor.
     */
    public static final Parcelable.Creator<GetCurrentTrainingPlanResult> CREATOR = new Parcelable.Creator<GetCurrentTrainingPlanResult>() {
        public GetCurrentTrainingPlanResult createFromParcel(Parcel parcel_) {
            return new GetCurrentTrainingPlanResult(parcel_);
        }

        public GetCurrentTrainingPlanResult[] newArray(int size_) {
            return new GetCurrentTrainingPlanResult[size_];
        }
    };
    public GetCurrentTrainingPlanResult setTrainingPlan(DisplayUserTrainingPlan trainingPlan) {
        this.trainingPlan = trainingPlan;
        return this;
    }

    public DisplayUserTrainingPlan getTrainingPlan() {
        return trainingPlan;
    }

    public GetCurrentTrainingPlanResult setHasTest(Boolean hasTest) {
        this.hasTest = hasTest;
        return this;
    }

    /**
     * May return null, because hasTest is a boxed Boolean that is only set by setHasTest or by
     * unparcelling.
     */
    public Boolean getHasTest() {
        return hasTest;
    }
}
