/*
 * Gathers the parameters for a user workout session request and makes them Parcelable. These are
 * user and session ids, include flags, a date range held as strings, active and completed flags, a
 * device type and six extra string fields. The Parcel order differs from declaration order.
 * includeDetails, includeExercises and deviceType come first, then userId, sessionId, active,
 * completed, the two dates and the six extra strings. writeToParcel and the Parcel constructor
 * follow that same sequence, so a change to one must be copied to the other. The six fields
 * declared after deviceType each have a setter that returns this.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.common.model.DeviceTypes;

public class GetUserWorkoutSessionInput extends BaseInput<GetUserWorkoutSessionInput> implements Parcelable {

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
    /**
     * startDate and endDate are plain Strings. No date format is enforced or parsed here, and the
     * text is parcelled as set.
     */
    protected String startDate;

    public String getStartDate() {
        return startDate;
    }
    protected String endDate;

    public String getEndDate() {
        return endDate;
    }
    /**
     * active and completed are nullable Booleans, so each can be left unset (null) separately from
     * false. The null is preserved across the Parcel.
     */
    protected Boolean active;

    public Boolean getActive() {
        return active;
    }
    protected Boolean completed;

    public Boolean getCompleted() {
        return completed;
    }
    protected DeviceTypes deviceType;
    protected String createTgsBuffer;
    protected String createTgsBufferCrunches;
    protected String historicalTpId;
    protected String showAvailablePhysicalActivities;
    protected String showWorkloads;
    /**
     * workoutSessionId is a separate field from sessionId. Both are parcelled independently, and
     * neither is derived from the other here.
     */
    protected String workoutSessionId;

    public DeviceTypes getDeviceType() {
        return deviceType;
    }

    public GetUserWorkoutSessionInput() {
    }

    /**
     * Starts with the include flags and deviceType, not with userId, because that is how
     * writeToParcel writes them. Reading userId first would receive a non-null includeDetails
     * Boolean and fail the String cast with a ClassCastException.
     */
    private GetUserWorkoutSessionInput(Parcel in) {
        includeDetails = (Boolean) in.readValue(Boolean.class.getClassLoader());
        includeExercises = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // deviceType is an enum carried by writeValue as a Serializable, so the constant itself
        // comes back on read.
        deviceType = (DeviceTypes) in.readValue(DeviceTypes.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        sessionId = (String) in.readValue(String.class.getClassLoader());
        active = (Boolean) in.readValue(Boolean.class.getClassLoader());
        completed = (Boolean) in.readValue(Boolean.class.getClassLoader());
        startDate = (String) in.readValue(String.class.getClassLoader());
        endDate = (String) in.readValue(String.class.getClassLoader());
        this.createTgsBuffer = (String) in.readValue(GetUserWorkoutSessionInput.class.getClassLoader());
        this.createTgsBufferCrunches = (String) in.readValue(GetUserWorkoutSessionInput.class.getClassLoader());
        this.historicalTpId = (String) in.readValue(GetUserWorkoutSessionInput.class.getClassLoader());
        this.showAvailablePhysicalActivities = (String) in.readValue(GetUserWorkoutSessionInput.class.getClassLoader());
        this.showWorkloads = (String) in.readValue(GetUserWorkoutSessionInput.class.getClassLoader());
        this.workoutSessionId = (String) in.readValue(GetUserWorkoutSessionInput.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    /**
     * flags is not consulted. The sequence here defines the Parcel layout the constructor above
     * depends on.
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
        // The six setter-backed strings are appended after endDate. New fields are safest added at
        // the end of both this method and the constructor.
        out.writeValue(this.createTgsBuffer);
        out.writeValue(this.createTgsBufferCrunches);
        out.writeValue(this.historicalTpId);
        out.writeValue(this.showAvailablePhysicalActivities);
        out.writeValue(this.showWorkloads);
        out.writeValue(this.workoutSessionId);
    }

    public static final Parcelable.Creator<GetUserWorkoutSessionInput> CREATOR = new Parcelable.Creator<GetUserWorkoutSessionInput>() {
        public GetUserWorkoutSessionInput createFromParcel(Parcel in) {
            return new GetUserWorkoutSessionInput(in);
        }
        public GetUserWorkoutSessionInput[] newArray(int size) {
            return new GetUserWorkoutSessionInput[size];
        }
    };
    /**
     * Setters return this, so new
     * GetUserWorkoutSessionInput().setHistoricalTpId(id).setWorkoutSessionId(sid) builds the input
     * in one expression.
     */
    public GetUserWorkoutSessionInput setCreateTgsBuffer(String createTgsBuffer) {
        this.createTgsBuffer = createTgsBuffer;
        return this;
    }

    public String getCreateTgsBuffer() {
        return createTgsBuffer;
    }

    public GetUserWorkoutSessionInput setCreateTgsBufferCrunches(String createTgsBufferCrunches) {
        this.createTgsBufferCrunches = createTgsBufferCrunches;
        return this;
    }

    public String getCreateTgsBufferCrunches() {
        return createTgsBufferCrunches;
    }

    public GetUserWorkoutSessionInput setHistoricalTpId(String historicalTpId) {
        this.historicalTpId = historicalTpId;
        return this;
    }

    public String getHistoricalTpId() {
        return historicalTpId;
    }

    public GetUserWorkoutSessionInput setShowAvailablePhysicalActivities(String showAvailablePhysicalActivities) {
        this.showAvailablePhysicalActivities = showAvailablePhysicalActivities;
        return this;
    }

    public String getShowAvailablePhysicalActivities() {
        return showAvailablePhysicalActivities;
    }

    public GetUserWorkoutSessionInput setShowWorkloads(String showWorkloads) {
        this.showWorkloads = showWorkloads;
        return this;
    }

    public String getShowWorkloads() {
        return showWorkloads;
    }

    public GetUserWorkoutSessionInput setWorkoutSessionId(String workoutSessionId) {
        this.workoutSessionId = workoutSessionId;
        return this;
    }

    public String getWorkoutSessionId() {
        return workoutSessionId;
    }
}
