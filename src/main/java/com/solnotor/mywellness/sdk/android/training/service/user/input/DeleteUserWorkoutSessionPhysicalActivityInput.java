/*
 * Holds an Integer activity id plus string session and user ids, set through chainable setters and
 * carried across an Android Parcel. Each setter stores its argument and returns this, so an
 * instance can be filled in one expression. writeToParcel writes activityId, sessionId and userId
 * as tagged values, and the private constructor behind CREATOR reads them back in that order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class DeleteUserWorkoutSessionPhysicalActivityInput extends BaseInput<DeleteUserWorkoutSessionPhysicalActivityInput> implements Parcelable {
    protected Integer activityId;

    protected String sessionId;

    protected String userId;

    public DeleteUserWorkoutSessionPhysicalActivityInput() {}

    public DeleteUserWorkoutSessionPhysicalActivityInput setActivityId(Integer value) {
        this.activityId = value;

        return this;
    }

    public Integer getActivityId() {
        return activityId;
    }

    /**
     * Unlike activityId, the session id is a String, so a caller holding a numeric id must convert
     * it before calling.
     */
    public DeleteUserWorkoutSessionPhysicalActivityInput setSessionId(String value) {
        this.sessionId = value;

        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public DeleteUserWorkoutSessionPhysicalActivityInput setUserId(String value) {
        this.userId = value;

        return this;
    }

    public String getUserId() {
        return userId;
    }

    /* Parcelable implementation starts here */
    private DeleteUserWorkoutSessionPhysicalActivityInput(Parcel in) {
        activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        // sessionId and userId are both strings, so swapping these two reads would not throw but
        // would exchange the ids, while a misplaced activityId read would fail its Integer cast.
        sessionId = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(activityId);
        out.writeValue(sessionId);
        out.writeValue(userId);
    }

    public static final Parcelable.Creator<DeleteUserWorkoutSessionPhysicalActivityInput> CREATOR = new Parcelable.Creator<DeleteUserWorkoutSessionPhysicalActivityInput>() {
        @Override
        public DeleteUserWorkoutSessionPhysicalActivityInput createFromParcel(Parcel in) {
            // Forwards to createInstance, which calls the private Parcel constructor.
            return createInstance(in);
        }

        @Override
        public DeleteUserWorkoutSessionPhysicalActivityInput[] newArray(int size) {
            return createArray(size);
        }

        public DeleteUserWorkoutSessionPhysicalActivityInput createInstance(Parcel in) {
            return new DeleteUserWorkoutSessionPhysicalActivityInput(in);
        }

        public DeleteUserWorkoutSessionPhysicalActivityInput[] createArray(int size) {
            return new DeleteUserWorkoutSessionPhysicalActivityInput[size];
        }
    };
    /* Parcelable implementation ends here */
}
