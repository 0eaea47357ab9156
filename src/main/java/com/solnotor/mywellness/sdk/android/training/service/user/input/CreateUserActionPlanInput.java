/*
 * Carries a user id, a plan id, an action type, start, end and reminder dates, a description and a
 * status as a Parcelable with getters only. writeToParcel and the private Parcel constructor
 * process the eight fields in declaration order, and CREATOR invokes that constructor when Android
 * rebuilds an instance.
 */
package com.solnotor.mywellness.sdk.android.training.service.user.input;

import android.os.Parcel;
import android.os.Parcelable;

import com.solnotor.mywellness.sdk.android.training.model.UserActionTypes;

import java.util.Date;

@SuppressWarnings("unused")
public class CreateUserActionPlanInput implements Parcelable {

    /**
     * No setters exist, so a freshly constructed instance has every field null until a subclass,
     * same-package code or the Parcel constructor fills it.
     */
    protected String userId;
    protected String planId;
    protected UserActionTypes actionType;
    /**
     * Nothing orders startDate, endDate and reminderDate against each other; any combination,
     * including nulls, is stored as given.
     */
    protected Date startDate;
    protected Date endDate;
    protected String description;
    protected Date reminderDate;
    protected String status;

    public CreateUserActionPlanInput() {
    }

    public String getUserId() {
        return userId;
    }

    public String getPlanId() {
        return planId;
    }

    public UserActionTypes getActionType() {
        return actionType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public String getDescription() {
        return description;
    }

    public Date getReminderDate() {
        return reminderDate;
    }

    public String getStatus() {
        return status;
    }

    private CreateUserActionPlanInput(Parcel in) {
        this.userId = (String) in.readValue(String.class.getClassLoader());
        this.planId = (String) in.readValue(String.class.getClassLoader());
        this.actionType = (UserActionTypes) in.readValue(UserActionTypes.class.getClassLoader());
        // The three Date fields travel as Serializable values through readValue, so each read
        // creates a new Date object rather than sharing the writer's instance.
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.description = (String) in.readValue(String.class.getClassLoader());
        this.reminderDate = (Date) in.readValue(Date.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.userId);
        dest.writeValue(this.planId);
        dest.writeValue(this.actionType);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.description);
        dest.writeValue(this.reminderDate);
        dest.writeValue(this.status);
    }

    public static final Parcelable.Creator<CreateUserActionPlanInput> CREATOR = new Parcelable.Creator<CreateUserActionPlanInput>() {
        public CreateUserActionPlanInput createFromParcel(Parcel source) {
            return new CreateUserActionPlanInput(source);
        }

        public CreateUserActionPlanInput[] newArray(int size) {
            return new CreateUserActionPlanInput[size];
        }
    };
}
