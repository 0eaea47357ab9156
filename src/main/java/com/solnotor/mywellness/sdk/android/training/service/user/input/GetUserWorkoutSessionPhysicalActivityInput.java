package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for one physical activity within a session. Duration is a boxed Integer and
 * may be null.
 */
public class GetUserWorkoutSessionPhysicalActivityInput implements Parcelable {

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
    protected Integer duration;

    public Integer getDuration() {
        return duration;
    }
    protected Boolean completed;

    public Boolean getCompleted() {
        return completed;
    }

    public GetUserWorkoutSessionPhysicalActivityInput() {
    }

    /**
     * The wire order is userId, duration, completed, sessionId, activityId, not declaration order.
     * sessionId and activityId are both strings, so swapping them reads without error but
     * exchanges the ids.
     */
    private GetUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        userId = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        sessionId = (String) in.readValue(String.class.getClassLoader());
        activityId = (String) in.readValue(String.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(duration);
        out.writeValue(completed);
        out.writeValue(sessionId);
        out.writeValue(activityId);
    }

    public static final Parcelable.Creator<GetUserWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetUserWorkoutSessionPhysicalActivityInput>() {
        public GetUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetUserWorkoutSessionPhysicalActivityInput(in);
        }
        public GetUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return new GetUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
}
