/*
 * Holds a plan id, a user id and a historical training plan id and passes them between Android
 * components as a Parcelable. writeToParcel writes the three Strings with Parcel.writeValue and
 * the private constructor, reached through CREATOR, reads them back in the same order. Only
 * historicalTrainingPlanId has a chained setter; planId and userId are exposed through getters.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Class AssignHistoricalTrainingPlanInput.
 */
public class AssignHistoricalTrainingPlanInput extends BaseInput<AssignHistoricalTrainingPlanInput> implements Parcelable {

    /**
     * The plan id.
     */
    protected String planId;
    /**
     * The user id.
     */
    protected String userId;
    /**
     * Kept separate from planId: both values travel through the parcel, this one written third.
     */
    protected String historicalTrainingPlanId;

    /**
     * Instantiates a new  assign historical training plan input.
     */
    public AssignHistoricalTrainingPlanInput() {
    }

    /**
     * Gets the plan id.
     *
     * @return planId
     */
    public String getPlanId() {
        return planId;
    }

    /**
     * Gets the user id.
     *
     * @return userId
     */
    public String getUserId() {
        return userId;
    }

    private AssignHistoricalTrainingPlanInput(Parcel source) {
        this.planId = (String) source.readValue(String.class.getClassLoader());
        this.userId = (String) source.readValue(String.class.getClassLoader());
        // Read third, after userId, to match writeToParcel; a null written there comes back as
        // null.
        this.historicalTrainingPlanId = (String) source.readValue(AssignHistoricalTrainingPlanInput.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(planId);
        parcel.writeValue(userId);
        parcel.writeValue(this.historicalTrainingPlanId);
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    public static final Creator<AssignHistoricalTrainingPlanInput> CREATOR = new Creator<AssignHistoricalTrainingPlanInput>() {
        public AssignHistoricalTrainingPlanInput createFromParcel(Parcel source) {
            return new AssignHistoricalTrainingPlanInput(source);
        }

        public AssignHistoricalTrainingPlanInput[] newArray(int size) {
            return new AssignHistoricalTrainingPlanInput[size];
        }
    };

    /**
     * Returns this so the call can be chained right after construction.
     */
    public AssignHistoricalTrainingPlanInput setHistoricalTrainingPlanId(String historicalTrainingPlanId) {
        this.historicalTrainingPlanId = historicalTrainingPlanId;
        return this;
    }

    public String getHistoricalTrainingPlanId() {
        return historicalTrainingPlanId;
    }
}
