/*
 * Holds parameters that identify a physical activity within a user's workout session and makes
 * them Parcelable. These are user, session and activity ids, a duration, a completion flag, a
 * position and two more ids plus a text switch. The Parcel order is userId, duration, completed,
 * sessionId, activityId, then historicalTpId, position, showHasAdjustments and
 * userWorkoutSessionId. writeToParcel and the Parcel constructor both follow this order, and
 * CREATOR connects Android's unparcelling to that constructor. The last four fields have setters
 * that return this.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class GetUserWorkoutSessionPhysicalActivityInput extends BaseInput<GetUserWorkoutSessionPhysicalActivityInput> implements Parcelable {

	protected String userId;

	public String getUserId() {
		return userId;
	}
    protected String sessionId;

    public String getSessionId() {
        return sessionId;
    }
    protected String activityId;

    public String getActivityId() {
        return activityId;
    }
    /**
     * duration is a nullable Integer, so writeValue keeps null distinct from 0 across parcelling.
     * No unit or range is fixed in this class.
     */
    protected Integer duration;

    public Integer getDuration() {
        return duration;
    }
    protected Boolean completed;
    protected String historicalTpId;
    /**
     * position is a nullable Integer and is sent as given, with no bounds check here.
     */
    protected Integer position;
    /**
     * showHasAdjustments is a String, not a Boolean, so any text set is passed through unchanged.
     */
    protected String showHasAdjustments;
    protected String userWorkoutSessionId;

    public Boolean getCompleted() {
        return completed;
    }

    public GetUserWorkoutSessionPhysicalActivityInput() {
    }

    /**
     * duration and completed are read second and third to match writeToParcel. Swapping either
     * with sessionId would hand an Integer or Boolean to a String cast and throw.
     */
    private GetUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sessionId = (String) in.readValue(String.class.getClassLoader());
        activityId = (String) in.readValue(String.class.getClassLoader());
        this.historicalTpId = (String) in.readValue(GetUserWorkoutSessionPhysicalActivityInput.class.getClassLoader());
        this.position = (Integer) in.readValue(GetUserWorkoutSessionPhysicalActivityInput.class.getClassLoader());
        this.showHasAdjustments = (String) in.readValue(GetUserWorkoutSessionPhysicalActivityInput.class.getClassLoader());
        this.userWorkoutSessionId = (String) in.readValue(GetUserWorkoutSessionPhysicalActivityInput.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    /**
     * Each writeValue call prefixes a type tag, which is how null and the boxed Integer and
     * Boolean fields survive the round trip.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(duration);
        out.writeValue(completed);
        out.writeValue(sessionId);
        out.writeValue(activityId);
        out.writeValue(this.historicalTpId);
        out.writeValue(this.position);
        out.writeValue(this.showHasAdjustments);
        out.writeValue(this.userWorkoutSessionId);
    }

    public static final Parcelable.Creator<GetUserWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetUserWorkoutSessionPhysicalActivityInput>() {
        public GetUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetUserWorkoutSessionPhysicalActivityInput(in);
        }
        public GetUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
    public GetUserWorkoutSessionPhysicalActivityInput setHistoricalTpId(String historicalTpId) {
        this.historicalTpId = historicalTpId;
        return this;
    }

    public String getHistoricalTpId() {
        return historicalTpId;
    }

    /**
     * Returns this. setPosition(null) clears the position, and null is then what the Parcel
     * carries.
     */
    public GetUserWorkoutSessionPhysicalActivityInput setPosition(Integer position) {
        this.position = position;
        return this;
    }

    public Integer getPosition() {
        return position;
    }

    public GetUserWorkoutSessionPhysicalActivityInput setShowHasAdjustments(String showHasAdjustments) {
        this.showHasAdjustments = showHasAdjustments;
        return this;
    }

    public String getShowHasAdjustments() {
        return showHasAdjustments;
    }

    public GetUserWorkoutSessionPhysicalActivityInput setUserWorkoutSessionId(String userWorkoutSessionId) {
        this.userWorkoutSessionId = userWorkoutSessionId;
        return this;
    }

    public String getUserWorkoutSessionId() {
        return userWorkoutSessionId;
    }
}
