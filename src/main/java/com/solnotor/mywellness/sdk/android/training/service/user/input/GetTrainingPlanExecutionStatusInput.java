/*
 * Moves a plan identifier and a user identifier through an Android Parcel, planId first and userId
 * second. CREATOR rebuilds the object by reading them in that order. There are no public setters,
 * so both values arrive through a parcel, a subclass or code in the same package.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

public class GetTrainingPlanExecutionStatusInput
        implements Parcelable {
    protected String planId;
    protected String userId;

    public GetTrainingPlanExecutionStatusInput() {
    }

    public String getPlanId() {
        return planId;
    }

    public String getUserId() {
        return userId;
    }

    private GetTrainingPlanExecutionStatusInput(Parcel parcel) {
        // Both reads are Strings, so a mismatch with the write order would not throw; it would
        // silently swap the plan and user identifiers.
        final String planIdVal = (String) parcel.readValue(String.class.getClassLoader());
        planId = planIdVal;
        final String userIdVal = (String) parcel.readValue(String.class.getClassLoader());
        userId = userIdVal;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(planId);
        out.writeValue(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GetTrainingPlanExecutionStatusInput> CREATOR =
            new Parcelable.Creator<GetTrainingPlanExecutionStatusInput>() {
                @Override
                public GetTrainingPlanExecutionStatusInput createFromParcel(Parcel parcel) {
                    return new GetTrainingPlanExecutionStatusInput(parcel);
                }

                @Override
                public GetTrainingPlanExecutionStatusInput[] newArray(int size) {
                    return new GetTrainingPlanExecutionStatusInput[size];
                }
            };
}
