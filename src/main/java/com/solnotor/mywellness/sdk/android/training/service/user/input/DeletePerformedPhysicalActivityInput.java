/*
 * Holds a user id, session id, activity id and source, set through chainable setters and passed
 * across an Android Parcel. Each setter returns this, so the values can be set in one chained
 * expression. writeToParcel writes the four fields as tagged values in declaration order, and the
 * private constructor behind CREATOR reads them in that same order.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

public class DeletePerformedPhysicalActivityInput extends BaseInput<DeletePerformedPhysicalActivityInput> implements Parcelable {
    protected Integer userId;

    protected Integer sessionId;

    protected Integer activityId;

    protected String source;

    public DeletePerformedPhysicalActivityInput() {}

    /**
     * Null is allowed; it stays null through the parcel rather than turning into zero.
     */
    public DeletePerformedPhysicalActivityInput setUserId(Integer value) {
        this.userId = value;

        return this;
    }

    public Integer getUserId() {
        return userId;
    }

    public DeletePerformedPhysicalActivityInput setSessionId(Integer value) {
        this.sessionId = value;

        return this;
    }

    public Integer getSessionId() {
        return sessionId;
    }

    public DeletePerformedPhysicalActivityInput setActivityId(Integer value) {
        this.activityId = value;

        return this;
    }

    public Integer getActivityId() {
        return activityId;
    }

    public DeletePerformedPhysicalActivityInput setSource(String value) {
        this.source = value;

        return this;
    }

    public String getSource() {
        return source;
    }

    /* Parcelable implementation starts here */
    private DeletePerformedPhysicalActivityInput(Parcel in) {
        // The three Integer reads come first and the String read comes last. Because userId,
        // sessionId and activityId share a type, reordering them would not throw but would assign
        // the ids to the wrong fields.
        userId = (Integer) in.readValue(Integer.class.getClassLoader());
        sessionId = (Integer) in.readValue(Integer.class.getClassLoader());
        activityId = (Integer) in.readValue(Integer.class.getClassLoader());
        source = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero signals that no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(userId);
        out.writeValue(sessionId);
        out.writeValue(activityId);
        out.writeValue(source);
    }

    public static final Parcelable.Creator<DeletePerformedPhysicalActivityInput> CREATOR = new Parcelable.Creator<DeletePerformedPhysicalActivityInput>() {
        @Override
        public DeletePerformedPhysicalActivityInput createFromParcel(Parcel in) {
            // Called by the platform when unparceling; it forwards to createInstance, which runs
            // the private constructor.
            return createInstance(in);
        }

        @Override
        public DeletePerformedPhysicalActivityInput[] newArray(int size) {
            return createArray(size);
        }

        public DeletePerformedPhysicalActivityInput createInstance(Parcel in) {
            return new DeletePerformedPhysicalActivityInput(in);
        }

        public DeletePerformedPhysicalActivityInput[] createArray(int size) {
            return new DeletePerformedPhysicalActivityInput[size];
        }
    };
    /* Parcelable implementation ends here */
}
