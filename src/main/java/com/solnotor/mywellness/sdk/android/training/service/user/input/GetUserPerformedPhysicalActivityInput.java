/*
 * Bundles a date, a user id, an activity id, a day number and a performed-activity id as request
 * input and makes them Parcelable. writeToParcel and the Parcel constructor handle the five fields
 * in the same order, date first and performedPhysicalActivityId last. CREATOR routes Android's
 * unparcelling into that constructor. day and performedPhysicalActivityId can be set through
 * setters that return this.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import com.solnotor.mywellness.sdk.android.common.model.BaseInput;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class GetUserPerformedPhysicalActivityInput extends BaseInput<GetUserPerformedPhysicalActivityInput> implements Parcelable {

    protected Date date;

    public Date getDate() {
        return date;
    }
    protected String userId;

    public String getUserId() {
        return userId;
    }
    protected String activityId;
    protected Integer day;
    protected String performedPhysicalActivityId;

    public String getActivityId() {
        return activityId;
    }

    public GetUserPerformedPhysicalActivityInput() {
    }

    private GetUserPerformedPhysicalActivityInput(Parcel in) {
        // date is a java.util.Date, which writeValue stores as a Serializable. readValue therefore
        // deserializes a new Date equal to the original rather than handing back the same object.
        date = (Date) in.readValue(Date.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        activityId = (String) in.readValue(String.class.getClassLoader());
        this.day = (Integer) in.readValue(GetUserPerformedPhysicalActivityInput.class.getClassLoader());
        this.performedPhysicalActivityId = (String) in.readValue(GetUserPerformedPhysicalActivityInput.class.getClassLoader());
	}

    public int describeContents() {
        return 0;
    }

    /**
     * Write order is date, userId, activityId, day, performedPhysicalActivityId. Inserting a field
     * anywhere but the end means changing the constructor at the same position.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeValue(date);
        out.writeValue(userId);
        out.writeValue(activityId);
        out.writeValue(this.day);
        out.writeValue(this.performedPhysicalActivityId);
    }

    public static final Parcelable.Creator<GetUserPerformedPhysicalActivityInput> CREATOR = new Parcelable.Creator<GetUserPerformedPhysicalActivityInput>() {
        public GetUserPerformedPhysicalActivityInput createFromParcel(Parcel in) {
            return new GetUserPerformedPhysicalActivityInput(in);
        }
        public GetUserPerformedPhysicalActivityInput[] newArray(int size) {
            return new GetUserPerformedPhysicalActivityInput[size];
        }
    };
    /**
     * day is a nullable Integer, and null is preserved through parcelling. An unset day therefore
     * stays distinct from 0, and no range is enforced here.
     */
    public GetUserPerformedPhysicalActivityInput setDay(Integer day) {
        this.day = day;
        return this;
    }

    public Integer getDay() {
        return day;
    }

    public GetUserPerformedPhysicalActivityInput setPerformedPhysicalActivityId(String performedPhysicalActivityId) {
        this.performedPhysicalActivityId = performedPhysicalActivityId;
        return this;
    }

    public String getPerformedPhysicalActivityId() {
        return performedPhysicalActivityId;
    }
}
