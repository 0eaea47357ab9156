package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

/**
 * Parcelable holder for a workout session query. The start and end dates are plain strings, not
 * Date, and every field may be null.
 */
public class GetUserWorkoutSessionInput implements Parcelable {

	protected String userId;

	public String getUserId() {
		return userId;
	}
    protected String sessionId;

    public String getSessionId() {
        return sessionId;
    }
    protected Boolean includeDetails;

    public Boolean getIncludeDetails() {
        return includeDetails;
    }
    protected Boolean includeExercises;

    public Boolean getIncludeExercises() {
        return includeExercises;
    }
    protected String startDate;

    public String getStartDate() {
        return startDate;
    }
    protected String endDate;

    public String getEndDate() {
        return endDate;
    }
    protected Boolean active;

    public Boolean getActive() {
        return active;
    }
    protected Boolean completed;

    public Boolean getCompleted() {
        return completed;
    }
    protected DeviceTypes deviceType;

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public GetUserWorkoutSessionInput() {
    }

    /**
     * The parcel order differs from the declaration order: include flags, deviceType, the ids,
     * active, completed, then the dates. It must match writeToParcel exactly; sorting either
     * method by declaration would mis-cast values on read.
     */
    private GetUserWorkoutSessionInput(Parcel in) {
        includeDetails = (Boolean) in.readValue(Boolean.class.getClassLoader());
        includeExercises = (Boolean) in.readValue(Boolean.class.getClassLoader());
        deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        sessionId = (String) in.readValue(String.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    /**
     * Keep in step with the private constructor. The two Boolean pairs sit side by side, so
     * swapping within a pair raises no cast error and silently exchanges the flags.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(includeDetails);
        out.writeValue(includeExercises);
        out.writeValue(deviceType);
        out.writeValue(userId);
        out.writeValue(sessionId);
        out.writeValue(active);
        out.writeValue(completed);
        out.writeValue(startDate);
        out.writeValue(endDate);
    }

    public static final Parcelable.Creator<GetUserWorkoutSessionInput> CREATOR = new Parcelable.Creator<GetUserWorkoutSessionInput>() {
        public GetUserWorkoutSessionInput createFromParcel(Parcel in) {
            return new GetUserWorkoutSessionInput(in);
        }
        public GetUserWorkoutSessionInput[] newArray(int size) {
            return new GetUserWorkoutSessionInput[size];
        }
    };
}
