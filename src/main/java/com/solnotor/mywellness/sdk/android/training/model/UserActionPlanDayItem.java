/*
 * Models one day entry of a user action plan with nullable fields that are filled through
 * chainable setters and read through getters, apart from the name, which has a setter only. All
 * nine fields cross a Parcel as individual values. The private constructor reads them back in
 * exactly the order writeToParcel writes them, so a field added to one must be added to the other
 * at the same position. Null values survive the round trip because every field is written with
 * writeValue.
 */
package com.solnotor.mywellness.sdk.android.training.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * This object is the business representation of the user action plan day item.
 */
public class UserActionPlanDayItem implements Parcelable {
    protected String name;
    protected Date date;
    protected Integer order;
    protected Integer duration;
    protected Boolean completed;
    protected String actionPlanItemId;
    protected Integer day;
    protected Integer timesDone;
    protected Boolean userHasToDoActions;

    public UserActionPlanDayItem() {
    }

    public UserActionPlanDayItem setName(String name) {
        this.name = name;
        return this;
    }

    public UserActionPlanDayItem setDate(Date date) {
        this.date = date;
        return this;
    }

    public Date getDate() {
        return this.date;
    }

    public UserActionPlanDayItem setOrder(Integer order) {
        this.order = order;
        return this;
    }

    public Integer getOrder() {
        return this.order;
    }

    public UserActionPlanDayItem setDuration(Integer duration) {
        this.duration = duration;
        return this;
    }

    public Integer getDuration() {
        return duration;
    }

    public UserActionPlanDayItem setCompleted(Boolean completed) {
        this.completed = completed;
        return this;
    }

    /**
     * Returns null, not false, when completion was never set.
     */
    public Boolean getCompleted() {
        return this.completed;
    }

    public int describeContents() {
        return 0;
    }

    private UserActionPlanDayItem(Parcel in) {
        this.name = (String)in.readValue(String.class.getClassLoader());
        this.date = (Date)in.readValue(Date.class.getClassLoader());
        this.order = (Integer)in.readValue(Integer.class.getClassLoader());
        this.duration = (Integer)in.readValue(Integer.class.getClassLoader());
        this.completed = (Boolean)in.readValue(Boolean.class.getClassLoader());
        // The last four fields are read with this class's loader rather than their own type's;
        // readValue needs no loader for String, Integer or Boolean, so the result is the same.
        this.actionPlanItemId = (String) in.readValue(UserActionPlanDayItem.class.getClassLoader());
        this.day = (Integer) in.readValue(UserActionPlanDayItem.class.getClassLoader());
        this.timesDone = (Integer) in.readValue(UserActionPlanDayItem.class.getClassLoader());
        this.userHasToDoActions = (Boolean) in.readValue(UserActionPlanDayItem.class.getClassLoader());
    }

    public void writeToParcel(Parcel out, int flags) {
        // The order here fixes the Parcel layout: name, date, order, duration and completed, then
        // the four plan-tracking fields, mirroring the constructor.
        out.writeValue(name);
        out.writeValue(date);
        out.writeValue(order);
        out.writeValue(duration);
        out.writeValue(completed);
        out.writeValue(this.actionPlanItemId);
        out.writeValue(this.day);
        out.writeValue(this.timesDone);
        out.writeValue(this.userHasToDoActions);
    }

    public static final Parcelable.Creator<UserActionPlanDayItem> CREATOR = new Parcelable.Creator<UserActionPlanDayItem>() {
        public UserActionPlanDayItem createFromParcel(Parcel in) {
            return new UserActionPlanDayItem(in);
        }

        public UserActionPlanDayItem[] newArray(int size) {
            return new UserActionPlanDayItem[size];
        }
    };
    /**
     * Setters return this, so an item can be built in one chain, e.g. new
     * UserActionPlanDayItem().setDay(3).setTimesDone(1).
     */
    public UserActionPlanDayItem setActionPlanItemId(String actionPlanItemId) {
        this.actionPlanItemId = actionPlanItemId;
        return this;
    }

    public String getActionPlanItemId() {
        return actionPlanItemId;
    }

    public UserActionPlanDayItem setDay(Integer day) {
        this.day = day;
        return this;
    }

    public Integer getDay() {
        return day;
    }

    public UserActionPlanDayItem setTimesDone(Integer timesDone) {
        this.timesDone = timesDone;
        return this;
    }

    /**
     * Null when unset; callers unboxing to int must check first.
     */
    public Integer getTimesDone() {
        return timesDone;
    }

    public UserActionPlanDayItem setUserHasToDoActions(Boolean userHasToDoActions) {
        this.userHasToDoActions = userHasToDoActions;
        return this;
    }

    public Boolean getUserHasToDoActions() {
        return userHasToDoActions;
    }
}
